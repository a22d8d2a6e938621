/*
 * Checks the sections behind the expandable lists: the epics, Geeta and prayers rows each start
 * the right screen with the right extras, and those screens show what the extras name. Every check
 * taps a row with tapChild and then builds the started screen from the recorded intent. So the
 * only thing passing between the two is the intent the app built.
 */
package com.zensalio.hindugodsandhistory;

import static com.zensalio.hindugodsandhistory.Screens.pictureOf;
import static com.zensalio.hindugodsandhistory.Screens.start;
import static com.zensalio.hindugodsandhistory.Screens.tapChild;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;
import com.zensalio.example.spread.ShareActivity;
import com.zensalio.example.youtube.PlayerViewDemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String title(android.app.Activity screen) {
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /**
     * Group 0 of the epics list holds videos. Child 1 opens the player with its title, its search
     * URL and the bar title Watch.
     */
    @Test
    public void ramayanaAndMahabharataVideoRowPlaysItsVideo() {
        ExpandableListChildActivity epics = start(ExpandableListChildActivity.class, "rama_maha");
        Intent opened = tapChild(epics, 0, 1);
        assertEquals(PlayerViewDemoActivity.class.getName(), opened.getComponent().getClassName());
        PlayerViewDemoActivity player = start(PlayerViewDemoActivity.class, opened);
        assertEquals("Watch", title(player));
        assertEquals("Mahabharata Story", text(player, R.id.title));
        // The WebView shadow records the last URL passed to loadUrl without fetching any page.
        assertEquals("https://www.youtube.com/results?search_query=Mahabharata+Story",
                shadowOf((WebView) player.findViewById(R.id.player)).getLastLoadedUrl());
    }

    /**
     * Group 1 holds the texts: Mahabharata at child 0 and Ramayana at child 1. Each is shown from
     * its string resource.
     */
    @Test
    public void readRowsShowTheirEpicWithABanner() {
        ExpandableListChildActivity epics = start(ExpandableListChildActivity.class, "rama_maha");
        ReadRamaBharata mahabharata = start(ReadRamaBharata.class, tapChild(epics, 1, 0));
        assertEquals("Read", title(mahabharata));
        assertEquals("Mahabharata", text(mahabharata, R.id.title));
        assertEquals(mahabharata.getString(R.string.mahabharata_text), text(mahabharata, R.id.readramabha));
        ReadRamaBharata ramayana = start(ReadRamaBharata.class, tapChild(epics, 1, 1));
        assertEquals(ramayana.getString(R.string.ramayana_text), text(ramayana, R.id.readramabha));
        // AdHelper.loadAds puts the banner into the given layout.
        LinearLayout adLayout = ramayana.findViewById(R.id.linearLayoutread);
        // The ad stub keeps the banner hidden, so only its place in the layout is checked.
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
    }

    /**
     * Traces the share across two hops. The read screen starts ShareActivity, and ShareActivity
     * starts the chooser that wraps the send intent in EXTRA_INTENT.
     */
    @Test
    public void shareHandsTheTextAndLinkToTheChooser() {
        ExpandableListChildActivity epics = start(ExpandableListChildActivity.class, "rama_maha");
        ReadRamaBharata ramayana = start(ReadRamaBharata.class, tapChild(epics, 1, 1));
        ramayana.findViewById(R.id.share).performClick();
        // ShareActivity is built from the intent that the share button started, so it gets the
        // extras the read screen put in.
        ShareActivity share = start(ShareActivity.class, shadowOf(ramayana).getNextStartedActivity());
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Ramayana", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text begins with the description extra, which holds the epic's text; the store link
        // follows after the blank line.
        assertTrue(shared.startsWith(share.getString(R.string.ramayana_text)));
        assertTrue(shared.contains("https://play.google.com/store/apps/details?id=com.zensalio.hindugodsandhistory"));
        // isFinishing reports the finish call made in onCreate.
        assertTrue(share.isFinishing());
    }

    /**
     * There are three groups. Messages open the player with their position and typeOfList, videos
     * open it without typeOfList, and chapters open GeethaImages.
     */
    @Test
    public void geetaRowsOpenTheirVideoOrChapter() {
        ExpandableListChildActivity geeta = start(ExpandableListChildActivity.class, "geeta");
        Intent message = tapChild(geeta, 0, 1);
        assertEquals(PlayerViewDemoActivity.class.getName(), message.getComponent().getClassName());
        assertEquals(1, message.getIntExtra("position", -1));
        assertEquals("geetaMessages", message.getStringExtra("typeOfList"));
        assertEquals("https://www.youtube.com/results?search_query=Geeta+The+Soul+Is+Eternal", message.getStringExtra("site"));
        Intent video = tapChild(geeta, 1, 0);
        assertEquals("https://www.youtube.com/results?search_query=Bhagavad+Geeta+Chapter+1", video.getStringExtra("site"));
        assertEquals("Geeta Videos", video.getStringExtra("ActionBarTitle"));
        assertNull(video.getStringExtra("typeOfList"));

        GeethaImages chapter = start(GeethaImages.class, tapChild(geeta, 2, 1));
        // The toolbar shows the group title that was passed as ActionBarTitle.
        assertEquals("Geeta Chapters", title(chapter));
        assertEquals("Chapter 2: The Path of Knowledge", text(chapter, R.id.title));
        assertEquals(R.drawable.geetachaptertwo, pictureOf((ImageView) chapter.findViewById(R.id.image)));
    }

    /**
     * Group 0 holds chalisas and group 1 holds artis; both open the player.
     */
    @Test
    public void prayerRowsOpenTheirChalisaOrArti() {
        ExpandableListChildActivity prayers = start(ExpandableListChildActivity.class, "prayers");
        Intent chalisa = tapChild(prayers, 0, 1);
        assertEquals(PlayerViewDemoActivity.class.getName(), chalisa.getComponent().getClassName());
        assertEquals("https://www.youtube.com/results?search_query=Shiv+Chalisa", chalisa.getStringExtra("site"));
        assertEquals("Shiv Chalisa", chalisa.getStringExtra("Title"));
        assertEquals("Chalisa", chalisa.getStringExtra("ActionBarTitle"));
        // getNextStartedActivity removes what it returns, so null here means the tap started
        // exactly one screen.
        assertNull(shadowOf(prayers).getNextStartedActivity());
        Intent arti = tapChild(prayers, 1, 0);
        assertEquals("https://www.youtube.com/results?search_query=Om+Jai+Jagdish+Hare", arti.getStringExtra("site"));
        assertEquals("Aarti", arti.getStringExtra("ActionBarTitle"));
    }
}
