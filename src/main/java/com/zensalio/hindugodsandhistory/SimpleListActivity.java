/*
 * Lists the entries of one category chosen by the "intent" extra. The matching branch sets the
 * toolbar title and loads the title array and, for some categories, an image-name array from
 * resources. The rows are bound through MyOtherArrayAdaptor. A tap opens a YouTube playlist for
 * bollywood, CalenderPageviewer for calender and livedarshan, or SimplePageViewer for any other
 * value. The viewers receive the category string and the row position.
 */
package com.zensalio.hindugodsandhistory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zensalio.example.viewpager.CalenderPageviewer;
import com.zensalio.example.viewpager.SimplePageViewer;

public class SimpleListActivity extends AppCompatActivity
{
    
    ListView list;
    private ListView listview;
    protected String[] nameTitle;
    protected String[] images;
    protected String[] description;
    String intentValue;
    protected int selectedItem;
    private Toolbar toolbar;
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_all);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        listview = (ListView) findViewById(R.id.listview);
        // The "intent" extra is required. Every comparison ignores case, so "Gods" also selects
        // the gods branch.
        intentValue = getIntent().getExtras().getString("intent");
        if (intentValue.equalsIgnoreCase("gods"))
        {
            toolbar.setTitle(getResources().getString(R.string.gods_name));
            nameTitle = getResources().getStringArray(R.array.god_name);
            images = getResources().getStringArray(R.array.god_images);

        }
        else if (intentValue.equalsIgnoreCase("festival"))
        {
            toolbar.setTitle(getResources().getString(R.string.festival_name));
            nameTitle = getResources().getStringArray(R.array.festival_name);
            images = getResources().getStringArray(R.array.festival_images);

        }
        else if (intentValue.equalsIgnoreCase("temple"))
        {
            toolbar.setTitle(getResources().getString(R.string.temples_name));
            nameTitle = getResources().getStringArray(R.array.temple_name);
            images = getResources().getStringArray(R.array.temple_images);


        }
        else if (intentValue.equalsIgnoreCase("bollywood"))
        {
            toolbar.setTitle(getResources().getString(R.string.bollywood_name));
            nameTitle = getResources().getStringArray(R.array.bollyWood_god_songs);
            // Every row here uses the image named youtube. The adapter reads images at each row's
            // position, so this array needs one entry per song title.
            images=new String[]{"youtube","youtube"};



        }
        else if (intentValue.equalsIgnoreCase("calender"))
        {
            toolbar.setTitle(getResources().getString(R.string.calender_name));
            // images stays null for calender, so the adapter draws these rows with text only.
            nameTitle=getResources().getStringArray(R.array.calander);


        }
        else if (intentValue.equalsIgnoreCase("meditation"))
        {
            toolbar.setTitle(getResources().getString(R.string.meditation_dhoon));
        }
        else if (intentValue.equalsIgnoreCase("livedarshan"))
        {
            // No toolbar title is set for livedarshan, so the toolbar keeps the title it was
            // inflated with.
            nameTitle=getResources().getStringArray(R.array.chardham);
            images = getResources().getStringArray(R.array.chardham_images);


        }
        // The toolbar is installed only after a branch above has set its title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // images can be null here, for calender. The adapter then leaves each row's image
        // untouched.
        MyOtherArrayAdaptor maa = new MyOtherArrayAdaptor(this, nameTitle, images);
        listview.setAdapter(maa);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3)
            {
                // The tapped position is stored in selectedItem before the tap is handled.
                selectedItem = position;
                if (intentValue.equalsIgnoreCase("bollywood"))
                {
                    // Only positions 0 and 1 open a playlist. Any other position in this category
                    // does nothing.
                    if (position == 0)
                    {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/playlist?list=PL21ICycl1BRVzOiKS8RyzL9zeQvm1i95_")));
                    }
                    else if (position == 1)
                    {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/playlist?list=PL21ICycl1BRUYxm0CdLtrkzwTAbYgXVLy")));
                    }
                }
                else
                {
                    // calender and livedarshan open CalenderPageviewer. Every other category goes
                    // to SimplePageViewer, including gods, festival, temple, meditation or an
                    // unmatched value.
                    if ((!intentValue.equalsIgnoreCase("calender")) && (!intentValue.equalsIgnoreCase("livedarshan")))
                    {
                        // The intent is built from the application context and carries the
                        // category string and the tapped row index as extras.
                        startActivity(new Intent(getApplicationContext(), SimplePageViewer.class).putExtra("intent", intentValue).putExtra("position", position));

                    }
                    else
                    {
                        startActivity(new Intent(getApplicationContext(), CalenderPageviewer.class).putExtra("intent", intentValue).putExtra("position", position));

                    }
                }

                // The tapped row is marked selected after the new screen is started.
                view.setSelected(true);
            }
        });
    }
}
