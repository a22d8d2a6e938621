/*
 * Shows a swipeable pager for one content list (gods, festivals, temples and others) chosen by the
 * "intent" extra, then opens at the page given by the "position" extra. The key sets the toolbar
 * title for three lists and picks the tab label array, and ViewPagerAdapter gets the same key to
 * count and build its pages. Pages turn with a rotate-and-shrink transition. getImageId is a
 * static helper that maps a drawable name to its resource id.
 */
package com.zensalio.example.viewpager;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.zensalio.hindugodsandhistory.ParentActivity;
import com.zensalio.hindugodsandhistory.R;
import com.google.ads.AdRequest;

@SuppressLint("NewApi")
public class SimplePageViewer extends ParentActivity {

	AdRequest adRequest;
	private ViewPager viewPager;
	String whichlist;
	private String TAG = getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_viwer);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// The intent needs an extras bundle with an "intent" string; without the bundle
		// getExtras() returns null and this throws.
		whichlist = getIntent().getExtras().getString("intent");
		Log.i("intent in sim", whichlist);

		// Only gods, festival and temple set a title here; the other keys leave the toolbar title
		// as it was.
		if (whichlist.equalsIgnoreCase("gods")) {
			toolbar.setTitle(getResources().getString(R.string.gods_name));
			tabs = this.getResources().getStringArray(R.array.god_name);
		} else if (whichlist.equalsIgnoreCase("festival")) {
			toolbar.setTitle(getResources().getString(R.string.festival_name));
			tabs = this.getResources().getStringArray(R.array.festival_name);
		} else if (whichlist.equalsIgnoreCase("temple")) {
			toolbar.setTitle(getResources().getString(R.string.temples_name));
			tabs = this.getResources().getStringArray(R.array.temple_name);
		} else if (whichlist.equalsIgnoreCase("bollywood")) {
			tabs = this.getResources().getStringArray(R.array.bollyWood_god_songs);
		} else if (whichlist.equalsIgnoreCase("meditation")) {
			// Meditation and livedarshan reuse the god_name labels.
			tabs = this.getResources().getStringArray(R.array.god_name);
		} else if (whichlist.equalsIgnoreCase("livedarshan")) {
			tabs = this.getResources().getStringArray(R.array.god_name);
		} else if (whichlist.equalsIgnoreCase("calender")) {
			tabs = this.getResources().getStringArray(R.array.calander);
		} 
		
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Shows the home icon along with the up arrow enabled above.
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// Initilization
		viewPager = (ViewPager) findViewById(R.id.viewpager_view);

		addActionBarTabs();
		
		// Listen to viewpager when is changed or page selected
		viewPager.setOnPageChangeListener(onPageChangeListner);
		// The adapter receives the same key, so it counts and builds pages from the list chosen
		// here.
		viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
				whichlist, getApplicationContext()));
		// 3D animation
		viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {

			@SuppressLint("NewApi")
			@Override
			public void transformPage(View page, float position) {
				page.setRotationY(-90 * position);
				// At offset 0 this gives 1 and full size; at ±1 it gives 0 and half size; at ±0.5
				// it gives 0.5 and 0.75 scale.
				float normalizedposition = Math.abs(Math.abs(position) - 1);
				page.setScaleX(normalizedposition / 2 + 0.5f);
				page.setScaleY(normalizedposition / 2 + 0.5f);
			}
		});

		// get the content position.
		int pos = getIntent().getExtras().getInt("position");
		Log.i(TAG, String.valueOf(pos));
		// Runs after setAdapter, because the pager needs its adapter's pages before it can select
		// one.
		viewPager.setCurrentItem(pos);
	}

	

	private void addActionBarTabs() {
	}

	// on page is swipe change in view pager
	private ViewPager.SimpleOnPageChangeListener onPageChangeListner = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			super.onPageSelected(position);
		}
	};

	// on tab selected show its page in the view pager.
	private ActionBar.TabListener tabListener = new ActionBar.TabListener() {

		@Override
		public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		}

		@Override
		public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
			// Moves the pager to the tab's index with a smooth scroll.
			viewPager.setCurrentItem(tab.getPosition(), true);
		}

		@Override
		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		}
	};

	/**
	 * Looks up "drawable/" plus the name in this app's package; for "icon" it searches
	 * "drawable/icon". Resources.getIdentifier returns 0 when nothing matches, and the log line
	 * repeats the same lookup.
	 */
	public static int getImageId(Context context, String imageName) {

		Log.i("getImageId", String.valueOf(context.getResources()
				.getIdentifier("drawable/" + imageName, null,
						context.getPackageName())));
		return context.getResources().getIdentifier("drawable/" + imageName,
				null, context.getPackageName());
	}

}
