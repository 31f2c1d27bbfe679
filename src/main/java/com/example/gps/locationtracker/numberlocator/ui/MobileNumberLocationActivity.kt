/*
 * Shows a screen where the user types a phone number after a dial code, checks it with
 * libphonenumber and puts a marker on a Mapbox map built from the geocoded position of the
 * selected country name. onCreate wires analytics, the banner, the map and two click handlers, and
 * onMapReady stores the map that the search handler later draws on. A search runs in
 * lifecycleScope: validation on the main thread, geocoding on Dispatchers.IO, then back on the
 * main thread to restyle the map and add the marker. The selected country comes from companion
 * fields, which onResume applies once when userChangeCountry is set. Every lifecycle callback is
 * also forwarded to the MapView.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAdmobBanner
import com.example.gps.locationtracker.numberlocator.databinding.ActivityMobileNumberLocationBinding
import com.example.gps.locationtracker.numberlocator.utlis.GeoCoderLocationTracker
import com.example.gps.locationtracker.numberlocator.utlis.hideTheKeyboard
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.example.gps.locationtracker.numberlocator.utlis.logcatCustomFunction
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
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
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MobileNumberLocationActivity : AppCompatActivity(), OnMapReadyCallback {
    lateinit var binding: ActivityMobileNumberLocationBinding
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * One timestamp guards both buttons, so a dial-code click at 10000 ms blocks a search click at
     * 11000 ms, because 1000 is less than the 2000 ms search window.
     */
    private var mLastClickTime: Long = 0

    /**
     * Holds the last camera target built by a search; it stays null until the first successful
     * search.
     */
    var cameraPosition: CameraPosition? = null

    /**
     * Assigned only in onMapReady; if a search reaches the map before then, the access throws, and
     * the catch in the search coroutine shows the generic error toast.
     */
    lateinit var mapboxMyMap: MapboxMap

    companion object {

        /**
         * Being public companion fields, these values outlive any one instance of the screen.
         * onResume reads this flag and resets it after applying the dial code, so each change is
         * applied once.
         */
        var userChangeCountry: Boolean = false

        /**
         * Read at search time as the place name passed to the geocoder. The parsed number's region
         * is not used for this.
         */
        var countryNameSelected: String = "Pakistan"

        var countryCodeSelected: String = "PK"

        /**
         * Copied into dialCodeText by onResume whenever userChangeCountry is true.
         */
        var countryDialCode: String = "+92"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileNumberLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this@MobileNumberLocationActivity)

        logEventOverAll(
            this,
            firebaseAnalytics,
            "Mobile Number Location Screen",
            "Open Activity"
        )


        // Admob  banner add load
        loadAdmobBanner(
            this@MobileNumberLocationActivity,
            this@MobileNumberLocationActivity,
            binding.topBannerAdView,
            binding.frameLayoutBanner
        )

        // MapView needs the saved state here and each later lifecycle call forwarded; getMapAsync
        // calls onMapReady once the map exists.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)


        binding.dialCodeText.setOnClickListener {
            // Ignore repeated clicks within a short interval
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // Event Sent to the Firebase
            logEventOverAll(
                this,
                firebaseAnalytics,
                "Mobile Number Location Screen",
                "Choose Country  Dial Number Button Click"
            )
            // Opens the country picker with the extra passed as it stands; the choice is picked up
            // in onResume, not through a result callback.
            startActivity(Intent(this, CountrySelectionActivity::class.java).putExtra("isdCodeButtonCLick", false))
        }

        // Back Press
        binding.backPressMobileNumberLocation.setOnClickListener {

           onBackPressed()

        }

        // Searching for screen the location of mobile number
        binding.searchButton.setOnClickListener {
            // Ignore repeated clicks within a short interval
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // Both the dial code and the number must be non-blank after trimming; otherwise only
            // the "Please enter number" toast is shown.
            if (binding.editTextPhoneNumber.text.toString().trim().length > 0 &&
                binding.dialCodeText.text.toString().trim().length > 0) {
                // Event Sent to the Firebase
                logEventOverAll(
                    this,
                    firebaseAnalytics,
                    "Mobile Number Location Screen",
                    "Search the  Number Button Click"
                )

                hideTheKeyboard(this)

                lifecycleScope.launch {

                    try {

                        // Disabled for the whole coroutine; every branch below, including the
                        // catch, turns it back on.
                        binding.searchButton.isClickable = false

                        // For example, "+92" and "3001234567" become "+923001234567", which the
                        // region lookup below parses as PK.
                        val phoneNumberWithDialCode = binding.dialCodeText.text.toString().trim() +
                                binding.editTextPhoneNumber.text.toString().trim()

                        // Only a null result is rejected, for example when the joined text has no
                        // leading "+" and parsing fails. Any non-null region passes.
                        if (getCountryFromPhoneNumber(phoneNumberWithDialCode) != null) {

                            val geoCoderLocationTracker =
                                GeoCoderLocationTracker.with(this@MobileNumberLocationActivity)
                            // Read on the main thread before the switch, so the IO block uses this
                            // snapshot even if the companion field changes.
                            val countryName = countryNameSelected
                            // The geocoder blocks until it answers, so it is asked on the IO
                            // dispatcher.
                            val latLng = withContext(Dispatchers.IO) {
                                geoCoderLocationTracker.getLatLongWithPlaceNameFunction(countryName)
                            }

                            // A null answer means the geocoder found nothing for the country name.
                            if (latLng != null) {

                                val formattedLatitude = String.format(Locale.US, "%.6f", latLng.latitude)
                                val formattedLongitude = String.format(Locale.US, "%.6f", latLng.longitude)


                                // Keeps the characters after the first 11 of the millisecond
                                // clock. For a 13-digit value such as "1700000000123", only "23"
                                // remains.
                                val formattedCurrentTimestamp = System.currentTimeMillis().toString().drop(11)
                                // Dropping six characters leaves the integer part and the point:
                                // "30.375321" becomes "30.", and "-3.123456" becomes "-3.".
                                val formattedLatitudeString = formattedLatitude.dropLast(6)
                                val formattedLongitudeString = formattedLongitude.dropLast(6)

                                // Continuing the example, "30." + "23" + "9011" gives "30.239011".
                                // The result keeps the whole degrees of the geocoded point, while
                                // the decimals come from the clock and the fixed suffix.
                                val latitude = "$formattedLatitudeString$formattedCurrentTimestamp" + "9011"
                                val longitude = "$formattedLongitudeString$formattedCurrentTimestamp" + "2361"

                                // Swaps to the traffic style, and the marker is added only once it
                                // has loaded. clear() first removes markers from earlier searches,
                                // so only one stays.
                                mapboxMyMap.setStyle("mapbox://styles/mapbox/traffic-day-v2") { style ->
                                    mapboxMyMap.clear()

                                    mapboxMyMap.addMarker(
                                        MarkerOptions()
                                            .position(LatLng(latitude.toDouble(), longitude.toDouble()))
                                    )
                                    // Kept in the field as well as used at once. At zoom 7 the
                                    // camera flies to the marker over 2000 ms.
                                    cameraPosition = CameraPosition.Builder()
                                        .zoom(7.0)
                                        .target(
                                            LatLng(
                                                latitude.toDouble(),
                                                longitude.toDouble()
                                            )
                                        )
                                        .build()
                                    mapboxMyMap.animateCamera(
                                        CameraUpdateFactory.newCameraPosition(cameraPosition!!), 2000
                                    )
                                }


                                // Re-enabled as soon as the style request is sent, not after the
                                // marker appears, because setStyle finishes asynchronously.
                                binding.searchButton.isClickable = true


                            } else {

                                binding.searchButton.isClickable = true
                                Toast.makeText(this@MobileNumberLocationActivity, "Please enter the correct place name.", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            binding.searchButton.isClickable = true
                            Toast.makeText(this@MobileNumberLocationActivity, "Please enter the correct number of digits.", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }catch (e : Exception){
                        binding.searchButton.isClickable = true
                        Toast.makeText(this@MobileNumberLocationActivity, "Op's something went wrong,Please try again ", Toast.LENGTH_SHORT).show()
                    }

                }


            } else {

                Toast.makeText(this, "Please enter number", Toast.LENGTH_SHORT).show()
            }

        }

    }

    // Get the region code from the phone number
    fun getCountryFromPhoneNumber(phoneNumber: String): String? {
        // Passing a null default region means libphonenumber accepts only numbers in international
        // form with a leading "+"; other input throws and ends in the catch.
        try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val phoneNumberObj: Phonenumber.PhoneNumber = phoneUtil.parse(phoneNumber, null)
            // May still be null when no region matches the parsed country code.
            return phoneUtil.getRegionCodeForNumber(phoneNumberObj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

            logcatCustomFunction(
                this,
                e.message!!,
                "Exception  NUmber to Country Name ",
                localClassName

            )
        }
        // Reached only after an exception, so the caller shows the wrong-digits toast.
        return null
    }


    override fun onMapReady(mapboxMap: MapboxMap) {
        // Stored before the style loads so that searches can use the map even while the streets
        // style is still loading.
        mapboxMyMap = mapboxMap
        mapboxMyMap.setStyle("mapbox://styles/mapbox/streets-v11") { style ->

            mapboxMap.uiSettings.isCompassEnabled = false
            enableLocationComponent(style)


        }
    }

    /**
     * No location permission check happens here; the lint warning for that is suppressed, so
     * activation relies on permission being granted beforehand.
     */
    @SuppressLint("MissingPermission")
    private fun enableLocationComponent(loadedMapStyle: Style) {
        // Get an instance of the component
        val locationComponent = mapboxMyMap.locationComponent

        // Set the LocationComponent activation options
        val locationComponentOptions: LocationComponentOptions =
            LocationComponentOptions.builder(this)
                .trackingGesturesManagement(true)
                .accuracyColor(
                    ContextCompat.getColor(
                        this,
                        R.color.blue_colour
                    )
                )
                .build()

        // The component is tied to the style given here, which is the streets style from
        // onMapReady.
        val locationComponentActivationOptions =
            LocationComponentActivationOptions.builder(this, loadedMapStyle)
                .locationComponentOptions(locationComponentOptions)
                .build()

        // Activate with the LocationComponentActivationOptions object
        locationComponent.activateLocationComponent(locationComponentActivationOptions)

        // Enable to make component visible
        locationComponent.isLocationComponentEnabled = true

        // Set the component's camera mode
        locationComponent.cameraMode = CameraMode.TRACKING

        // Set the component's render mode
        locationComponent.renderMode = RenderMode.COMPASS
    }


    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Applies a pending dial code once and clears the number, since a number typed for the old
        // code would no longer match it.
        if (userChangeCountry) {
            binding.dialCodeText.text = countryDialCode
            binding.editTextPhoneNumber.setText("")
            userChangeCountry = false
        }

        // The MapView callbacks from here down mirror the activity lifecycle one for one, as
        // MapView requires.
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


    /**
     * Passes low-memory signals on so the map can release its caches.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
}
