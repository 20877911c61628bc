/*
 * Shows the splash layout while the video list is fetched, then waits for the loader's local "mr"
 * broadcast, which SplashReceiver turns into a move to MainActivity. The receiver is registered
 * before the fetch starts and is unregistered in onDestroy.
 */
package com.torsavel.sexy.wwe.video.activities;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;

import com.torsavel.sexy.wwe.video.R;
import com.torsavel.sexy.wwe.video.data.Video;
import com.torsavel.sexy.wwe.video.data.VideoLoader;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {

    private BroadcastReceiver broadcastReceiver = new SplashReceiver(this);
    /**
     * Set by SplashReceiver once it has launched MainActivity.
     */
    boolean navigated = false;
    ArrayList<Video> videos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("mr"));

        VideoLoader videoLoader = new VideoLoader();
        // The returned list is the loader's own and stays empty until the Volley reply is parsed.
        videos = videoLoader.fetchVideos(this);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }
}
