// Stand-in for the Mapbox map SDK: PropertyFactory, makes the circle properties of a layer.
package com.mapbox.mapboxsdk.style.layers;

public final class PropertyFactory {
    private PropertyFactory() {}

    public static PropertyValue<Float> circleRadius(Float value) { return new PropertyValue<>("circle-radius", value); }

    public static PropertyValue<String> circleColor(String value) { return new PropertyValue<>("circle-color", value); }

    public static PropertyValue<Float> circleOpacity(Float value) { return new PropertyValue<>("circle-opacity", value); }
}
