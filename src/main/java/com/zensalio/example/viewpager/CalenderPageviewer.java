/*
 * Shows a swipeable pager of calendar or live-darshan pages, picking the toolbar title and the tab
 * labels from the "intent", "groupPosition" and "position" extras. The "calender" key uses the
 * calander array; "livedarshan" with group 0 picks a chardham title by position and numeric labels
 * sized to that place's array; group 1 takes its title from live_god_all_title and uses 15 numeric
 * labels. ViewPagerImageAdapter gets the same three values and counts pages from the same arrays,
 * so the tabs and pages match. Only the calendar jumps to the passed position; live-darshan pages
 * open at page zero.
 */
package com.zensalio.example.viewpager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.zensalio.example.utilities.AdHelper;
import com.zensalio.hindugodsandhistory.ParentActivity;
import com.zensalio.hindugodsandhistory.R;
import com.google.ads.AdRequest;

public class CalenderPageviewer extends ParentActivity {
	private String TAG = getClass().getSimpleName();

	private ViewPager viewPager;
	public String[] tabs;
	AdRequest adRequest;
	private String whichlist;
	private int groupPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_viwer);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		LinearLayout myLayout = (LinearLayout) findViewById(R.id.page_viwer);
		AdHelper.loadAds(getApplicationContext(), myLayout);
		// The launching intent must carry an extras bundle, since getExtras() returns null when
		// there is none and this call would then throw.
		whichlist = getIntent().getExtras().getString("intent");
		groupPosition = getIntent().getExtras().getInt("groupPosition");
		Log.i("intent in sim", whichlist);

		// equalsIgnoreCase also accepts keys such as "Calender" or "CALENDER".
		if (whichlist.equalsIgnoreCase("calender")) {
			toolbar.setTitle(getResources().getString(R.string.calender_name));
			tabs = this.getResources().getStringArray(R.array.calander);
		}
		// live darshan
		else if (whichlist.equalsIgnoreCase("livedarshan")
				&& groupPosition == 0) {
			// A position outside 0 to 4 leaves tabs null and the toolbar title unchanged.
			int posi = getIntent().getExtras().getInt("position");
			if (posi == 0) {
				toolbar.setTitle(getResources().getStringArray(
						R.array.chardham)[0]);
				tabs = this.getResources().getStringArray(R.array.what_where);
			} else if (posi == 1) {
				toolbar.setTitle(getResources().getStringArray(
						R.array.chardham)[1]);
				// Labels are only page indices, so an array of 3 entries gives {"0", "1", "2"}.
				int t = this.getResources().getStringArray(R.array.badrinath).length;
				tabs = new String[t];
				for (int i = 0; i < t; i++) {
					tabs[i] = String.valueOf(i);
				}
			} else if (posi == 2) {
				toolbar.setTitle(getResources().getStringArray(
						R.array.chardham)[2]);
				int t = this.getResources().getStringArray(R.array.dwarka).length;
				tabs = new String[t];
				for (int i = 0; i < t; i++) {
					tabs[i] = String.valueOf(i);
				}
			} else if (posi == 3) {
				toolbar.setTitle(getResources().getStringArray(
						R.array.chardham)[3]);
				int t = this.getResources().getStringArray(
						R.array.jagannath_puri).length;
				tabs = new String[t];
				for (int i = 0; i < t; i++) {
					tabs[i] = String.valueOf(i);
				}
			} else if (posi == 4) {
				toolbar.setTitle(getResources().getStringArray(
						R.array.chardham)[4]);
				int t = this.getResources().getStringArray(R.array.rameshwaram).length;
				tabs = new String[t];
				for (int i = 0; i < t; i++) {
					tabs[i] = String.valueOf(i);
				}
			}

		} else if (whichlist.equalsIgnoreCase("livedarshan")
				&& groupPosition == 1) {
			int posi = getIntent().getExtras().getInt("position");
			// posi indexes the title array directly, so a value past its end throws
			// ArrayIndexOutOfBoundsException.
			toolbar.setTitle(getResources().getStringArray(
					R.array.live_god_all_title)[posi]);
			// The fixed 15 matches the count ViewPagerImageAdapter uses for group 1.
			tabs = new String[15];
			for (int i = 0; i < 15; i++) {
				tabs[i] = String.valueOf(i);
			}
		}
		viewPager = (ViewPager) findViewById(R.id.viewpager_view);

		// get the content position.
		int position = getIntent().getExtras().getInt("position");
		// Listen to viewpager when is changed or page selected
		viewPager.setOnPageChangeListener(onPageChangeListner);
		// 3D animation
		viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
			@SuppressLint("NewApi")
			@Override
			public void transformPage(View page, float position) {
				// Rotation and scale follow the page offset: at 0 the page is flat at full size,
				// at 0.5 it turns -45 degrees and scales to 0.75, at ±1 it is edge-on at half
				// size.
				page.setRotationY(-90 * position);
				float normalizedposition = Math.abs(Math.abs(position) - 1);
				page.setScaleX(normalizedposition / 2 + 0.5f);
				page.setScaleY(normalizedposition / 2 + 0.5f);
			}
		});

		// Making the toolbar the support action bar is what lets getSupportActionBar() return it
		// for the up button.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The adapter must get the same list key, group and position that chose the tabs above, or
		// its page count would differ from the labels.
		viewPager.setAdapter(new ViewPagerImageAdapter(
				getSupportFragmentManager(), whichlist, groupPosition,
				position, getApplicationContext()));
		addActionBarTabs();
		// Live-darshan positions name a place, not a page, so only the calendar uses position as
		// the starting page.
		if (whichlist.equalsIgnoreCase("calender")) {
			viewPager.setCurrentItem(position);
		}
	}

	

	private void addActionBarTabs() {
	}

	private ViewPager.SimpleOnPageChangeListener onPageChangeListner = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			super.onPageSelected(position);
		}
	};

	private ActionBar.TabListener tabListener = new ActionBar.TabListener() {

		@Override
		public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		}

		@Override
		public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
			// Moves the pager to the chosen tab's index with a smooth scroll.
			viewPager.setCurrentItem(tab.getPosition(), true);
		}

		@Override
		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		}
	};

}
