// Stand-in for the Mapbox map SDK: OnMapReadyCallback, handed the MapboxMap by MapView.getMapAsync.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
