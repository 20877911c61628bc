package com.torsavel.sexy.wwe.video.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.torsavel.sexy.wwe.video.R;
import com.torsavel.sexy.wwe.video.data.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static Video video(String title, String link) {
        Video video = new Video();
        video.setTitle(title);
        video.setLink(link);
        return video;
    }

    @Test
    public void listShowsRowsAndTapOpensPlayerBehindAd() {
        ArrayList<Video> videos = new ArrayList<>();
        videos.add(video("First", "id1"));
        videos.add(video("Second", "id2"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("XXX", videos)).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        shadowOf(list).populateItems();
        assertEquals(2, list.getChildCount());
        TextView title = (TextView) list.getChildAt(1).findViewById(R.id.myDetailText);
        assertEquals("Second", title.getText().toString());
        assertEquals("fonts/roundarial.TTF", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.imageViewId)).getDrawable());

        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("mr").putExtra("HHH", videos));
        shadowOf(list).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("id2", started.getStringExtra("WWW"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        String ad = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            ad += item.msg.split(" ")[0] + " ";
        }
        assertEquals("load show load ", ad);
    }

    @Test
    public void playerCuesTappedVideoOnFreshStartOnly() {
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class,
                new Intent().putExtra("WWW", "id2")).setup().get();
        TextView player = (TextView) activity.findViewById(R.id.youtube_view);
        assertEquals("id2", player.getText().toString());

        activity.onInitializationSuccess(null, videoId -> fail("cued " + videoId), true);
        player.setText("");
        activity.onActivityResult(2, 0, null);
        assertEquals("", player.getText().toString());
        activity.onActivityResult(1, 0, null);
        assertEquals("id2", player.getText().toString());
    }

    @Test
    public void playerFailureShowsDialogOrToast() {
        VideoPlayActivity activity = Robolectric.setupActivity(VideoPlayActivity.class);
        activity.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getLatestToast());

        activity.onInitializationFailure(null, YouTubeInitializationResult.INTERNAL_ERROR);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_player, "INTERNAL_ERROR"),
                ShadowToast.getTextOfLatestToast());
    }
}
