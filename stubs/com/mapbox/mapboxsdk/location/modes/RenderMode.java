// Stand-in for the Mapbox map SDK: RenderMode, how the device location is drawn.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
    public static final int COMPASS = 4;
    public static final int NORMAL = 18;

    private RenderMode() {}
}
