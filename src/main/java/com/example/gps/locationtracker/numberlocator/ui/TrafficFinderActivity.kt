/*
 * Shows a traffic-styled Mapbox map that follows the device location, and lets the user type a
 * place name, look it up off the main thread, and mark and zoom to the result. onCreate inflates
 * the layout, logs analytics, sets up the banner and requests the map asynchronously. onMapReady
 * stores the map, and the search handler needs that stored map before it can place markers. Every
 * activity lifecycle callback is forwarded to the MapView, which the Mapbox MapView needs to
 * manage rendering and saved state. The search button ignores rapid repeat taps and is disabled
 * while a lookup runs.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAdmobBanner
import com.example.gps.locationtracker.numberlocator.databinding.ActivityTrafficFinderBinding
import com.example.gps.locationtracker.numberlocator.utlis.GeoCoderLocationTracker
import com.example.gps.locationtracker.numberlocator.utlis.hideTheKeyboard
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.google.firebase.analytics.FirebaseAnalytics
import com.mapbox.mapboxsdk.annotations.MarkerOptions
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrafficFinderActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Null until onCreate sets it, then passed to each logEventOverAll call.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    lateinit var binding: ActivityTrafficFinderBinding
    /**
     * Time of the last accepted search tap in elapsedRealtime milliseconds. Because it starts at
     * 0, the first tap passes once the device has been up two seconds. Example: after a tap
     * accepted at 10,000, a tap at 11,500 is ignored (1,500 < 2000) and a tap at 12,000 passes.
     */
    private var mLastClickTime: Long = 0
    /**
     * Last searched target, set only inside the search's style callback.
     */
    var cameraPosition: CameraPosition? = null
    /**
     * Assigned only in onMapReady, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapboxMyMap: MapboxMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrafficFinderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logEventOverAll(this,firebaseAnalytics,"Traffic Finder Screen","Open Activity")
        loadAdmobBanner(this,this,binding.topBannerAdView,binding.frameLayoutBanner)
        // Passing the saved bundle lets the MapView restore what it stored in onSaveInstanceState.
        binding.mapView.onCreate(savedInstanceState)
        // The map is delivered later through onMapReady, not during this call.
        binding.mapView.getMapAsync(this)
        binding.backPressTrafficFinder.setOnClickListener {
            onBackPressed()
        }
        binding.searchButton.setOnClickListener {
            // Ignore repeated taps within two seconds
            if (SystemClock.elapsedRealtime() - mLastClickTime >= 2000) {
                // Updated even when the field turns out empty, so the "enter place name" toast is
                // also limited to once per two seconds.
                mLastClickTime = SystemClock.elapsedRealtime()
                if (binding.editTextPhoneNumber.text.toString().trim().isNotEmpty()) {
                    hideTheKeyboard(this)
                    logEventOverAll(this,firebaseAnalytics,"Traffic Finder Screen","Search Button Click ")
                    // lifecycleScope cancels the lookup if the activity is destroyed and runs the
                    // code after withContext back on the main thread, where view updates are
                    // allowed.
                    lifecycleScope.launch {
                        try {
                            // Blocks further taps for the whole lookup; each outcome below (found,
                            // null, exception) sets it back to true.
                            binding.searchButton.isClickable = false
                            // A null result means the place name did not resolve and shows the
                            // "correct place name" toast; thrown errors fall to the catch instead.
                            // The geocoder blocks until it answers, so it is asked on the IO
                            // dispatcher.
                            val placeName = binding.editTextPhoneNumber.text.toString().trim()
                            withContext(Dispatchers.IO) {
                                GeoCoderLocationTracker.with(this@TrafficFinderActivity)
                                    .getLatLongWithPlaceNameFunction(placeName)
                            }?.apply {
                                    Log.d("TAG", "onCreateCheck: latValue  $latitude")
                                    Log.d("TAG", "onCreateCheck: longValue $longitude")
                                    // The marker and camera calls inside this callback run only
                                    // once the reloaded style has finished loading, which can be
                                    // after the button is re-enabled below.
                                    mapboxMyMap.setStyle(Style.TRAFFIC_DAY) {
                                        mapboxMyMap.addMarker(
                                            MarkerOptions().position(
                                                LatLng(this@apply.latitude, this@apply.longitude)
                                            )
                                        )
                                        // Zoom 15 on the result's latitude and longitude, animated
                                        // over 2000 ms.
                                        cameraPosition = CameraPosition.Builder()
                                            .zoom(15.0)
                                            .target(
                                                LatLng(
                                                    this@apply.latitude,
                                                    this@apply.longitude
                                                )
                                            )
                                            .build()
                                        mapboxMyMap.animateCamera(
                                            CameraUpdateFactory.newCameraPosition(
                                                cameraPosition!!
                                            ), 2000
                                        )
                                    }
                                    // Runs as soon as the style load is requested, not after its
                                    // callback, so the button may be clickable again before the
                                    // marker appears.
                                    binding.searchButton.isClickable = true
                                }
                                ?: kotlin.run {
                                    binding.searchButton.isClickable = true
                                    Toast.makeText(
                                        this@TrafficFinderActivity,
                                        "Please enter the correct place name.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                        } catch (e: Exception) {
                            // Reached for any exception thrown by the lookup or by the success
                            // block.
                            binding.searchButton.isClickable = true
                            Toast.makeText(
                                this@TrafficFinderActivity,
                                "Op's something went wrong,Please try again ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(this, "Please enter place name", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        // Stored before setStyle so the search handler can use it. The style callback below runs
        // only after the style has loaded.
        mapboxMyMap = mapboxMap
        mapboxMyMap.setStyle(Style.TRAFFIC_DAY) { style ->
            mapboxMap.uiSettings.isCompassEnabled = false
            // Activation options are built from the loaded Style, which is why this is called from
            // inside the callback.
            enableLocationComponent(style)
        }
    }

    /**
     * Silences the lint missing-permission warning. This method makes no runtime permission check
     * itself, so location permission has to be granted already for the component to show the
     * device location.
     */
    @SuppressWarnings("MissingPermission")
    private fun enableLocationComponent(loadedMapStyle: Style) {
        val locationComponentOptions = LocationComponentOptions.builder(this)
            .trackingGesturesManagement(true)
            .accuracyColor(ContextCompat.getColor(this, R.color.blue_colour))
            .pulseEnabled(true)
            .build()

        val locationComponentActivationOptions = LocationComponentActivationOptions.builder(
            this, loadedMapStyle
        )
            .locationComponentOptions(locationComponentOptions).build()

        val locationComponent = mapboxMyMap.locationComponent
        locationComponent.activateLocationComponent(locationComponentActivationOptions)
        locationComponent.isLocationComponentEnabled = true
        // TRACKING makes the camera follow the device location, and COMPASS draws the location
        // marker with a bearing arrow.
        locationComponent.cameraMode = CameraMode.TRACKING
        locationComponent.renderMode = RenderMode.COMPASS
    }

    /**
     * Each lifecycle override calls super first and then the MapView method of the same name,
     * keeping the map's state in step with the activity's.
     */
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

    /**
     * The map releases its resources here, and lifecycleScope's running lookup is cancelled at
     * this stage too.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    /**
     * Forwarded so the map can respond to system memory pressure.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
}
