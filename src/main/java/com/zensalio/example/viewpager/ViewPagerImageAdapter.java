/*
 * Supplies pages to CalenderPageviewer's pager, counting them from the same arrays the viewer used
 * for its tab labels. The list key, group and place index come from the constructor and are passed
 * unchanged to every ArrayImageFragment that getItem creates.
 */
package com.zensalio.example.viewpager;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zensalio.hindugodsandhistory.R;

public class ViewPagerImageAdapter extends FragmentStatePagerAdapter {

	private int totalItemsSize;
	String whichlist;
	int positionOfList,groupPosition;
	
	public ViewPagerImageAdapter(FragmentManager supportFragmentManager,
			String whichlist, int groupPosition, int positionOfList, Context context) {
		
		super(supportFragmentManager);
		this.whichlist = whichlist;
		this.positionOfList=positionOfList;
		this.groupPosition = groupPosition;

		// These branches mirror the viewer's tab selection so the count matches the labels.
		if (whichlist.equalsIgnoreCase("calender")) {
			totalItemsSize = context.getResources().getStringArray(R.array.calander).length;
		}
		else if(whichlist.equalsIgnoreCase("livedarshan") && groupPosition == 0){
			// The place checks are separate ifs; a positionOfList outside 0 to 4 leaves the count
			// at 0.
			if(positionOfList == 0){
				totalItemsSize = context.getResources().getStringArray(R.array.what_where).length;
			}
			if(positionOfList == 1){
				
				totalItemsSize = context.getResources().getStringArray(R.array.badrinath).length;
			}
			if(positionOfList == 2){
				totalItemsSize = context.getResources().getStringArray(R.array.dwarka).length;
			}
			if(positionOfList == 3){
				totalItemsSize = context.getResources().getStringArray(R.array.jagannath_puri).length;
			}
			if(positionOfList == 4){
				totalItemsSize = context.getResources().getStringArray(R.array.rameshwaram).length;
			}
		}
		else if(whichlist.equalsIgnoreCase("livedarshan") && groupPosition == 1){
			// Group 1 always has 15 pages, matching the viewer's 15 labels.
			totalItemsSize = 15;
			
		}
		
	}

	@Override
	public Fragment getItem(int position) {
		// Passes the group and place along with the page index so the fragment can pick the right
		// content.
		return ArrayImageFragment.newImageInstance(position, whichlist, groupPosition, positionOfList);
	}

	@Override
	public int getCount() {
		return totalItemsSize;
	}
}
