/*
 * Stand-in for Google Maps (play-services-maps), a renderer that is not rebuilt here: the members
 * the app calls. The map keeps its markers and camera target and shows them as plain text.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
