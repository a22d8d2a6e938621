/*
 * Checks the list screens end to end: a row tapped in a section list or in live darshan opens a
 * pager or a link, and the pager shows that row's page. The rows are bound and tapped by hand
 * through the adapters. The screens they start are built from the recorded intents with
 * Screens.start.
 */
package com.zensalio.hindugodsandhistory;

import static com.zensalio.hindugodsandhistory.Screens.currentPage;
import static com.zensalio.hindugodsandhistory.Screens.pictureOf;
import static com.zensalio.hindugodsandhistory.Screens.start;
import static com.zensalio.hindugodsandhistory.Screens.tapChild;
import static com.zensalio.hindugodsandhistory.Screens.tapChildRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zensalio.example.viewpager.CalenderPageviewer;
import com.zensalio.example.viewpager.SimplePageViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Taps row position of the list screen and returns the row's view and what it started. */
    private Intent tapRow(SimpleListActivity list, int position, View[] row) {
        // getView with no recycled view binds a fresh row. The caller gets that row back through
        // row[0], since Java returns only one value.
        ListView listView = list.findViewById(R.id.listview);
        row[0] = listView.getAdapter().getView(position, null, listView);
        // performItemClick runs the list's item listener with the row, its position, and an id
        // equal to the position.
        listView.performItemClick(row[0], position, position);
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void godFestivalAndTempleRowsOpenTheirItemsPage() {
        // Each section holds the list name, the name expected at row 1, and that row's picture
        // name.
        String[][] sections = { { "gods", "Lord Krishna", "krishna" }, { "festival", "Holi", "holi" },
                { "temple", "Dwarkadhish Temple", "dwarka" } };
        for (String[] section : sections) {
            SimpleListActivity list = start(SimpleListActivity.class, section[0]);
            View[] row = new View[1];
            Intent opened = tapRow(list, 1, row);
            assertEquals(section[1], ((TextView) row[0].findViewById(R.id.textView1)).getText().toString());
            BitmapDrawable thumbnail = (BitmapDrawable) ((ImageView) row[0].findViewById(R.id.imageView1)).getDrawable();
            // Row thumbnails must be bitmaps 70 pixels wide.
            assertEquals(70, thumbnail.getBitmap().getWidth());
            // Each of these lists has three rows in the app's data.
            assertEquals(3, ((ListView) list.findViewById(R.id.listview)).getAdapter().getCount());
            assertEquals(SimplePageViewer.class.getName(), opened.getComponent().getClassName());

            SimplePageViewer viewer = start(SimplePageViewer.class, opened);
            // The pager opens at the tapped row, which is page 1 here.
            assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewpager_view)).getCurrentItem());
            View page = currentPage(viewer);
            assertEquals(section[1], ((TextView) page.findViewById(R.id.name)).getText().toString());
            // Both sides go through getImageId, so this checks that the page uses the row's
            // picture name.
            assertEquals(SimplePageViewer.getImageId(viewer, section[2]), pictureOf((ImageView) page.findViewById(R.id.image)));
            // The description must be row 1 of the matching description array, shown as plain
            // text.
            assertEquals(list.getResources().getStringArray(section[0].equals("gods") ? R.array.god_description
                    : section[0].equals("festival") ? R.array.festival_description : R.array.temple_description)[1],
                    ((TextView) page.findViewById(R.id.description)).getText().toString());
        }
    }

    /**
     * Bollywood rows open no screen of the app. Each starts ACTION_VIEW on its playlist URL, as
     * the second row shows.
     */
    @Test
    public void bollywoodRowsOpenTheirPlaylists() {
        SimpleListActivity list = start(SimpleListActivity.class, "bollywood");
        View[] row = new View[1];
        assertEquals("https://www.youtube.com/playlist?list=PL21ICycl1BRVzOiKS8RyzL9zeQvm1i95_",
                tapRow(list, 0, row).getDataString());
        // Unlike calendar rows, these rows have a thumbnail.
        assertNotNull(((ImageView) row[0].findViewById(R.id.imageView1)).getDrawable());
        Intent second = tapRow(list, 1, row);
        assertEquals(Intent.ACTION_VIEW, second.getAction());
        assertEquals("https://www.youtube.com/playlist?list=PL21ICycl1BRUYxm0CdLtrkzwTAbYgXVLy", second.getDataString());
    }

    /**
     * Calendar rows are months starting from January at row 0, so row 5 is June, and their image
     * view stays empty.
     */
    @Test
    public void calendarRowsHaveNoThumbnailAndOpenTheirMonth() {
        SimpleListActivity list = start(SimpleListActivity.class, "calender");
        View[] row = new View[1];
        Intent opened = tapRow(list, 5, row);
        assertEquals("June", ((TextView) row[0].findViewById(R.id.textView1)).getText().toString());
        assertNull(((ImageView) row[0].findViewById(R.id.imageView1)).getDrawable());

        CalenderPageviewer viewer = start(CalenderPageviewer.class, opened);
        // The calendar pager opens at the tapped month, and its page shows that month's picture.
        assertEquals(5, ((ViewPager) viewer.findViewById(R.id.viewpager_view)).getCurrentItem());
        assertEquals(R.drawable.june, pictureOf((ImageView) currentPage(viewer)));
    }

    @Test
    public void liveDarshanRowsOpenPagesOfTheirPictures() {
        // There are two groups: child 1 of group 0 is Badrinath, and child 5 of group 1 is Ram
        // Darbar.
        ExpandableListChildActivity darshan = start(ExpandableListChildActivity.class, "livedarshan");
        assertEquals(2, darshan.getExpandableListView().getExpandableListAdapter().getGroupCount());
        // tapChildRow also keeps the row, so its thumbnail can be checked before the started
        // intent is read.
        View badrinath = tapChildRow(darshan, 0, 1);
        assertEquals(R.drawable.badt, pictureOf((ImageView) badrinath.findViewById(R.id.childImage)));
        CalenderPageviewer viewer = start(CalenderPageviewer.class, shadowOf(darshan).getNextStartedActivity());
        assertEquals("Badrinath", ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle().toString());
        // Badrinath has two pictures, so the pager has two pages, and the one shown is the row's
        // own picture badt.
        assertEquals(2, ((ViewPager) viewer.findViewById(R.id.viewpager_view)).getAdapter().getCount());
        assertEquals(R.drawable.badt, pictureOf((ImageView) currentPage(viewer)));

        viewer = start(CalenderPageviewer.class, tapChild(darshan, 1, 5));
        assertEquals("Ram Darbar", ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle().toString());
        // The pager has fifteen pages, but the shown page is the god's own picture.
        assertEquals(15, ((ViewPager) viewer.findViewById(R.id.viewpager_view)).getAdapter().getCount());
        assertEquals(R.drawable.rama, pictureOf((ImageView) currentPage(viewer)));
    }
}
