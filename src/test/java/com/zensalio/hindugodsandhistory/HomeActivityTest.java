/*
 * Checks the home screen under Robolectric. Each tile must have a label and must start the right
 * screen with the right "intent" extra. The tiles for outside apps must pick the app, the store
 * page or the web page, depending on what the package manager can resolve. The up arrow must leave
 * the screens. Every tap goes through tap, which clicks the tile and takes the intent it started
 * from Robolectric's record.
 */
package com.zensalio.hindugodsandhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zensalio.example.viewpager.SimplePageViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * This is the prefix of the web store pages; the fallback URLs are this prefix plus the
     * details query.
     */
    private static final String WEB = "http://play.google.com/store/apps/";

    /**
     * JUnit makes a new test object for each test, so every test gets its own created and resumed
     * home screen.
     */
    private HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

    private Intent tap(int tile) {
        View view = home.findViewById(tile);
        view.performClick();
        // Each tile must set an animation when clicked, so a tile without one fails here.
        assertNotNull(view.getAnimation());
        // Takes the oldest started intent not yet read, or null when the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void showsToolbarAndTilesThatRouteByIntentExtra() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HinduGodsAndHistoryApplicationClass);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals("Hindu Gods and History", ((TextView) toolbar.findViewById(R.id.tool_bar_title)).getText().toString());
        int[] tiles = { R.id.gods, R.id.festival, R.id.temple, R.id.ramayanamAndMahabharatam, R.id.geeta,
                R.id.hinduCalender, R.id.horoscope, R.id.meditationDhoon, R.id.prayers, R.id.bollywood,
                R.id.liveDarshan, R.id.open_game };
        for (int tile : tiles) {
            assertFalse(((Button) home.findViewById(tile)).getText().toString().isEmpty());
        }
        // Each row holds a tile id, the expected screen class, and the value of the "intent" extra
        // that the screen routes on.
        Object[][] routes = { { R.id.gods, SimpleListActivity.class, "gods" },
                { R.id.festival, SimpleListActivity.class, "festival" },
                { R.id.temple, SimpleListActivity.class, "temple" },
                { R.id.hinduCalender, SimpleListActivity.class, "calender" },
                { R.id.bollywood, SimpleListActivity.class, "bollywood" },
                { R.id.ramayanamAndMahabharatam, ExpandableListChildActivity.class, "rama_maha" },
                { R.id.geeta, ExpandableListChildActivity.class, "geeta" },
                { R.id.prayers, ExpandableListChildActivity.class, "prayers" },
                { R.id.liveDarshan, ExpandableListChildActivity.class, "livedarshan" } };
        for (Object[] route : routes) {
            Intent started = tap((Integer) route[0]);
            assertEquals(((Class<?>) route[1]).getName(), started.getComponent().getClassName());
            assertEquals(route[2], started.getStringExtra("intent"));
            // Each screen comes up from the tile's intent.
            assertNotNull(Robolectric.buildActivity((Class<? extends android.app.Activity>) route[1], started).setup().get());
        }
    }

    /**
     * Registers a made-up activity for ACTION_VIEW on exactly this URI, so from then on the
     * package manager resolves that intent.
     */
    private void addHandler(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler";
        info.activityInfo.name = "handler.Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void outsideAppTilesFallBackFromAppToStoreToWeb() {
        String horoscope = "details?id=com.horoscope.hindu.indian";
        String meditation = "details?id=com.armsuntech.meditation";
        String game = "details?id=com.bestfreegames.helpthebird";
        // With this on, Robolectric throws ActivityNotFoundException for an intent that no
        // registered activity resolves. Only intents that have a handler are started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        addHandler(WEB + horoscope);
        // Meditation gets no web handler, so with nothing to resolve it must fall back to the
        // toast.
        addHandler(WEB + game);
        // No store app: the web page, or for meditation the toast.
        assertEquals(WEB + horoscope, tap(R.id.horoscope).getDataString());
        assertNull(tap(R.id.meditationDhoon));
        assertEquals("Comming Soon..", ShadowToast.getTextOfLatestToast());
        assertEquals(WEB + game, tap(R.id.open_game).getDataString());
        // A store app: its page.
        addHandler("market://" + horoscope);
        addHandler("market://" + meditation);
        addHandler("market://" + game);
        assertEquals("market://" + horoscope, tap(R.id.horoscope).getDataString());
        assertEquals("market://" + meditation, tap(R.id.meditationDhoon).getDataString());
        assertEquals("market://" + game, tap(R.id.open_game).getDataString());
        // The app installed: the app itself.
        for (String app : new String[] { "com.horoscope.hindu.indian", "com.armsuntech.meditation" }) {
            ComponentName main = new ComponentName(app, app + ".Main");
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            launcher.addCategory(Intent.CATEGORY_DEFAULT);
            // The MAIN and LAUNCHER filter lets the package manager find a launch activity for the
            // package.
            shadowOf(home.getPackageManager()).addActivityIfNotPresent(main);
            shadowOf(home.getPackageManager()).addIntentFilterForActivity(main, launcher);
        }
        // The launch intent names the app's package and wins over the store page.
        assertEquals("com.horoscope.hindu.indian", tap(R.id.horoscope).getPackage());
        assertEquals("com.armsuntech.meditation", tap(R.id.meditationDhoon).getPackage());
    }

    @Test
    public void upArrowClosesScreens() {
        Intent pager = new Intent(home, SimplePageViewer.class).putExtra("intent", "gods");
        SimplePageViewer viewer = Robolectric.buildActivity(SimplePageViewer.class, pager).setup().get();
        // Feature id 0 is the options panel, so Activity passes the item on to
        // onOptionsItemSelected.
        viewer.onMenuItemSelected(0, new RoboMenuItem(android.R.id.home));
        assertTrue(viewer.isFinishing());

        Intent list = new Intent(home, SimpleListActivity.class).putExtra("intent", "gods");
        SimpleListActivity simpleList = Robolectric.buildActivity(SimpleListActivity.class, list).setup().get();
        // The list goes up to its manifest parent, which the platform brings back (the host here
        // does not carry out navigateUpTo).
        assertTrue(simpleList.onMenuItemSelected(0, new RoboMenuItem(android.R.id.home)));
        assertEquals(HomeActivity.class.getName(), simpleList.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
