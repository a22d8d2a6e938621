/*
 * Shows one chapter by indexing two parallel arrays, the headings and the picture names, with the
 * same position. Both arrays must therefore list the chapters in one order.
 */
package com.zensalio.hindugodsandhistory;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensalio.example.viewpager.SimplePageViewer;

/**
 * One Geeta chapter: the heading and picture of row "childPosition", under the "ActionBarTitle"
 * group title.
 */
public class GeethaImages extends ParentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showWithToolbar(R.layout.geetha_images, getIntent().getExtras().getString("ActionBarTitle"));
		// Bundle.getInt gives 0 when the extra is missing, so the first chapter shows in that
		// case.
		int position = getIntent().getExtras().getInt("childPosition");
		((TextView) findViewById(R.id.title)).setText(
				getResources().getStringArray(R.array.geeta_and_message_read)[position]);
		((ImageView) findViewById(R.id.image)).setImageResource(SimplePageViewer.getImageId(this,
				getResources().getStringArray(R.array.geeta_and_message_images)[position]));
	}
}
