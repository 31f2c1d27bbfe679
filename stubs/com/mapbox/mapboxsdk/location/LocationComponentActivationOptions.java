// Stand-in for the Mapbox map SDK: LocationComponentActivationOptions, the style and options a location component is activated with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;
import com.mapbox.mapboxsdk.maps.Style;

public class LocationComponentActivationOptions {
    final Style style;
    final LocationComponentOptions options;

    private LocationComponentActivationOptions(Style style, LocationComponentOptions options) {
        this.style = style;
        this.options = options;
    }

    /**
     * The context is ignored here; only the style is kept.
     */
    public static Builder builder(Context context, Style style) { return new Builder(style); }

    public static class Builder {
        private final Style style;
        private LocationComponentOptions options;

        Builder(Style style) { this.style = style; }

        public Builder locationComponentOptions(LocationComponentOptions options) {
            this.options = options;
            return this;
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(style, options);
        }
    }
}
