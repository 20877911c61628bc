package com.torsavel.sexy.wwe.video.activities;

import com.google.android.gms.ads.a_2;

class MainAdListener extends a_2 {

    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
    @Override
    public void a(int errorCode) {
    }
    /**
     * Only this callback acts, asking the activity to load the next interstitial.
     */
    @Override
    public void b() {
        activity.loadInterstitial();
    }
}
