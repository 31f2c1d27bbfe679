// Stand-in for the Mapbox map SDK: LocationComponentOptions, how the location puck looks and behaves.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public class LocationComponentOptions {
    final boolean trackingGesturesManagement;
    final int accuracyColor;
    final boolean pulseEnabled;

    private LocationComponentOptions(Builder builder) {
        trackingGesturesManagement = builder.trackingGesturesManagement;
        accuracyColor = builder.accuracyColor;
        pulseEnabled = builder.pulseEnabled;
    }

    /**
     * The context is ignored, so unset fields stay false or zero rather than taking the real SDK's
     * themed defaults.
     */
    public static Builder builder(Context context) { return new Builder(); }

    public static class Builder {
        private boolean trackingGesturesManagement;
        private int accuracyColor;
        private boolean pulseEnabled;

        public Builder trackingGesturesManagement(boolean value) {
            trackingGesturesManagement = value;
            return this;
        }

        public Builder accuracyColor(int color) {
            accuracyColor = color;
            return this;
        }

        public Builder pulseEnabled(boolean value) {
            pulseEnabled = value;
            return this;
        }

        public LocationComponentOptions build() { return new LocationComponentOptions(this); }
    }
}
