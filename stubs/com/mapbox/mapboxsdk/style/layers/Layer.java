// Stand-in for the Mapbox map SDK: Layer, a style layer known by its id that keeps its properties by name.
package com.mapbox.mapboxsdk.style.layers;

import java.util.HashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    final Map<String, Object> properties = new HashMap<>();

    protected Layer(String id) { this.id = id; }

    public String getId() { return id; }

    void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }
}
