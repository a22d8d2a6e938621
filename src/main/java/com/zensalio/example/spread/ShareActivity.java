/*
 * Turns the caller's extras into a plain-text ACTION_SEND intent and wraps it in a chooser titled
 * with the same title. Finishing right after the chooser starts means this screen never stays
 * behind it.
 */
package com.zensalio.example.spread;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands the SHARE_INTENT_* extras to the system share sheet: the title as subject, the description
 * and the links as text. It shows nothing of its own and closes at once.
 */
public class ShareActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Started without extras, this is null and the next line throws. A missing text extra is
		// joined into the text as the word null.
		Bundle extras = getIntent().getExtras();
		String title = extras.getString("SHARE_INTENT_TITLE");
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_SUBJECT, title)
				.putExtra(Intent.EXTRA_TEXT, extras.getString("SHARE_INTENT_DESCRIPTION") + "\n\n"
						+ extras.getString("SHARE_INTENT_LINK") + "\n"
						+ extras.getString("SHARE_INTENT_IMAGE_URL"));
		startActivity(Intent.createChooser(send, title));
		finish();
	}
}
