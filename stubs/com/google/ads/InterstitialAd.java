// Stand-in for the ad SDK, which is not served here: a full-screen ad that is never ready, as it serves no ad.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd {

	public InterstitialAd(Activity activity) {
	}

	/**
	 * Fetches nothing in this stub, unlike the SDK, where a loaded ad makes isReady true.
	 */
	public void loadAd(AdRequest request) {
	}

	public boolean isReady() {
		return false;
	}

	public void show() {
	}
}
