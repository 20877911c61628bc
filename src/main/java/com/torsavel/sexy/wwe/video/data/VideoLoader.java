/*
 * Fetches the video list from ApiConfig.url with Volley and announces it by local broadcast.
 * fetchVideos queues a JSON request and returns its list at once; VideoResponseListener later
 * passes the response array to parseVideos, which fills that same list and broadcasts it under
 * action "mr" with extra "HHH". Each call to fetchVideos makes a new request queue.
 */
package com.torsavel.sexy.wwe.video.data;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;

public class VideoLoader {

    ArrayList<Video> videos;
    private boolean loaded;

    public VideoLoader() {
        loaded = false;
        videos = new ArrayList<>();
    }

    public ArrayList<Video> fetchVideos(Context context) {
        final Intent resultIntent = new Intent("mr");
        String url = ApiConfig.url;

        Log.e("wevideos url", " " + url);

        // The null request body makes JsonObjectRequest send a GET.
        Volley.newRequestQueue(context)
                .add(new JsonObjectRequest(url,
                        null,
                        new VideoResponseListener(this, context, resultIntent),
                        new VideoErrorListener(this, context))
                );

        // Still empty here; callers that want the data must wait for the broadcast.
        return videos;
    }

    /**
     * Appends each entry to videos and broadcasts the whole list once, after the last index, empty
     * or not.
     */
    final void parseVideos(JSONArray parsedArray, Context context, Intent intent) {
        for (int i=0; i<parsedArray.length(); i++) {
            // A malformed entry is printed and skipped, so one bad item does not drop the rest.
            try {
                Video video = new Video();
                System.out.println(parsedArray.getJSONObject(i).getString("name"));
                video.setTitle( parsedArray.getJSONObject(i).getString("name") );
                video.setLink( parsedArray.getJSONObject(i).getString("link") );
                videos.add(video);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Broadcast the full list once every entry is handled, even when there are none
        intent.putExtra("HHH",videos);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
