/*
 * Loads a web page from the starting intent into a WebView. All text and the URL come from extras,
 * so without extras getExtras is null and onCreate throws.
 */
package com.zensalio.example.youtube;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zensalio.hindugodsandhistory.ParentActivity;
import com.zensalio.hindugodsandhistory.R;

/**
 * Video screen: plays the page named by the "site" extra in a WebView, under the "Title" text, with
 * "ActionBarTitle" in its bar.
 */
public class PlayerViewDemoActivity extends ParentActivity {

	/**
	 * JavaScript is enabled on purpose, so the lint warning about it is silenced.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		// This runs before the lookups below because it sets the layout that findViewById
		// searches.
		showWithToolbar(R.layout.player_view_demo, extras.getString("ActionBarTitle"));
		((TextView) findViewById(R.id.title)).setText(extras.getString("Title"));
		WebView player = (WebView) findViewById(R.id.player);
		// Video pages need JavaScript, and links are kept in this screen.
		player.getSettings().setJavaScriptEnabled(true);
		player.setWebViewClient(new WebViewClient());
		player.loadUrl(extras.getString("site"));
	}
}
