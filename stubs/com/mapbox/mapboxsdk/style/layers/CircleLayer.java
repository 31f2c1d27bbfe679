// Stand-in for the Mapbox map SDK: CircleLayer, a layer drawing circles from a source.
package com.mapbox.mapboxsdk.style.layers;

public class CircleLayer extends Layer {
    private final String sourceId;

    public CircleLayer(String id, String sourceId) {
        super(id);
        this.sourceId = sourceId;
    }

    public CircleLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}
