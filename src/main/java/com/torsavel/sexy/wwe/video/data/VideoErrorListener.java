/*
 * Handles a failed Volley request by showing a short toast asking the user to retry later.
 */
package com.torsavel.sexy.wwe.video.data;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VideoErrorListener implements Response.ErrorListener {
    final VideoLoader loader;
    final Context context;

    VideoErrorListener(VideoLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // No broadcast is sent here, so the splash screen never receives a list on failure.
        Toast.makeText(context,
                "Please Try After Sometimes",
                Toast.LENGTH_SHORT)
                .show();
    }
}
