/*
 * Builds a pager page that is a single ImageView. newImageInstance stores the page's keys in the
 * fragment arguments, and onCreateView reads them back to pick a picture name from a string array.
 * SimplePageViewer.getImageId then turns that name into the resource set on the view. Because the
 * keys are kept in the arguments, they survive when the fragment is recreated.
 */
package com.zensalio.example.viewpager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zensalio.hindugodsandhistory.R;

/**
 * One picture page of CalenderPageviewer, taken from the array that ViewPagerImageAdapter counted:
 * the month's picture, page "position" of Char Dham sub-list "positionOfList" (group 0), or the
 * picture of god "positionOfList" (group 1).
 */
public class ArrayImageFragment extends Fragment {

	/** The picture arrays of the Char Dham rows, in row order. */
	private static final int[] CHARDHAM_PICTURES = { R.array.what_where, R.array.badrinath,
			R.array.dwarka, R.array.jagannath_puri, R.array.rameshwaram };

	public static ArrayImageFragment newImageInstance(int position, String whichlist,
			int groupPosition, int positionOfList) {
		ArrayImageFragment fragment = new ArrayImageFragment();
		Bundle args = new Bundle();
		args.putInt("position", position);
		args.putString("whichlist", whichlist);
		args.putInt("groupPosition", groupPosition);
		args.putInt("positionOfList", positionOfList);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Bundle args = getArguments();
		int positionOfList = args.getInt("positionOfList");
		String picture;
		if (args.getString("whichlist").equalsIgnoreCase("calender")) {
			picture = getResources().getStringArray(R.array.calander_images)[args.getInt("position")];
		} else if (args.getInt("groupPosition") == 0) {
			// positionOfList picks the row's array, and position picks the entry in it. For
			// example, positionOfList 1 and position 0 give the first name in R.array.badrinath. A
			// positionOfList above 4 throws.
			picture = getResources().getStringArray(CHARDHAM_PICTURES[positionOfList])[args.getInt("position")];
		} else {
			// The page position is not read here, so the picture stays the same from page to page.
			picture = getResources().getStringArray(R.array.live_god_images)[positionOfList];
		}
		ImageView image = new ImageView(getActivity());
		image.setImageResource(SimplePageViewer.getImageId(getActivity(), picture));
		return image;
	}
}
