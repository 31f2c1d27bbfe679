// Stand-in for the Mapbox map SDK: Style, a map style that keeps its sources and layers by id.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;
import java.util.HashMap;
import java.util.Map;

public class Style {
    public static final String TRAFFIC_DAY = "mapbox://styles/mapbox/traffic-day-v2";

    private final Map<String, Source> sources = new HashMap<>();
    private final Map<String, Layer> layers = new HashMap<>();

    Style() {}

    /**
     * A repeated id silently replaces the old source (and the same for layers below), where the
     * real SDK throws.
     */
    public void addSource(Source source) { sources.put(source.getId(), source); }

    public Source getSource(String id) { return sources.get(id); }

    public boolean removeSource(String id) { return sources.remove(id) != null; }

    public void addLayer(Layer layer) { layers.put(layer.getId(), layer); }

    public Layer getLayer(String id) { return layers.get(id); }

    public boolean removeLayer(String id) { return layers.remove(id) != null; }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
