/*
 * Makes one pager page from three parallel string arrays chosen by the list name. newInstance
 * stores the position and the list in the arguments. onCreateView picks the arrays and reads entry
 * position from each, so all three arrays must share one order and length.
 */
package com.zensalio.example.viewpager;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensalio.hindugodsandhistory.R;

/**
 * One page of SimplePageViewer: the picture, name and description of item "position" of the list
 * "whichlist". Lists other than festival and temple show the gods, which ViewPagerAdapter sizes
 * them from.
 */
public class ArrayListFragment extends Fragment {

	public static ArrayListFragment newInstance(int position, String whichlist) {
		ArrayListFragment fragment = new ArrayListFragment();
		Bundle args = new Bundle();
		args.putInt("position", position);
		args.putString("whichlist", whichlist);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		int position = getArguments().getInt("position");
		String whichlist = getArguments().getString("whichlist");
		// The god arrays are the default. Any name other than festival or temple, in any letter
		// case, falls through to them, and a null name throws on the next line.
		int names = R.array.god_name, images = R.array.god_images, descriptions = R.array.god_description;
		if (whichlist.equalsIgnoreCase("festival")) {
			names = R.array.festival_name;
			images = R.array.festival_images;
			descriptions = R.array.festival_description;
		} else if (whichlist.equalsIgnoreCase("temple")) {
			names = R.array.temple_name;
			images = R.array.temple_images;
			descriptions = R.array.temple_description;
		}
		Resources res = getResources();
		// attachToRoot is false because the fragment manager adds the returned view to the pager
		// itself.
		View page = inflater.inflate(R.layout.array_list_fragment, container, false);
		((ImageView) page.findViewById(R.id.image)).setImageResource(SimplePageViewer.getImageId(
				getActivity(), res.getStringArray(images)[position]));
		((TextView) page.findViewById(R.id.name)).setText(Html.fromHtml(res.getStringArray(names)[position]));
		((TextView) page.findViewById(R.id.description)).setText(res.getStringArray(descriptions)[position]);
		return page;
	}
}
