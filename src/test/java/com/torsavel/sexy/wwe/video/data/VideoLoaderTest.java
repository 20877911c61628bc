package com.torsavel.sexy.wwe.video.data;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.sun.net.httpserver.HttpServer;
import com.torsavel.sexy.wwe.video.activities.MainActivity;
import com.torsavel.sexy.wwe.video.activities.SplashActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoLoaderTest {

    static HttpServer serve(String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wevideos.php", exchange -> {
            byte[] bytes = body.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        ApiConfig.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wevideos.php";
        return server;
    }

    /** Runs the main looper until the app starts an activity or shows a toast, or 5 s pass. */
    public static Intent awaitStartedActivity() throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null || ShadowToast.getTextOfLatestToast() != null) {
                return started;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void splashOpensListWithGoodVideosOnce() throws Exception {
        HttpServer server = serve("{\"wevideos\":[{\"name\":\"One\",\"link\":\"id1\"},"
                + "{\"name\":\"Two\",\"link\":\"id2\"},{\"name\":\"Bad\"}]}");
        try {
            Robolectric.setupActivity(SplashActivity.class);
            Intent started = awaitStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            ArrayList<Video> videos = (ArrayList<Video>) started.getSerializableExtra("XXX");
            assertEquals(2, videos.size());
            assertEquals("Two", videos.get(1).getTitle());
            assertEquals("id2", videos.get(1).getLink());

            LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                    .sendBroadcast(new Intent("mr").putExtra("HHH", videos));
            assertNull(awaitStartedActivity());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unreachableApiShowsToastAndNoList() throws Exception {
        serve("").stop(0);
        new VideoLoader().fetchVideos(RuntimeEnvironment.getApplication());
        assertNull(awaitStartedActivity());
        assertEquals("Please Try After Sometimes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answerWithoutVideosKeySendsNothingAndEmptyArraySendsEmptyList() throws Exception {
        for (String answer : new String[] {"{}", "{\"wevideos\":[]}"}) {
            Intent result = new Intent("mr");
            new VideoResponseListener(new VideoLoader(), RuntimeEnvironment.getApplication(), result)
                    .onResponse(new JSONObject(answer));
            assertEquals(answer.length() > 2, result.hasExtra("HHH"));
        }
    }
}
