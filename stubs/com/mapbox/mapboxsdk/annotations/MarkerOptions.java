// Stand-in for the Mapbox map SDK: MarkerOptions, the position of a marker to add.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public Marker getMarker() { return new Marker(position); }
}
