/*
 * Reacts to interstitial ad events for MainActivity; only closing an ad does anything, asking the
 * activity to load the next interstitial.
 */
package com.torsavel.sexy.wwe.video.activities;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {

    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
