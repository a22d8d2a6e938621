// Stand-in for the ad SDK, which is not served here: a banner that stays hidden, as it serves no ad.
package com.google.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
		setVisibility(GONE);
	}

	/**
	 * Fetches nothing in this stub, unlike the SDK, whose loadAd requests an ad for the banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
