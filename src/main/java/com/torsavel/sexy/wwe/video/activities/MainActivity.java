package com.torsavel.sexy.wwe.video.activities;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torsavel.sexy.wwe.video.R;
import com.torsavel.sexy.wwe.video.adapter.VideoAdapter;
import com.torsavel.sexy.wwe.video.data.Video;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private BroadcastReceiver broadcastReceiver = new MainReceiver(this);
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("mr"));

        // SplashReceiver hands the loaded list on under "XXX".
        ArrayList<Video> videos = (ArrayList<Video>) getIntent().getSerializableExtra("XXX");
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(new VideoAdapter(this, videos));
        listView.setOnItemClickListener(new VideoClickListener(this, videos));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new MainAdListener(this));
        loadInterstitial();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
