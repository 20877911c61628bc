/*
 * Handles a tap on a list row: shows MainActivity's interstitial, then opens VideoPlayActivity
 * with the tapped video's link as extra "WWW".
 */
package com.torsavel.sexy.wwe.video.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.torsavel.sexy.wwe.video.data.Video;

import java.util.ArrayList;

class VideoClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;
    final ArrayList<Video> list;

    VideoClickListener(MainActivity activity, ArrayList<Video> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.showInterstitial();

        Intent intent = new Intent(activity, VideoPlayActivity.class);
        // position indexes the list given at construction; the link is then used by the player as
        // a YouTube video id.
        intent.putExtra("WWW",list.get(position).getLink());
        activity.startActivity(intent);
    }
}
