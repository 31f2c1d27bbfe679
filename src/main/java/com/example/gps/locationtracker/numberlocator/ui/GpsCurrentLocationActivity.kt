/*
 * Shows the device's current coordinates and a reverse-geocoded address on one screen, with a
 * banner ad at the top. onCreate binds the layout, then starts a coroutine that registers a
 * listener with the shared SimpleLocationTracker. Each location that listener receives is turned
 * into address parts on the listener's thread and written to the views on the main thread.
 * onDestroy calls disconnect on the same tracker, so connecting and disconnecting are paired
 * across the activity's lifetime.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.location.Address
import android.location.Geocoder
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAdmobBanner
import com.example.gps.locationtracker.numberlocator.databinding.ActivityGpsCurrentLocationBinding
import com.example.gps.locationtracker.numberlocator.utlis.SimpleLocationTracker
import com.example.gps.locationtracker.numberlocator.utlis.logcatCustomFunction
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GpsCurrentLocationActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything else uses it; the listener and the delayed task both
     * read it later and depend on onCreate having run first.
     */
    lateinit var binding: ActivityGpsCurrentLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGpsCurrentLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadAdmobBanner(this, this, binding.topBannerAdView, binding.frameLayoutBanner)

        binding.backPressNumberLocation.setOnClickListener() {
            onBackPressed()
        }

        // Registration runs in a coroutine tied to this activity's lifecycle, so it is cancelled
        // if the activity is destroyed before it starts.
        lifecycleScope.launch {
            locationFetchFunction()
        }

        // Marking the address view selected lets a TextView with marquee ellipsizing scroll a long
        // address; the delay is a fixed two seconds.
        Handler(Looper.myLooper()!!).postDelayed({
            binding.addressValueShoText.isSelected = true
        }, 2000)

    } //end of the oncreate callback


    /**
     * Registration is moved off the main thread. This function returns once
     * connectToSimpleLocation returns, and results arrive only through the listener below.
     */
    private suspend fun locationFetchFunction() {
        withContext(Dispatchers.IO) {
            SimpleLocationTracker.getInstance(this@GpsCurrentLocationActivity)?.connectToSimpleLocation(object : SimpleLocationTracker.SimpleLocationListener {
                    // Each call builds a fresh Geocoder and replaces all six displayed values.
                    override fun onSimpleLocationUpdateListener(latitudeValue: Double, longitudeValue: Double) {
                        val addresses: List<Address>?
                        var address: String? = null
                        var city: String? = null
                        var state: String? = null
                        var country: String? = null
                        val geocoder = Geocoder(this@GpsCurrentLocationActivity, Locale.getDefault())
                        // This is a blocking lookup that asks for at most one result. A failed
                        // lookup, such as having no network, counts as no result.
                        addresses = try {
                            geocoder.getFromLocation(latitudeValue, longitudeValue, 1)
                        } catch (e: IOException) {
                            null
                        }
                        // The size check keeps an empty list from reaching the reads of index 0,
                        // which is the single result asked for.
                        if (addresses != null && addresses.size >= 1) {
                            address = addresses[0].getAddressLine(0)
                            city = addresses[0].subLocality
                            city = addresses[0].locality
                            state = addresses[0].adminArea
                            country = addresses[0].countryName
                        }
                        // View updates go through lifecycleScope, whose coroutines run on the main
                        // thread, because this listener may be called off it.
                        lifecycleScope.launch {
                            // Double.toString is used, so 51.5 shows as "51.5", with no fixed
                            // number of decimals.
                            binding.latitudeValueShoText.text = latitudeValue.toString()
                            binding.longitudeValueShoText.text = longitudeValue.toString()

                            // With no geocoder result these values are still null, and the fields
                            // are left empty.
                            binding.addressValueShoText.text = address.orEmpty()
                            binding.cityNameValueShoText.text = city.orEmpty()
                            binding.stateNameValueShoText.text = state.orEmpty()
                            binding.countryNameValueShoText.text = country.orEmpty()


                        }
                    }//------on listener updated


                    override fun onSimpleLocationErrorFind(errorString: String) {
                       // Errors only go to the log, and the views keep whatever values they last
                       // showed.
                       logcatCustomFunction(this@GpsCurrentLocationActivity, errorString, "errorString",this@GpsCurrentLocationActivity.localClassName )
                    }//------on listener error

                })
        }
    } // end of the location capturing task

    override fun onDestroy() {
        super.onDestroy()
        // The tracker is shared by the whole app, so it lets go of this screen's listener here.
        SimpleLocationTracker.getInstance(applicationContext)?.disconnectSimpleLocation()
    }







} // end of the main activity
