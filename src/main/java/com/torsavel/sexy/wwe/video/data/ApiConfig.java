/*
 * Holds the endpoint URL that VideoLoader requests the video list from.
 */
package com.torsavel.sexy.wwe.video.data;

public class ApiConfig {
    public static String url = "http://api.example/wevideos.php";
}
