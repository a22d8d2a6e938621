/*
 * Turns a topic array and an optional parallel image-name array into list rows. Each row shows the
 * topic entry rendered as HTML. When image names are given, it also shows a 70x70 bitmap that
 * SimplePageViewer.getImageId looks up by name. Inflated rows are reused through a ViewHolder kept
 * in each row's tag, so findViewById runs once per row view.
 */
package com.zensalio.hindugodsandhistory;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensalio.example.viewpager.SimplePageViewer;

public class MyOtherArrayAdaptor extends ArrayAdapter<String> {
     private final Activity context;
     private final String[] topic;
     private final String[] images;

     /**
      * images may be null. When present, it is indexed by the same position as topic, so it needs
      * at least one entry per topic.
      */
     public MyOtherArrayAdaptor(Activity context, String[] topic, String[] images) {

          super(context, R.layout.rowlayoutother, topic);
          this.context = context;
          this.topic= topic;
          this.images = images;
     }

     static class ViewHolder {
          ImageView img;
          TextView txt;
     }

     @Override
     public View getView(int position, View convertView, ViewGroup parent) {
          View rowView = convertView;
          // Only newly inflated rows get a holder. A recycled convertView already carries one in
          // its tag.
          if (rowView == null) {
               LayoutInflater inflater = context.getLayoutInflater();
               rowView = inflater.inflate(R.layout.rowlayoutother, null);
               ViewHolder viewHolder = new ViewHolder();

               viewHolder.txt = (TextView) rowView.findViewById(R.id.textView1);
               viewHolder.img = (ImageView) rowView.findViewById(R.id.imageView1);
               rowView.setTag(viewHolder);
          }

          ViewHolder holder = (ViewHolder) rowView.getTag();

          
          holder.txt.setText(Html.fromHtml(topic[position]));

          // With a null images array the ImageView is not touched, so a recycled row keeps the
          // bitmap it last showed.
          if (images!=null)
          {

               // getImageId turns the name at this position into a resource id. The decoded bitmap
               // is then squeezed to a fixed 70x70, whatever its aspect ratio.
               Bitmap bMap = BitmapFactory.decodeResource( context.getResources(),SimplePageViewer.getImageId(context, images[position]));
               //create bitmap scaled
               Bitmap bMapScaled = Bitmap.createScaledBitmap(bMap, 70, 70, true);
               holder.img.setImageBitmap(bMapScaled);

          }

          return rowView;
     }


}
