/*
 * Feeds the video list to a list view, one row per video showing its title in a custom font and a
 * YouTube thumbnail loaded by Glide. Rows are reused through a ViewHolder kept in each view's tag.
 * The context and list are static fields, so constructing a new adapter replaces them for every
 * instance.
 */
package com.torsavel.sexy.wwe.video.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torsavel.sexy.wwe.video.R;
import com.torsavel.sexy.wwe.video.data.Video;

import java.util.ArrayList;

public class VideoAdapter extends BaseAdapter {

    static Context context;
    static ArrayList<Video> videos;

    public VideoAdapter(Context context, ArrayList<Video> vids) {
        videos = vids;
        VideoAdapter.context = context;
    }

    public int getCount() {
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the list size for every position, so all rows share one id.
        return videos.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Only a fresh row is inflated and searched for its child views; a recycled row already
        // carries its holder in the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_layout, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView)convertView.findViewById(R.id.myDetailText);
            holder.thumbnail = (ImageView)convertView.findViewById(R.id.imageViewId);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // The typeface is created from assets again on each getView call.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(),"fonts/roundarial.TTF");
        holder.title.setTypeface(myTypeface);

        Video video = videos.get(position);

        if(video != null) {
            holder.title.setText(video.getTitle());
            // The link sits between the vi/ path and /0.jpg, so it must be a bare YouTube video
            // id; the loading placeholder shows until Glide finishes.
            String path = "http://img.youtube.com/vi/" + videos.get(position).getLink() + "/0.jpg";
            Glide.with(context).load(path).placeholder(R.mipmap.loading).into(holder.thumbnail);
        }

        return convertView;
    }

    static class ViewHolder {
        TextView title;
        ImageView thumbnail;
    }
}
