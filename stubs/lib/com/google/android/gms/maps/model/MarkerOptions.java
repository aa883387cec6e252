/*
 * Stand-in for Google Maps (play-services-maps), a renderer that is not rebuilt here: the members
 * the app calls. The map keeps its markers and camera target and shows them as plain text.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
