/*
 * Gives subclasses a single call, showWithToolbar, that sets their layout and makes its toolbar
 * the action bar. It also supplies one up-arrow handler that all of them share.
 */
package com.zensalio.hindugodsandhistory;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * Base of the screens that show a toolbar. Subclasses set toolbar (and, for pagers, tabs) in
 * onCreate; the up arrow closes the screen.
 */
public class ParentActivity extends AppCompatActivity {

    protected Toolbar toolbar;
    protected String[] tabs;

    /**
     * Shows the layout, whose toolbar gets the title and an up arrow.
     */
    protected void showWithToolbar(int layoutResID, String title) {
        setContentView(layoutResID);
        // Every layout passed in needs a view with the id toolbar, or the next line throws.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // getSupportActionBar is read only after setSupportActionBar, so it returns this toolbar's
        // bar; these two lines must keep their order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
