/*
 * Builds ad views from the ad SDK on demand. Nothing is kept between calls, so each call makes and
 * loads a new ad.
 */
package com.zensalio.example.utilities;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

/**
 * The app's ads, through the ad SDK: a banner at the end of a given layout, and a full-screen
 * publisher (interstitial) ad.
 */
public class AdHelper {

	/**
	 * Requests an interstitial for the activity, and shows it when show is set and it is ready.
	 */
	public void preparePublisherAds(Activity activity, boolean show) {
		InterstitialAd interstitial = new InterstitialAd(activity);
		interstitial.loadAd(new AdRequest());
		if (show && interstitial.isReady()) {
			interstitial.show();
		}
	}

	public static void loadAds(Context context, LinearLayout layout) {
		AdView banner = new AdView(context);
		// The banner is added before it loads, as the layout's last child, so it holds its place
		// even before any ad arrives.
		layout.addView(banner);
		banner.loadAd(new AdRequest());
	}
}
