/*
 * Stand-in for Google Maps (play-services-maps), a renderer that is not rebuilt here: the members
 * the app calls. The map keeps its markers and camera target and shows them as plain text.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
