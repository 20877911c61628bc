package com.torsavel.sexy.wwe.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.torsavel.sexy.wwe.video.activities.SplashActivity;
import com.torsavel.sexy.wwe.video.data.ApiConfig;
import com.torsavel.sexy.wwe.video.data.VideoLoaderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, with Robolectric as the Android host: launches SplashActivity, then each activity that
 * the app starts. Not part of the default test run; the README's start command runs it.
 * -Dapi.url points ApiConfig.url at the video API; -Dtap is the title of the row to tap (else the first).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static Activity start(Intent intent) throws Exception {
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        ApiConfig.url = System.getProperty("api.url", ApiConfig.url);
        Robolectric.setupActivity(SplashActivity.class);
        Intent next = VideoLoaderTest.awaitStartedActivity();
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (next == null) {
            return;
        }
        Activity main = start(next);
        ListView list = (ListView) main.findViewById(R.id.listView);
        shadowOf(list).populateItems();
        int tap = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            CharSequence title = ((TextView) list.getChildAt(i).findViewById(R.id.myDetailText)).getText();
            System.out.println("Row " + i + ": " + title);
            tap = title.toString().equals(System.getProperty("tap")) ? i : tap;
        }
        if (list.getChildCount() == 0) {
            return;
        }
        shadowOf(list).performItemClick(tap);
        Activity player = start(shadowOf(main).getNextStartedActivity());
        System.out.println("Player shows: " + ((TextView) player.findViewById(R.id.youtube_view)).getText());
    }
}
