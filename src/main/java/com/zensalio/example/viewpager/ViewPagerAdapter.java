/*
 * Supplies pages to SimplePageViewer's pager: the page count comes from the string array for the
 * list key, and each page is an ArrayListFragment built from its index and that key. As a
 * FragmentStatePagerAdapter it recreates page fragments through getItem when it needs them.
 */
package com.zensalio.example.viewpager;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zensalio.hindugodsandhistory.R;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

	private int totalItemsSize;
	String whichlist;

	public ViewPagerAdapter(FragmentManager supportFragmentManager,
			String whichlist, Context context) {
		super(supportFragmentManager);
		this.whichlist = whichlist;

		// Bollywood, meditation and livedarshan all count god_name; a key that matches none, such
		// as "calender", leaves the count at 0 and the pager empty.
		if (whichlist.equalsIgnoreCase("gods")) {
			totalItemsSize = context.getResources().getStringArray(R.array.god_name).length;
		} else if (whichlist.equalsIgnoreCase("festival")) {
			totalItemsSize = context.getResources().getStringArray(R.array.festival_name).length;
		} else if (whichlist.equalsIgnoreCase("temple")) {
			totalItemsSize = context.getResources().getStringArray(R.array.temple_name).length;
		} else if (whichlist.equalsIgnoreCase("bollywood")) {
			totalItemsSize = context.getResources().getStringArray(R.array.god_name).length;
		} else if (whichlist.equalsIgnoreCase("meditation")) {
			totalItemsSize =context.getResources().getStringArray(R.array.god_name).length;
		} else if (whichlist.equalsIgnoreCase("livedarshan")) {
			totalItemsSize = context.getResources().getStringArray(R.array.god_name).length;
		} 
	}

	@Override
	public Fragment getItem(int position) {
		// Each call makes a fresh fragment; the page index and list key are all it gets to choose
		// its content.
		return ArrayListFragment.newInstance(position, whichlist);
	}

	@Override
	public int getCount() {
		return totalItemsSize;
	}
}
