package com.example.gps.locationtracker.numberlocator

import android.location.Address
import android.location.Geocoder
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The geocoding service for the tests. Robolectric's own ShadowGeocoder keeps its answers per
 * Geocoder (the screens build their own, out of a test's reach) and leaves the blocking name lookup
 * unanswered on SDK 35, so this one answers both lookups from what a test sets.
 */
@Implements(Geocoder::class)
class GeocodingService {
    companion object {
        /** Places found by name. */
        val places = HashMap<String, Address>()

        /** The address found at any point, or none. */
        var addressAtAnyPoint: Address? = null

        /** Thrown by a lookup at a point when set, as by a geocoder without network or service. */
        var failure: IOException? = null

        /** The thread of the latest lookup at a point. */
        var lookupThread: Thread? = null
    }

    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> = listOfNotNull(places[name])

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        lookupThread = Thread.currentThread()
        failure?.let { throw it }
        return listOfNotNull(addressAtAnyPoint)
    }
}
