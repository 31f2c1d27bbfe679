// Stand-in for the Mapbox map SDK: LocationComponent, the device-location puck's state; it knows a location only once one is forced on it.
package com.mapbox.mapboxsdk.location;

import android.location.Location;

public final class LocationComponent {
    private LocationComponentActivationOptions activationOptions;
    private boolean enabled;
    private int cameraMode;
    private int renderMode;
    private Location lastKnownLocation;

    public LocationComponent() {}

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        activationOptions = options;
    }

    public boolean isLocationComponentEnabled() { return enabled; }

    public void setLocationComponentEnabled(boolean enabled) { this.enabled = enabled; }

    public int getCameraMode() { return cameraMode; }

    public void setCameraMode(int cameraMode) { this.cameraMode = cameraMode; }

    public int getRenderMode() { return renderMode; }

    public void setRenderMode(int renderMode) { this.renderMode = renderMode; }

    public void forceLocationUpdate(Location location) { lastKnownLocation = location; }

    public Location getLastKnownLocation() { return lastKnownLocation; }
}
