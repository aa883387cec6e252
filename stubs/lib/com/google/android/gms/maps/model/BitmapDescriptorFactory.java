/*
 * Stand-in for Google Maps (play-services-maps), a renderer that is not rebuilt here: the members
 * the app calls. The map keeps its markers and camera target and shows them as plain text.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
