/*
 * Moves from the splash screen to MainActivity when the loaded video list is broadcast, passing
 * the list from extra "HHH" on as extra "XXX".
 */
package com.torsavel.sexy.wwe.video.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SplashReceiver extends BroadcastReceiver {

    final SplashActivity activity;

    SplashReceiver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The navigated flag makes this a one-shot step even if several broadcasts arrive.
        if(!activity.navigated) {
            Intent mainIntent = new Intent(activity, MainActivity.class);
            mainIntent.putExtra("XXX", intent.getSerializableExtra("HHH"));
            activity.startActivity(mainIntent);
            activity.navigated = true;
            activity.finish();
        }
    }
}
