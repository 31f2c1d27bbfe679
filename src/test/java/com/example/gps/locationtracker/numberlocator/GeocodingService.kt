package com.example.gps.locationtracker.numberlocator

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.IOException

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

        /** Every lookup fails, as with no network. */
        @Volatile var unreachable = false

        /** Set once a lookup is asked on the main thread, where its wait freezes the screen. */
        @Volatile var askedOnMainThread = false

        private fun ask() {
            if (Looper.getMainLooper().isCurrentThread) askedOnMainThread = true
            if (unreachable) throw IOException("unreachable")
        }
    }

    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> = ask().let { listOfNotNull(places[name]) }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = ask().let { listOfNotNull(addressAtAnyPoint) }
}
