/*
 * Shows one section as a two-level list, chosen by the "intent" extra ("prayers", "rama_maha",
 * "geeta" or "livedarshan"). onCreate reads that name and fills groupItem with titles from one
 * string array. It fills childItem with one list per group, copied from matching string arrays,
 * then hands both lists and the name to ExpandableListAdapter. Groups and child lists are filled
 * in the same order, so group n's titles sit at childItem index n. Any other name leaves both
 * lists empty, and the list shows no groups.
 */
package com.zensalio.hindugodsandhistory;

import android.annotation.SuppressLint;
import android.app.ExpandableListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;

public class ExpandableListChildActivity extends ExpandableListActivity
		implements ExpandableListView.OnChildClickListener {
	Intent i;
	Bundle b;
	String intentName;
	protected String[] description;
	protected String[] topics;
	protected String[] nameTitle;
	protected String[] images;
	String TAG_INTENT = "intent";
	private SimpleExpandableListAdapter expListAdapter = null;
	/**
	 * Filled once in onCreate and passed to the adapter without copying; the adapter reads its
	 * counts from these same lists.
	 */
	ArrayList<String> groupItem = new ArrayList<String>();
	ArrayList<Object> childItem = new ArrayList<Object>();

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ExpandableListView expandableListView = getExpandableListView();
		expandableListView.setDividerHeight(2);
		// Removes the default expand arrow; ExpandableListAdapter.getGroupView shows expansion
		// through the CheckedTextView checked state instead.
		expandableListView.setGroupIndicator(null);
		expandableListView.setClickable(true);

		// The launching Intent must carry extras with an "intent" string; HomeActivity supplies
		// one of the four section names.
		intentName = getIntent().getExtras().getString(TAG_INTENT);

		// Both fills run before the adapter is built, because the adapter takes its group and
		// child counts straight from these lists.
		setGroupData();
		setChildGroupData();

		ExpandableListAdapter mNewAdapter = new ExpandableListAdapter(
				groupItem, childItem, intentName);
		// setInflater comes before setAdapter so the adapter has its inflater and activity before
		// the list first asks it for row views.
		mNewAdapter.setInflater(
				(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE),
				this);
		getExpandableListView().setAdapter(mNewAdapter);

		expandableListView.setOnChildClickListener(this);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean b = false;
		// The toolbar's home button closes this screen and returns to the one that started it;
		// other items get the default handling.
		if (item.getItemId() == android.R.id.home) {
			finish();
			b = true;

		} else {

			b = super.onOptionsItemSelected(item);
		}

		return b;
	}

	@SuppressLint("NewApi")
	private void setGroupData() {

		// Group titles are read at fixed indices, so each array needs at least as many entries as
		// the section's group count: 2 for prayers, rama_maha and livedarshan, and 3 for geeta.
		if (intentName.equalsIgnoreCase("prayers")) {
			groupItem.add(getResources().getStringArray(R.array.prayes_list)[0]);
			groupItem.add(getResources().getStringArray(R.array.prayes_list)[1]);
		} else if (intentName.equalsIgnoreCase("rama_maha")) {
			groupItem.add(getResources().getStringArray(
					R.array.ramayana_mahabharata_all)[0]);
			groupItem.add(getResources().getStringArray(
					R.array.ramayana_mahabharata_all)[1]);
		} else if (intentName.equalsIgnoreCase("geeta")) {
			groupItem.add(getResources().getStringArray(R.array.geeta_all_title)[0]);
			groupItem.add(getResources().getStringArray(R.array.geeta_all_title)[1]);
			groupItem.add(getResources().getStringArray(R.array.geeta_all_title)[2]);

		} else if (intentName.equalsIgnoreCase("livedarshan")) {
			groupItem.add(getResources().getStringArray(
					R.array.live_darshan_all_title)[0]);
			groupItem.add(getResources().getStringArray(
					R.array.live_darshan_all_title)[1]);
		}

	}

	/**
	 * Adds one child list per group, in the same order as setGroupData, because the adapter reads
	 * childItem at the group index. Each block copies a whole string array into a new list. For
	 * prayers, chalisa_name becomes group 0 and arti_name group 1, the same arrays the adapter
	 * indexes when a child is tapped.
	 */
	private void setChildGroupData() {
		if (intentName.equalsIgnoreCase("prayers")) {
			{
				ArrayList<String> child = new ArrayList<String>();
				for (int i = 0; i < getResources().getStringArray(
						R.array.chalisa_name).length; i++) {
					child.add(getResources()
							.getStringArray(R.array.chalisa_name)[i]);
				}
				childItem.add(child);
			}
			{
				ArrayList<String> child = new ArrayList<String>();
				for (int i = 0; i < getResources().getStringArray(
						R.array.arti_name).length; i++) {
					child.add(getResources().getStringArray(R.array.arti_name)[i]);
				}
				childItem.add(child);
			}

		} else if (intentName.equalsIgnoreCase("rama_maha")) {
			{
				ArrayList<String> child = new ArrayList<String>();
				for (int i = 0; i < getResources().getStringArray(
						R.array.ramayana_and_mahabharata).length; i++) {
					child.add(getResources().getStringArray(
							R.array.ramayana_and_mahabharata)[i]);
				}
				childItem.add(child);
			}

			{
				ArrayList<String> child = new ArrayList<String>();
				for (int i = 0; i < getResources().getStringArray(
						R.array.ramayana_and_mahabharata_read).length; i++) {
					child.add(getResources().getStringArray(
							R.array.ramayana_and_mahabharata_read)[i]);
				}
				childItem.add(child);
			}
		} else if (intentName.equalsIgnoreCase("geeta")) {
			{
				ArrayList<String> child = new ArrayList<String>();
				for (int i = 0; i < getResources().getStringArray(
						R.array.geeta_messages_name).length; i++) {
					child.add(getResources().getStringArray(
							R.array.geeta_messages_name)[i]);
				}
				childItem.add(child);
			}

			{
				ArrayList<String> child = new ArrayList<String>();
				for (int i = 0; i < getResources().getStringArray(
						R.array.geeta_video_title).length; i++) {
					child.add(getResources().getStringArray(
							R.array.geeta_video_title)[i]);
				}
				childItem.add(child);
			}

			{
				ArrayList<String> child = new ArrayList<String>();
				for (int i = 0; i < getResources().getStringArray(
						R.array.geeta_and_message_read).length; i++) {
					child.add(getResources().getStringArray(
							R.array.geeta_and_message_read)[i]);
				}
				childItem.add(child);
			}
		}

		else if (intentName.equalsIgnoreCase("livedarshan")) {
            {
                ArrayList<String> child = new ArrayList<String>();
                for (int i = 0; i < getResources().getStringArray(
                        R.array.chardham).length; i++) {
                    child.add(getResources()
                            .getStringArray(R.array.chardham)[i]);
                }
                childItem.add(child);
            }
            {
                ArrayList<String> child = new ArrayList<String>();
                for (int i = 0; i < getResources().getStringArray(
                        R.array.live_god_all_title).length; i++) {
                    child.add(getResources()
                            .getStringArray(R.array.live_god_all_title)[i]);
                }
                childItem.add(child);
            }
        }

	}
}
