/*
 * Shows the device's position on a Mapbox map under a banner ad. onCreate passes the saved state
 * to the MapView and asks for the map asynchronously. onMapReady loads a style, and the location
 * component is switched on only in that style's callback, because activation needs a loaded style.
 * Fixes then come from SimpleLocationTracker: each one is pushed into the component, and the
 * camera animates to it. Every lifecycle callback is forwarded to the MapView.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAdmobBanner
import com.example.gps.locationtracker.numberlocator.databinding.ActivityCurrentDeviceLocationBinding
import com.example.gps.locationtracker.numberlocator.utlis.SimpleLocationTracker
import com.example.gps.locationtracker.numberlocator.utlis.logcatCustomFunction
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style

class CurrentDeviceLocationActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Set in onCreate before any other member reads it.
     */
    lateinit var binding: ActivityCurrentDeviceLocationBinding
    /**
     * Set only in onMapReady, so enableLocationComponent and the tracker callback run after it;
     * the style callback makes sure of that.
     */
    lateinit var mapboxMyMap: MapboxMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCurrentDeviceLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadAdmobBanner(this, this, binding.topBannerAdView, binding.frameLayoutBanner)
        // The MapView must get onCreate with the saved state before getMapAsync; the lifecycle
        // forwarding below keeps it in step with the Activity.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        binding.backPressCurrentLocation.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        mapboxMyMap = mapboxMap
        // The style loads asynchronously; this lambda runs once loading finishes, and only then
        // can the location component be activated against it.
        mapboxMyMap.setStyle("mapbox://styles/mapbox/streets-v11") { style ->
            mapboxMap.uiSettings.isCompassEnabled = false
            enableLocationComponent(style)
        }
    }

    /**
     * Location permission is checked by the dashboard before this screen opens. The tracker hands
     * over the last known fix, which the component shows and the camera moves to.
     */
    @SuppressLint("MissingPermission")
    private fun enableLocationComponent(loadedMapStyle: Style) {
        val locationComponentOptions = LocationComponentOptions.builder(this)
            .trackingGesturesManagement(true)
            .accuracyColor(ContextCompat.getColor(this, R.color.blue_colour))
            .pulseEnabled(true)
            .build()
        val locationComponent = mapboxMyMap.locationComponent
        locationComponent.activateLocationComponent(
            LocationComponentActivationOptions.builder(this, loadedMapStyle)
                .locationComponentOptions(locationComponentOptions).build()
        )
        // Turned on after activation; TRACKING keeps the camera following the reported location,
        // and COMPASS draws the location marker with a bearing arrow.
        locationComponent.isLocationComponentEnabled = true
        locationComponent.cameraMode = CameraMode.TRACKING
        locationComponent.renderMode = RenderMode.COMPASS
        // getInstance may return null, and then no fix is ever delivered and the camera is never
        // moved to the device.
        SimpleLocationTracker.getInstance(this)?.connectToSimpleLocation(object : SimpleLocationTracker.SimpleLocationListener {
            override fun onSimpleLocationUpdateListener(latitudeValue: Double, longitudeValue: Double) {
                // A Location carrying only these two coordinates, with no accuracy or bearing, is
                // pushed into the component as its newest fix.
                locationComponent.forceLocationUpdate(Location("").apply {
                    latitude = latitudeValue
                    longitude = longitudeValue
                })
                // Each fix animates the camera over 2000 ms to zoom level 15, centred on the fix.
                mapboxMyMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder().zoom(15.0).target(LatLng(latitudeValue, longitudeValue)).build()
                    ), 2000
                )
            }

            override fun onSimpleLocationErrorFind(errorString: String) {
                // Errors are only logged; the map keeps showing whatever it last had.
                logcatCustomFunction(this@CurrentDeviceLocationActivity, errorString, "errorString", localClassName)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
}
