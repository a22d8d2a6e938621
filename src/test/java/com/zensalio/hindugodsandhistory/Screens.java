/*
 * Test helpers for the list and section tests. start builds a screen through its whole start-up,
 * tapChild and tapChildRow bind and click one expandable-list row, and currentPage and pictureOf
 * read what a pager page shows.
 */
package com.zensalio.hindugodsandhistory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens and taps their rows the way the app's own screens do. */
class Screens {

    /**
     * setup runs create, start, post-create, resume and visible, so the screen's views are in
     * place when it returns.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen, String section) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("intent", section));
    }

    /** Binds row child of group in the expandable list, taps it and returns what it started. */
    static Intent tapChild(ExpandableListChildActivity screen, int group, int child) {
        tapChildRow(screen, group, child);
        return shadowOf(screen).getNextStartedActivity();
    }

    static View tapChildRow(ExpandableListChildActivity screen, int group, int child) {
        ExpandableListView list = screen.getExpandableListView();
        // The row is bound with no recycled view and clicked directly. Only a listener set on the
        // row itself runs, not the list's child-click listener.
        View row = list.getExpandableListAdapter().getChildView(group, child, false, null, list);
        row.performClick();
        return row;
    }

    /** The view of the page that the pager shows. */
    static View currentPage(Activity pagerScreen) {
        ViewPager pager = pagerScreen.findViewById(R.id.viewpager_view);
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
        // instantiateItem returns the fragment already made for that position, so this is the page
        // on screen rather than a new one.
        return ((Fragment) adapter.instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    static int pictureOf(ImageView image) {
        // 0 is never a valid resource id, so an empty image never matches an expected picture.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
