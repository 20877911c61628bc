package com.torsavel.sexy.wwe.video.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torsavel.sexy.wwe.video.data.Video;

import java.util.ArrayList;

class SplashReceiver extends BroadcastReceiver {

    final SplashActivity activity;

    SplashReceiver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The flag stops a second broadcast from opening MainActivity again.
        if(!activity.navigated) {
            Intent intent1 = new Intent(activity, MainActivity.class);
            // Forwards the loader's list from "HHH" to MainActivity under "XXX".
            intent1.putExtra("XXX", (ArrayList<Video>) intent.getSerializableExtra("HHH"));
            activity.startActivity(intent1);
            activity.navigated = true;
            activity.finish();
        }
    }
}
