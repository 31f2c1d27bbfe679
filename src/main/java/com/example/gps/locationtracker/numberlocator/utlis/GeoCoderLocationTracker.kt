package com.example.gps.locationtracker.numberlocator.utlis

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale

/**
 * Turns a place name into its coordinates through the platform geocoder.
 */
class GeoCoderLocationTracker private constructor(private val context: Context) {

    /** The first address found for the name, or null when the geocoder finds none. */
    @Suppress("DEPRECATION")
    fun getLatLongWithPlaceNameFunction(placeName: String): Address? =
        Geocoder(context, Locale.getDefault()).getFromLocationName(placeName, 1)?.firstOrNull()

    companion object {
        fun with(context: Context) = GeoCoderLocationTracker(context)
    }
}
