// Stand-in for the Mapbox map SDK: MapboxMap, keeps the camera, markers, style and location component (nothing is drawn).
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final LocationComponent locationComponent = new LocationComponent();
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);
    private Style style;

    MapboxMap() {}

    // A new style (with no sources or layers) is loaded later on the main looper, then handed out.
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        Style next = new Style();
        handler.post(() -> {
            style = next;
            callback.onStyleLoaded(next);
            List<Style.OnStyleLoaded> waiting = new ArrayList<>(styleWaiters);
            styleWaiters.clear();
            for (Style.OnStyleLoaded waiter : waiting) {
                waiter.onStyleLoaded(next);
            }
        });
    }

    public Style getStyle() { return style; }

    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null) {
            callback.onStyleLoaded(style);
        } else {
            styleWaiters.add(callback);
        }
    }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    // The camera takes its new position at once; the idle listeners hear of it when the animation's time is up.
    public void animateCamera(CameraUpdate update, int durationMs) {
        cameraPosition = update.getCameraPosition(this);
        handler.postDelayed(() -> {
            for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
                listener.onCameraIdle();
            }
        }, durationMs);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListeners.add(listener); }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.getMarker();
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() { return new ArrayList<>(markers); }

    public void clear() { markers.clear(); }

    public UiSettings getUiSettings() { return uiSettings; }

    public LocationComponent getLocationComponent() { return locationComponent; }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
