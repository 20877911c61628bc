/*
 * Serializable title and link pair, so a list of videos can travel as an intent extra between
 * activities.
 */
package com.torsavel.sexy.wwe.video.data;

import java.io.Serializable;

public class Video implements Serializable {

    private String title;
    private String link;

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getLink() {
        return link;
    }
    public void setLink(String link) {
        this.link = link;
    }
}
