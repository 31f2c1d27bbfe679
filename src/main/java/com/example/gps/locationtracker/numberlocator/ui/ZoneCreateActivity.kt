/*
 * Lets the user pick a spot on a Mapbox map and save it as a named safe or danger zone. The map
 * centre drives everything: whenever the camera settles, onCameraIdle redraws a marker and a
 * translucent circle there, and a place-name search first moves the camera to the geocoded point.
 * The tick button reverse-geocodes the current centre, opens a dialog for a name and the
 * safe/danger choice, and hands the record to ZoneCreatedViewModel before leaving through
 * onBackPressed. mapboxMyMap is set only in onMapReady, so every path that reads it depends on the
 * map having loaded, and the MapView runs only because each lifecycle call is forwarded to it.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.location.Geocoder
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAdmobBanner
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.databaseTracker.ZoneCreatedViewModel
import com.example.gps.locationtracker.numberlocator.databinding.ActivityZoneCreateBinding
import com.example.gps.locationtracker.numberlocator.databinding.ZoneInfoDialogLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.CreateZoneModelClass
import com.example.gps.locationtracker.numberlocator.utlis.GeoCoderLocationTracker
import com.example.gps.locationtracker.numberlocator.utlis.hideTheKeyboard
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.google.firebase.analytics.FirebaseAnalytics
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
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
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own map-ready, permission and camera-idle listener, so the overrides below are
 * called by Mapbox and the permission manager rather than by this class.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ZoneCreateActivity : Hilt_ZoneCreateActivity(), OnMapReadyCallback, PermissionsListener,
    MapboxMap.OnCameraIdleListener {
    /**
     * Replaced with a fresh instance just before each permission request;
     * onRequestPermissionsResult forwards to whichever instance the field holds at that moment.
     */
    private var permissionsManager = PermissionsManager(this)
    lateinit var binding: ActivityZoneCreateBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Assigned only in onMapReady; reading it earlier throws, which the try blocks around its uses
     * absorb.
     */
    lateinit var mapboxMyMap: MapboxMap
    /**
     * One timestamp shared by the search and save buttons, so a click on either is dropped within
     * one second of the last accepted click on both.
     */
    private var mLastClickTime: Long = 0
    var cameraPosition: CameraPosition? = null
    /**
     * True means the safe zone is chosen and false the danger zone. It is an activity field, so
     * the last choice carries over to the next dialog.
     */
    private var zoneValueSelected = true
    private val zoneCreatedViewModel by viewModels<ZoneCreatedViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZoneCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logEventOverAll(this, firebaseAnalytics,
            "Zone Created Screen", "Open Activity")

        loadAdmobBanner(this, this, binding.topBannerAdView,binding.frameLayoutBanner)
        // MapView needs onCreate with the saved state before getMapAsync; onMapReady then arrives
        // later, asynchronously.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        binding.backPressCreateZone.setOnClickListener {
            onBackPressed()

        }
        binding.searchButton.setOnClickListener {
            // Example: accepted click at elapsed 5000 ms, next at 5600 gives 600 < 1000 and is
            // ignored; one at 6100 gives 1100 and goes through.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (binding.editTextPhoneNumber.text.toString()
                    .trim().isNotEmpty()
            ) {
                hideTheKeyboard(this)
                logEventOverAll(this, firebaseAnalytics,
                    "Zone Created Screen", "Search Button Click ")
                lifecycleScope.launch {
                    try {
                        // Disabled while the lookup runs; the success, no-match and exception
                        // branches below each turn it back on.
                        binding.searchButton.isClickable = false
                        val placeName = binding.editTextPhoneNumber.text.toString().trim()
                        // The geocoder blocks until it answers, so it is asked on the IO dispatcher.
                        val latLongData = withContext(Dispatchers.IO) {
                            GeoCoderLocationTracker.with(this@ZoneCreateActivity)
                                .getLatLongWithPlaceNameFunction(placeName)
                        }
                        // A null result means the place name gave no coordinates.
                        if (latLongData != null) {
                            Log.d("TAG", "onCreateCheck: latValue  ${latLongData.latitude}")
                            Log.d("TAG", "onCreateCheck: longValue ${latLongData.longitude}")
                            // Reloading the style drops all runtime layers, so the camera move and
                            // the zone drawing wait in the callback until the new style has
                            // loaded.
                            mapboxMyMap.setStyle("mapbox://styles/mapbox/streets-v11") {
                                cameraPosition =
                                    CameraPosition.Builder().zoom(15.0)
                                        .target(LatLng(latLongData.latitude, latLongData.longitude)).build()
                                // When this 2000 ms animation ends, onCameraIdle fires and redraws
                                // the zone at the same target.
                                mapboxMyMap.animateCamera(
                                    CameraUpdateFactory.newCameraPosition(
                                        cameraPosition!!
                                    ), 2000
                                )
                             // Longitude comes first here, the reverse of LatLng's order.
                             updateZoneLayout(latLongData.longitude, latLongData.latitude)
                            }
                            // Runs as soon as setStyle is called, without waiting for the style
                            // callback.
                            binding.searchButton.isClickable = true
                        }else{
                            binding.searchButton.isClickable = true
                            Toast.makeText(this@ZoneCreateActivity, "Please enter the correct place name.", Toast.LENGTH_SHORT).show()
                        }
                    }catch (e:Exception){
                        binding.searchButton.isClickable = true
                        Toast.makeText(this@ZoneCreateActivity, "Op's something went wrong,Please try again ", Toast.LENGTH_SHORT).show()

                    }


                }

            } else {
                Toast.makeText(this, "Please enter place name", Toast.LENGTH_SHORT).show()
            }
        }
        binding.saveZoneTickButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
          try {
              // fails here, before anything else, while the map is not ready yet
              val mapboxMap = mapboxMyMap
              logEventOverAll(this, firebaseAnalytics,
                  "Zone Created Screen", "Save Zone  Button Click ")
              // Disabled only after the map read above succeeds, so a click before the map loads
              // leaves the button usable.
              binding.saveZoneTickButton.isClickable = false
              lifecycleScope.launch {
                  // The callback runs only after a successful save; cancel and failure paths
                  // re-enable the tick button inside saveZoneDataFunction instead.
                  saveZoneDataFunction(mapboxMap) {
                      onBackPressed()
                  }
              }

          }catch (e:Exception){


          }


        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
            // Both callbacks run the default back behaviour, so the screen closes whichever one
            // showInterstitial invokes.
            showInterstitial(this, {
                super.onBackPressed() }, {
                super.onBackPressed()})

    }

    override fun onCameraIdle() {
        try {
            // The camera target is the point under the screen centre, so the zone follows wherever
            // the user pans.
            val mapTargetLatLng = mapboxMyMap.cameraPosition.target
            updateZoneLayout(mapTargetLatLng.longitude, mapTargetLatLng.latitude)

        }catch (e:Exception){
            lifecycleScope.launch {
                Toast.makeText(this@ZoneCreateActivity,"Op's something went wrong,Please check your internet connection or gps.",Toast.LENGTH_SHORT).show()
            }

        }
    }
     /**
      * Redraws the single zone at lng/lat: clears old markers, adds one marker, then swaps the
      * circle source and layer for new ones at the point.
      */
     fun updateZoneLayout(lng: Double, lat: Double) {
        try {
            mapboxMyMap.clear()
            mapboxMyMap.addMarker(MarkerOptions().position(LatLng(lat, lng)))
            mapboxMyMap.getStyle { style ->
                style.removeLayer("zone-circle-layer")
                style.removeSource("zone-circle-source")
            }
            mapboxMyMap.getStyle { style ->
                val circleSource = GeoJsonSource("zone-circle-source", Feature.fromGeometry(
                    Point.fromLngLat(lng, lat)
                ))
                style.addSource(circleSource)
                // Circle radius is in screen pixels, so the circle keeps its size on screen at
                // every zoom level.
                val circleLayer = CircleLayer("zone-circle-layer", "zone-circle-source")
                    .withProperties(
                        PropertyFactory.circleRadius(100f), PropertyFactory.circleColor("#4286f4"),
                        PropertyFactory.circleOpacity(0.5f)
                    )
                style.addLayer(circleLayer)
            }
        }catch (e:Exception){

        }

    }

    /**
     * Builds a non-cancelable dialog for the zone at the current map centre and shows it; any
     * exception on the way, including from the geocoder, re-enables the tick button and shows a
     * toast instead.
     */
    private suspend fun saveZoneDataFunction(mapboxMap: MapboxMap, dismissDialog: (Boolean) -> Unit) {
      try {
          val bindingZoneDialog = ZoneInfoDialogLayoutBinding.inflate(layoutInflater)
          val dialog = Dialog(this, R.style.LoadingIndicatorDialogStyle)
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
          dialog.setCancelable(false)
          dialog.setContentView(bindingZoneDialog.root)
          // Coordinates are read once here, so the saved zone uses the centre at the moment the
          // tick was pressed.
          val latLong = mapboxMap.cameraPosition.target
          val geocoder = Geocoder(this, Locale.getDefault())
          // Geocoder blocks until it answers, so it is asked on the IO dispatcher. An IOException,
          // such as having no network, ends in the catch below, and no dialog is shown.
          val addresses = withContext(Dispatchers.IO) {
              geocoder.getFromLocation(latLong.latitude, latLong.longitude, 1)
          }
          // Takes the first address line of the single requested result, or null when the geocoder
          // returns no list.
          val address = addresses?.get(0)?.getAddressLine(0)
          bindingZoneDialog.saveZoneDialogButton.setOnClickListener {
              // Needs both a typed name and a non-empty address; a missing address also ends in
              // the name prompt below.
              if (bindingZoneDialog.nameEnterZoneEditText.text.toString().trim().isNotEmpty() && !addresses.isNullOrEmpty() && !address.isNullOrEmpty()) {
                  // Arguments in order: 0, name, address, latitude, longitude, the safe/danger
                  // flag, and the creation time in epoch milliseconds.
                  val createZoneModelClass = CreateZoneModelClass(0, bindingZoneDialog.nameEnterZoneEditText.text.toString().trim(),
                      address, latLong.latitude, latLong.longitude, zoneValueSelected, System.currentTimeMillis())
                  zoneCreatedViewModel.insertZoneHistory(createZoneModelClass)
                  dialog.dismiss()
                  hideTheKeyboard(this)
                  Toast.makeText(this, "Successfully Created Zone.", Toast.LENGTH_SHORT).show()
                  // Passed in as onBackPressed, so a saved zone closes the screen through the
                  // interstitial path.
                  dismissDialog(true)
              }else{
                  Toast.makeText(this, "Please enter the zone name", Toast.LENGTH_SHORT).show()

              }

          }
          bindingZoneDialog.cancelZoneDialogButton.setOnClickListener {
              dialog.dismiss()
              // The tick button was disabled before the dialog opened, so cancelling must make it
              // clickable again.
              binding.saveZoneTickButton.isClickable = true
          }
          bindingZoneDialog.parentSafeZoneLayout.setOnClickListener {
              // Acts only when the choice changes, swapping both backgrounds so exactly one option
              // looks selected.
              if (!zoneValueSelected) {
                  zoneValueSelected = true
                  bindingZoneDialog.parentSafeZoneLayout.setBackgroundResource(R.drawable.zone_safe_selected_bg_drawable)
                  bindingZoneDialog.parentDangerZoneLayout.setBackgroundResource(R.drawable.simple_danger_zone_value_bg_drawable)

              }
          }
          bindingZoneDialog.parentDangerZoneLayout.setOnClickListener {
              if (zoneValueSelected) {
                  zoneValueSelected = false
                  bindingZoneDialog.parentSafeZoneLayout.setBackgroundResource(R.drawable.simple_zone_value_bg_drawable)
                  bindingZoneDialog.parentDangerZoneLayout.setBackgroundResource(R.drawable.zone_danger_selected_bg_drawable)

              }
          }
          dialog.show()

      }catch (e:Exception){
          binding.saveZoneTickButton.isClickable = true
          // The toast goes through lifecycleScope rather than being shown directly in the catch.
          lifecycleScope.launch {
              Toast.makeText(this@ZoneCreateActivity,"Op's something went wrong,Please check your internet connection or gps.",Toast.LENGTH_SHORT).show()

          }

      }




    }


    override fun onMapReady(mapboxMap: MapboxMap) {
        mapboxMyMap = mapboxMap
        // Registered before the style loads, so camera idle events drive the zone drawing from
        // then on.
        mapboxMap.addOnCameraIdleListener(this)
        mapboxMyMap.setStyle("mapbox://styles/mapbox/streets-v11") { style ->
            mapboxMap.uiSettings.isCompassEnabled  = false
            // The location component needs a loaded style, which is why it is enabled only inside
            // this callback.
            enableLocationComponent(style)
        }
    }

    private fun enableLocationComponent(loadedMapStyle: Style) {
        // Without permission nothing is drawn yet; the grant result calls this method again
        // through onPermissionResult.
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            val locationComponentOptions = LocationComponentOptions.builder(this)
                .trackingGesturesManagement(true)
                .accuracyColor(ContextCompat.getColor(this, R.color.blue_colour))
                .build()
            val locationComponentActivationOptions = LocationComponentActivationOptions
                .builder(this, loadedMapStyle)
                .locationComponentOptions(locationComponentOptions)
                 .build()
            val locationComponent = mapboxMyMap.locationComponent
            locationComponent.activateLocationComponent(locationComponentActivationOptions)
            locationComponent.isLocationComponentEnabled = true
            // Tracking mode makes the camera follow the device location, so each settled move
            // triggers onCameraIdle and redraws the zone there.
            locationComponent.cameraMode = CameraMode.TRACKING
            locationComponent.renderMode = RenderMode.NORMAL
            // initial zone position before the camera first moves
            updateZoneLayout(74.34808, 31.56192)
        } else {
            // The new instance is the one the forwarded permission result reaches, and it reports
            // back to onExplanationNeeded or onPermissionResult.
            permissionsManager = PermissionsManager(this)
            permissionsManager.requestLocationPermissions(this)
        }
    }


    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding here is what lets the manager call onPermissionResult with the user's answer.
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(this, getString(R.string.user_location_permission_explanation), Toast.LENGTH_LONG).show()
    }

    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // The request is issued only from the style-loaded callback, so the style is already
            // set when the grant arrives.
            enableLocationComponent(mapboxMyMap.style!!)
        } else {
            Toast.makeText(this, getString(R.string.user_location_permission_not_granted), Toast.LENGTH_LONG).show()
            // Without location permission the screen closes instead of showing a map without the
            // location component.
            finish()
        }
    }


    /**
     * This and the lifecycle overrides below forward each activity callback to the MapView, which
     * does not follow the activity lifecycle on its own.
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

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map after the activity is torn down; any later use of mapboxMyMap would act
        // on a destroyed map.
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
}
