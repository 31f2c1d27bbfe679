// Stand-in for the Mapbox map SDK: UiSettings, the map's compass switch.
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {
    private boolean compassEnabled = true;

    UiSettings() {}

    public boolean isCompassEnabled() { return compassEnabled; }

    public void setCompassEnabled(boolean compassEnabled) { this.compassEnabled = compassEnabled; }
}
