/*
 * Shows one reading chosen by the childPosition extra. That index picks the heading from the
 * ramayana_and_mahabharata_read array. Position 0 shows the Mahabharata text and every other
 * position shows the Ramayana text. The share button opens ShareActivity with the heading, a store
 * link, an image URL and the same body text as the description. The toolbar becomes the action bar
 * with an up arrow that finishes the activity, and ads are loaded into a centered layout.
 */
package com.zensalio.hindugodsandhistory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensalio.example.spread.ShareActivity;
import com.zensalio.example.utilities.AdHelper;

public class ReadRamaBharata extends AppCompatActivity {
	
	private Toolbar toolbar;
	TextView txt;
	TextView txtTitle;
	LinearLayout layoutm;
	private String title;
	public ImageView view;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readramabharata);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// getExtras() must be non-null, and childPosition must be a valid index into the reading
		// array, or the lookup below throws.
		int position=getIntent().getExtras().getInt("childPosition");
		toolbar.setTitle(getIntent().getExtras().getString("ActionBarTitle"));
		String[] posTxt=getResources().getStringArray(R.array.ramayana_and_mahabharata_read);
		// The title field is set here because both share listeners read it later, when the button
		// is clicked.
		title = posTxt[position];
		txtTitle=(TextView) findViewById(R.id.title);
		txtTitle.setText(title);
		txt=(TextView) findViewById(R.id.readramabha);
		// Only index 0 picks the Mahabharata. Any other value, for example 1 or 5, falls to the
		// Ramayana branch.
		if(position==0){
				txt.setText(getResources().getString(R.string.mahabharata_text));
				Button share=(Button) findViewById(R.id.share);
				share.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(ReadRamaBharata.this, ShareActivity.class)
								.putExtra("SHARE_INTENT_TITLE", title)
								.putExtra("SHARE_INTENT_LINK", "https://play.google.com/store/apps/details?id=com.zensalio.hindugodsandhistory")
								.putExtra("SHARE_INTENT_IMAGE_URL", "https://3cfeedaf634e258d7dd8c85b5d754f36e75d8013.googledrive.com/host/0B9ANedycuPk9azI1X3NRa1pmdWc/hindugodandhistoryfacebook.jpg")
								.putExtra("SHARE_INTENT_DESCRIPTION", getResources().getString(R.string.mahabharata_text)));
					}
				});
			}else{
				txt.setText(getResources().getString(R.string.ramayana_text));
				Button share=(Button) findViewById(R.id.share);
				share.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(ReadRamaBharata.this, ShareActivity.class)
								.putExtra("SHARE_INTENT_TITLE", title)
								.putExtra("SHARE_INTENT_LINK", "https://play.google.com/store/apps/details?id=com.zensalio.hindugodsandhistory")
								.putExtra("SHARE_INTENT_IMAGE_URL", "https://3cfeedaf634e258d7dd8c85b5d754f36e75d8013.googledrive.com/host/0B9ANedycuPk9azI1X3NRa1pmdWc/hindugodandhistoryfacebook.jpg")
								.putExtra("SHARE_INTENT_DESCRIPTION", getResources().getString(R.string.ramayana_text)));
					}
				});
			}
		
		// The toolbar already has its title from the intent. getSupportActionBar returns the
		// wrapper for this toolbar only after it is installed here.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		layoutm=(LinearLayout) findViewById(R.id.linearLayoutread);
		layoutm.setGravity(Gravity.CENTER);
		// Ads get the application context and fill the layout that was just centered.
		AdHelper.loadAds(getApplicationContext(), layoutm);
		
	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id=item.getItemId();
		if(id == android.R.id.home){
			finish();
		}
		
		// Returns true for every item, so all menu selections count as handled, but only the home
		// arrow finishes the activity.
		return true;
	}
}
