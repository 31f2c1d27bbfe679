// Stand-in for the Mapbox map SDK: CameraMode, how the camera follows the device location.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {
    public static final int TRACKING = 24;

    private CameraMode() {}
}
