/*
 * Plays one YouTube video full screen. onCreate reads the video id from extra "WWW" and starts
 * player initialization, and the listener callbacks then either cue that id or report the failure.
 * A user-recoverable failure opens the YouTube error dialog with request code 1, and
 * onActivityResult retries initialization when that code comes back.
 */
package com.torsavel.sexy.wwe.video.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.torsavel.sexy.wwe.video.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.YouTubePlayer;

public class VideoPlayActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    private String videoId;
    private YouTubePlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so the title is removed first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_video_play);

        // Null if the starting intent carries no "WWW" extra.
        videoId = getIntent().getStringExtra("WWW");

        playerView = (YouTubePlayerView)findViewById(R.id.youtube_view);
        playerView.initialize("YOUR_API_KEY", this);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, 1).show();
        } else {
            // R.string.error_player is a format string that takes the failure reason as its
            // argument.
            String error = String.format(getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its earlier state, so cueing again is skipped; cueVideo loads
        // the video without starting playback.
        if (!wasRestored) {
            player.cueVideo(videoId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Retry initialization after the recovery dialog returns
        if (requestCode == 1) {
            getPlayerView().initialize("YOUR_API_KEY", this);
        }
    }

    /**
     * Looks the player view up again and returns it as a Provider for the retry in
     * onActivityResult.
     */
    private YouTubePlayer.Provider getPlayerView() {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
