// Stand-in for the Mapbox map SDK: GeoJsonSource, a source that keeps its GeoJSON feature.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;

public class GeoJsonSource extends Source {
    private Feature feature;

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        this.feature = feature;
    }
}
