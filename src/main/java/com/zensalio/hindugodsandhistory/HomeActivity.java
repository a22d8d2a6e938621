/*
 * Home screen: onCreate sets the layout, installs the toolbar as the action bar and calls AdHelper
 * once, and onClick routes each tile's tap by view id. List tiles start SimpleListActivity or
 * ExpandableListChildActivity with an "intent" extra naming the section, which the next screen
 * reads to choose its data. Two tiles launch another installed app by package name and fall back
 * to its store listing, and one tile opens a store listing directly. Every tap first plays the
 * on_click_image animation on the tapped view.
 */
package com.zensalio.hindugodsandhistory;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.zensalio.example.utilities.AdHelper;

public class HomeActivity extends ParentActivity {

    protected String[] topics;
    protected String[] description;
    protected String[] nameTitle;
    protected String[] images;
    Context context;
    private TextView tool_bar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        // toolbar is an inherited field. It is set before setSupportActionBar so the action bar
        // and its home button use this layout's Toolbar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tool_bar_title = (TextView) toolbar.findViewById(R.id.tool_bar_title);
        setSupportActionBar(toolbar);

        new AdHelper().preparePublisherAds(HomeActivity.this, true);

    }


    /**
     * Public with a single View parameter so it can serve as the tiles' click handler. An id that
     * no case lists gets only the animation.
     */
    public void onClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.on_click_image));
        switch (v.getId()) {

            case R.id.gods:
                // SimpleListActivity serves gods, festival, temple, calender and bollywood; the
                // festival and calender taps also call AdHelper after starting the screen.
                startActivity(new Intent(HomeActivity.this, SimpleListActivity.class).putExtra("intent", "gods"));

                break;

            case R.id.festival:
                startActivity(new Intent(HomeActivity.this, SimpleListActivity.class).putExtra("intent", "festival"));
                new AdHelper().preparePublisherAds(HomeActivity.this, true);
                break;
            case R.id.temple:
                startActivity(new Intent(HomeActivity.this, SimpleListActivity.class).putExtra("intent", "temple"));

                break;
            case R.id.ramayanamAndMahabharatam:
                // i is scoped to the whole switch, so the geeta and prayers cases assign it again
                // instead of declaring a new one. Each of these cases sets one of the four names
                // ExpandableListChildActivity handles.
                Intent i = new Intent(HomeActivity.this, ExpandableListChildActivity.class);
                i.putExtra("intent", "rama_maha");
                startActivity(i);

                break;
            case R.id.geeta:
                i = new Intent(HomeActivity.this, ExpandableListChildActivity.class);
                i.putExtra("intent", "geeta");
                startActivity(i);
                break;

            case R.id.hinduCalender:

                startActivity(new Intent(HomeActivity.this, SimpleListActivity.class).putExtra("intent", "calender"));
                new AdHelper().preparePublisherAds(HomeActivity.this, true);

                break;
            case R.id.horoscope:
                //checking for pre installed application and its working..
                try {
                    // getLaunchIntentForPackage returns null when the package is not installed;
                    // throwing NameNotFoundException sends that case to the store fallback below.
                    Intent inte = getPackageManager().getLaunchIntentForPackage("com.horoscope.hindu.indian");
                    if (inte == null) {
                        throw new PackageManager.NameNotFoundException();
                    }
                    inte.addCategory(Intent.CATEGORY_LAUNCHER);
                    startActivity(inte);
                    } catch (PackageManager.NameNotFoundException e) {

                        // Tries the market scheme first; if no app handles it, startActivity
                        // throws and the web store page is opened instead.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.horoscope.hindu.indian")));
                        } catch (Exception e2) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.horoscope.hindu.indian")));

                        }
                    }
                break;
            case R.id.meditationDhoon:
                //checking for pre installed application and its working..
                try {
                    Intent inte = getPackageManager().getLaunchIntentForPackage("com.armsuntech.meditation");
                    if (inte == null) {
                        throw new PackageManager.NameNotFoundException();
                    }
                    inte.addCategory(Intent.CATEGORY_LAUNCHER);
                    startActivity(inte);
                    } catch (PackageManager.NameNotFoundException e) {

                    // Here a market link that fails ends in a Toast rather than a web page.
                    try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.armsuntech.meditation")));
                    } catch (Exception e2) {
                        Toast.makeText(getApplicationContext(), "Comming Soon..", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.prayers:
                i = new Intent(HomeActivity.this, ExpandableListChildActivity.class);
                i.putExtra("intent", "prayers");
                startActivity(i);
                break;
            case R.id.bollywood:
                startActivity(new Intent(HomeActivity.this, SimpleListActivity.class).putExtra("intent", "bollywood"));
                break;

            case R.id.liveDarshan: {
                startActivity(new Intent(HomeActivity.this, ExpandableListChildActivity.class).putExtra("intent", "livedarshan"));

            }

            break;
            case R.id.open_game: {
                // Only ActivityNotFoundException is caught, which is what startActivity throws
                // when no app handles the market URI; the web store page is the fallback.
                Uri uri = Uri.parse("market://details?id=com.bestfreegames.helpthebird");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.bestfreegames.helpthebird")));
                }

            }

            break;


        }

    }
}
