/*
 * Turns each location update from SimpleLocationTracker into text on the video camera screen. It
 * reverse-geocodes the coordinates to one address, then sets the latitude, longitude, street,
 * state and country labels of the activity. Tracker errors only go to the log.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.location.Address
import android.location.Geocoder
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.utlis.SimpleLocationTracker
import com.example.gps.locationtracker.numberlocator.utlis.logcatCustomFunction
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale

class VideoCameraActivityLocationListener(private val activity: VideoCameraActivity) :
    SimpleLocationTracker.SimpleLocationListener {
    override fun onSimpleLocationUpdateListener(latitudeValue: Double, longitudeValue: Double) {

        val geocoder = Geocoder(activity, Locale.getDefault())
        // The lookup blocks the calling thread and asks for at most one result. It may return null
        // or an empty list; when the geocoding service is unavailable it throws, and the
        // coordinates are shown without an address.
        val addresses: List<Address>? = try {
            geocoder.getFromLocation(latitudeValue, longitudeValue, 1)
        } catch (e: IOException) {
            null
        }



        // If the lookup failed or found nothing, these three values are null and the labels below
        // show the text "null".
        val address = addresses?.getOrNull(0)?.getAddressLine(0)
        var state_address = addresses?.getOrNull(0)?.adminArea // State
        var country_address = addresses?.getOrNull(0)?.countryName // Country

        // lifecycleScope runs this on the main thread, where views may be changed, and cancels it
        // when the activity is destroyed.
        activity.lifecycleScope.launch {

            activity.bottomOnelat.text = "Lat: $latitudeValue"
            activity.bottomOnelong.text = "Long: $longitudeValue"

            activity.bottomfilterstreet.text = address.toString()
            // The trailing comma and space join the state to the country label that follows.
            activity.filterbottomState.text = "$state_address, "
            activity.bottomfiltertwocountry.text = country_address.toString()

            activity.topcountryOne.text = country_address.toString()
            activity.topcountrytwo.text = country_address.toString()

            Log.d(
                VideoCameraActivity.TAG,
                "onSimpleLocationUpdateListener: $latitudeValue , $longitudeValue ,  $state_address"
            )
        }
    }

    override fun onSimpleLocationErrorFind(errorString: String) {
        // Passes the tracker's message, tagged with the activity's class name, to the shared
        // logging helper.
        logcatCustomFunction(activity, errorString, "errorString", activity.localClassName)

    }


}
