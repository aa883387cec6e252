/*
 * Stand-in for Google Maps (play-services-maps), a renderer that is not rebuilt here: the members
 * the app calls. The map keeps its markers and camera target and shows them as plain text.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {

    private TextView label;
    private final GoogleMap map = new GoogleMap(this::showMarkers);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setBackgroundColor(Color.rgb(0xE3, 0xF2, 0xFD));
        label = new TextView(inflater.getContext());
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        layout.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showMarkers();
        return layout;
    }

    /** Hands the map to the callback on the main thread, as the real map does once it is loaded. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    private void showMarkers() {
        if (label == null) return;
        StringBuilder text = new StringBuilder("Map");
        for (Marker marker : map.getMarkers()) {
            text.append('\n').append(marker.getTitle());
        }
        label.setText(text);
    }
}
