/*
 * Holds a MainActivity reference and receives broadcasts, but its onReceive body is empty, so each
 * intent it gets is ignored.
 */
package com.torsavel.sexy.wwe.video.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MainReceiver extends BroadcastReceiver {

    final MainActivity activity;

    MainReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
