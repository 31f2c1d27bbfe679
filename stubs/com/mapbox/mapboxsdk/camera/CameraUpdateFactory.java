// Stand-in for the Mapbox map SDK: CameraUpdateFactory, makes camera updates.
package com.mapbox.mapboxsdk.camera;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return mapboxMap -> cameraPosition;
    }
}
