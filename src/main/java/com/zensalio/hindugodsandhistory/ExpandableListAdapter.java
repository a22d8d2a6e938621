/*
 * Supplies group and child rows to an ExpandableListView for one section chosen by intentName, and
 * turns a tap on a child into the next screen. Group titles come from groupItem and child titles
 * from the parallel lists in childItem, which are stored as given without copying. getChildView
 * binds the text and picks an image by section, group and child index. It also attaches a click
 * listener that maps the same three values to an Intent, whose extras come from string arrays
 * indexed by childPosition. setInflater must run before the list draws, because both row builders
 * inflate through minflater.
 */
package com.zensalio.hindugodsandhistory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensalio.example.utilities.AdHelper;
import com.zensalio.example.viewpager.CalenderPageviewer;
import com.zensalio.example.youtube.PlayerViewDemoActivity;

import java.util.ArrayList;

/**
 * Backs ExpandableListChildActivity's list. intentName picks the section ("geeta", "rama_maha",
 * "prayers", "livedarshan"), and with it each row's image and tap target. childItem holds one
 * ArrayList<String> per group, in the same order as groupItem.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	/**
	 * groupItem holds one title per group; its size is the group count.
	 */
	public ArrayList<String> groupItem, ASINNumner;
	/**
	 * Overwritten on every getChildView call with the list for the group being bound, so it only
	 * ever holds the most recently bound group.
	 */
	public ArrayList<String> tempChild;
	public ArrayList<Object> childItem = new ArrayList<Object>();
	private String intentName;
	public LayoutInflater minflater;
	public Activity activity;

	/**
	 * Keeps the given lists as they are, without copying, so later changes the caller makes to
	 * them show up in getGroupCount and getChildrenCount.
	 */
	public ExpandableListAdapter(ArrayList<String> grList,
			ArrayList<Object> childItem, String intentName) {
		groupItem = grList;
		this.childItem = childItem;
		this.intentName = intentName;
	}

	/**
	 * Must be called before the adapter is attached: getGroupView and getChildView inflate through
	 * minflater, and the child click handler and the ad calls use activity.
	 */
	public void setInflater(LayoutInflater mInflater, Activity act) {
		this.minflater = mInflater;
		activity = act;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Returns null; getChildView reads childItem directly instead of going through this
		// lookup.
		return null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Every child reports id 0, which fits hasStableIds returning false.
		return 0;
	}

	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Every childItem entry must be an ArrayList<String> at index groupPosition; any other type
		// throws ClassCastException here.
		tempChild = (ArrayList<String>) childItem.get(groupPosition);

		TextView text = null;
		// Inflates a row only when no recycled view is offered; otherwise the recycled view is
		// rebound below.
		if (convertView == null) {
			convertView = minflater.inflate(R.layout.expandable_raw_child,
					null);
		}
		text = (TextView) convertView.findViewById(R.id.textView1);
		// childPosition stays within the group's list because getChildrenCount reports that same
		// list's size.
		text.setText(tempChild.get(childPosition));
		ImageView imgChild = (ImageView) convertView
				.findViewById(R.id.childImage);

		// For geeta, groups 0 to 2 all use the same drawable. Group 1 also calls
		// AdHelper.preparePublisherAds, which runs again every time such a row is bound, scrolling
		// included.
		if (intentName.equalsIgnoreCase("geeta")) {
			switch (groupPosition) {
			case 0:
				imgChild.setImageResource(R.drawable.geeta);
				break;
			case 1:
				imgChild.setImageResource(R.drawable.geeta);
				new AdHelper().preparePublisherAds(activity, true);
				break;
			case 2:
				imgChild.setImageResource(R.drawable.geeta);
				break;

			}
		}

		if (intentName.equalsIgnoreCase("rama_maha")) {

			switch (groupPosition) {
			case 0:
				imgChild.setImageResource(R.drawable.ramabharata);
				new AdHelper().preparePublisherAds(activity, true);
				break;
			case 1:
				imgChild.setImageResource(R.drawable.ramabharata);
				break;

			}
		}
		
		if (intentName.equalsIgnoreCase("prayers")) {

			switch (groupPosition) {
			case 0:
				imgChild.setImageResource(R.drawable.aar);
				new AdHelper().preparePublisherAds(activity, true);
				break;
			case 1:
				imgChild.setImageResource(R.drawable.aar);
				break;

			}
		}
		
		// livedarshan is the only section that picks the image by child as well as group. Group 0
		// covers children 0 to 4 and group 1 children 0 to 9; for example, group 1, child 4 gets
		// the lakshmi drawable plus an ad call.
		if (intentName.equalsIgnoreCase("livedarshan")) {

			if (groupPosition == 0) {
				switch (childPosition) {
				case 0:
					imgChild.setImageResource(R.drawable.chardhamofindiamap);
					break;
				case 1:
					imgChild.setImageResource(R.drawable.badt);
					new AdHelper().preparePublisherAds(activity, true);
					break;

				case 2:
					imgChild.setImageResource(R.drawable.dwarka);
					break;
				case 3:
					imgChild.setImageResource(R.drawable.jagsev);
					new AdHelper().preparePublisherAds(activity, true);
					break;
				case 4:
					imgChild.setImageResource(R.drawable.rantwo);
					break;
				}

			}

			else if (groupPosition == 1) {
				switch (childPosition) {
				case 0:
					imgChild.setImageResource(R.drawable.ganesha);
					break;
				case 1:
					imgChild.setImageResource(R.drawable.hanumana);
					new AdHelper().preparePublisherAds(activity, true);
					break;

				case 2:
					imgChild.setImageResource(R.drawable.krishna);
					break;
				case 3:
					imgChild.setImageResource(R.drawable.rama);
					break;
				case 4:
					imgChild.setImageResource(R.drawable.lakshmi);
					new AdHelper().preparePublisherAds(activity, true);
					break;
				case 5:
					imgChild.setImageResource(R.drawable.rama);
					break;
				case 6:
					imgChild.setImageResource(R.drawable.saraswati);
					new AdHelper().preparePublisherAds(activity, true);
					break;
				case 7:
					imgChild.setImageResource(R.drawable.shani);
					break;
				case 8:
					imgChild.setImageResource(R.drawable.shiva);
					new AdHelper().preparePublisherAds(activity, true);
					break;
				case 9:
					imgChild.setImageResource(R.drawable.ayyappa);
					new AdHelper().preparePublisherAds(activity, true);
					break;
				}
			}
		}
		// A new listener is set on every bind, replacing whatever a recycled view carried. The
		// final groupPosition and childPosition it captures therefore always match the row now
		// shown.
		convertView.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {

				// geeta group 0 plays a message: geeta_site and geeta_messages_name are parallel
				// arrays read at childPosition, and the screen title is geeta_all_title at
				// groupPosition. The site array needs at least as many entries as the name array
				// the child list was built from.
				if (intentName.equalsIgnoreCase("geeta")) {
					switch (groupPosition) {
					case 0:
						String[] geeta_messages_name_topics = activity
								.getResources()
								.getStringArray(R.array.geeta_messages_name);
						String[] geeta_site_site = activity.getResources()
								.getStringArray(R.array.geeta_site);
						activity.startActivity(new Intent(activity,
								PlayerViewDemoActivity.class)
								.putExtra("position", childPosition)
								.putExtra("typeOfList", "geetaMessages")
								.putExtra("site",
										geeta_site_site[childPosition])
								.putExtra("Title",
										geeta_messages_name_topics[childPosition])
								.putExtra(
										"ActionBarTitle",
										activity.getResources()
												.getStringArray(
														R.array.geeta_all_title)[groupPosition]));

						break;
					// Group 1 sends the same site, Title and ActionBarTitle extras but no position
					// or typeOfList.
					case 1:
						String[] geeta_video_title_topics = activity
								.getResources().getStringArray(
										R.array.geeta_video_title);
						String[] geeta_video_site = activity.getResources()
								.getStringArray(R.array.geeta_video_site);
						activity.startActivity(new Intent(activity,
								PlayerViewDemoActivity.class).putExtra("site",
								geeta_video_site[childPosition]).putExtra(
								"Title",
								geeta_video_title_topics[childPosition])
								.putExtra(
										"ActionBarTitle",
										activity.getResources()
												.getStringArray(
														R.array.geeta_all_title)[groupPosition]));
						break;

					// Group 2 opens GeethaImages with only the child index and the group title.
					case 2:
						activity.startActivity(new Intent(activity,
								GeethaImages.class).putExtra("childPosition",
								childPosition).putExtra("ActionBarTitle",
								activity.getResources().getStringArray(
										R.array.geeta_all_title)[groupPosition]));

						break;

					}
				}

				// rama_maha group 0 plays from ramayana_and_mahabharata_site at childPosition;
				// group 1 opens ReadRamaBharata with the child index instead.
				if (intentName.equalsIgnoreCase("rama_maha")) {
					switch (groupPosition) {
					case 0:
						String[] ramayana_and_mahabharata_topics = activity
								.getResources().getStringArray(
										R.array.ramayana_and_mahabharata);
						String[] ramayana_and_mahabharata_site = activity
								.getResources().getStringArray(
										R.array.ramayana_and_mahabharata_site);
						activity.startActivity(new Intent(activity,
								PlayerViewDemoActivity.class).putExtra("site",
								ramayana_and_mahabharata_site[childPosition])
								.putExtra("Title",
										ramayana_and_mahabharata_topics[childPosition])
								.putExtra(
										"ActionBarTitle",
										activity.getResources()
												.getStringArray(
														R.array.ramayana_mahabharata_all)[groupPosition]));
						break;
					case 1:
						activity.startActivity(new Intent(activity,
								ReadRamaBharata.class).putExtra("childPosition",
								childPosition).putExtra("ActionBarTitle",
								activity.getResources().getStringArray(
										R.array.ramayana_mahabharata_all)[groupPosition]));
						break;

					}
				}
				if (intentName.equalsIgnoreCase("prayers")) {
					switch (groupPosition) {
					// Case 0 does nothing in this switch; the if below handles group 0. Example:
					// group 0, child 2 starts the player with chalisa_site[2], chalisa_name[2] and
					// the title prayes_list[0].
					case 0:
						break;
					case 1:
						String[] arti_name = activity.getResources()
								.getStringArray(R.array.arti_name);
						String[] arti_site = activity.getResources()
								.getStringArray(R.array.arti_site);
						activity.startActivity(new Intent(activity,
								PlayerViewDemoActivity.class).putExtra("site",
								arti_site[childPosition]).putExtra("Title",
								arti_name[childPosition]).putExtra(
								"ActionBarTitle",
								activity.getResources().getStringArray(
										R.array.prayes_list)[groupPosition]));
						break;
					}
					if (0 == groupPosition) {
						String[] chalisa_name = activity.getResources()
								.getStringArray(R.array.chalisa_name);
						String[] chalisa_site = activity.getResources()
								.getStringArray(R.array.chalisa_site);
						activity.startActivity(new Intent(activity,
								PlayerViewDemoActivity.class).putExtra("site",
								chalisa_site[childPosition]).putExtra("Title",
								chalisa_name[childPosition]).putExtra(
								"ActionBarTitle",
								activity.getResources().getStringArray(
										R.array.prayes_list)[groupPosition]));

					}
				}
				// For bollywood, groups 0 and 1 each open a fixed playlist URL with ACTION_VIEW,
				// so the system picks the app that handles it.
				if (intentName.equalsIgnoreCase("bollywood")) {
					if (groupPosition == 0) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("https://www.youtube.com/playlist?list=PL21ICycl1BRVzOiKS8RyzL9zeQvm1i95_")));
					}
					if (groupPosition == 1) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("https://www.youtube.com/playlist?list=PL21ICycl1BRUYxm0CdLtrkzwTAbYgXVLy")));
					}

				}

				// Every livedarshan tap goes to CalenderPageviewer, with the section name,
				// childPosition and groupPosition as extras.
				if (intentName.equalsIgnoreCase("livedarshan")) {
					activity.startActivity(new Intent(activity,
							CalenderPageviewer.class).putExtra("intent",
							intentName).putExtra("position", childPosition)
							.putExtra("groupPosition", groupPosition));
				}

			}
		});

		return convertView;
	}

	public int getChildrenCount(int groupPosition) {
		// Same cast rule as getChildView. A group index past the end of childItem throws
		// IndexOutOfBoundsException.
		return ((ArrayList<String>) childItem.get(groupPosition)).size();
	}

	/**
	 * Returns null; getGroupView reads groupItem directly.
	 */
	public Object getGroup(int groupPosition) {
		return null;
	}

	public int getGroupCount() {
		return groupItem.size();
	}

	public void onGroupCollapsed(int groupPosition) {
		super.onGroupCollapsed(groupPosition);
	}

	public void onGroupExpanded(int groupPosition) {
		super.onGroupExpanded(groupPosition);
	}

	public long getGroupId(int groupPosition) {
		return 0;
	}

	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// The inflated root is cast to CheckedTextView, so expandable_raw_group's root view must
		// be one. Its checked state mirrors isExpanded, which stands in for the group indicator
		// the activity removes.
		if (convertView == null) {
			convertView = minflater.inflate(R.layout.expandable_raw_group, null);
		}
		((CheckedTextView) convertView).setText(groupItem.get(groupPosition));
		((CheckedTextView) convertView).setChecked(isExpanded);

		return convertView;
	}

	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returns false for every child; taps are handled by the OnClickListener that getChildView
		// sets on each child view.
		return false;
	}

}
