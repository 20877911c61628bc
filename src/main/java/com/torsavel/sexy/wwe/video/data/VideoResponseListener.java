/*
 * Receives the Volley JSON reply, takes its "wevideos" array and hands it to the loader's
 * parseVideos with the saved context and result intent.
 */
package com.torsavel.sexy.wwe.video.data;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class VideoResponseListener implements Response.Listener<JSONObject> {

    final VideoLoader loader;
    private JSONArray videoArray;
    final Context context;
    final Intent resultIntent;

    VideoResponseListener(VideoLoader loader, Context context, Intent resultIntent){
        this.loader = loader;
        this.context = context;
        this.resultIntent = resultIntent;
    }
    @Override
    public void onResponse(JSONObject response) {
        try {
            Log.d("wevideos response ", " " + response);
            // If the key is missing or not an array, the exception is printed and nothing is
            // broadcast, so the splash screen keeps waiting.
            videoArray = response.getJSONArray("wevideos");
            loader.parseVideos(videoArray, context, resultIntent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
