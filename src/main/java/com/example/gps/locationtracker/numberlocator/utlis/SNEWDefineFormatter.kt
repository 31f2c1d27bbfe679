package com.example.gps.locationtracker.numberlocator.utlis

import android.content.Context
import com.example.gps.locationtracker.numberlocator.R

/**
 * Formats an azimuth as degrees and the side of the world, e.g. "93° E"; each side covers the
 * 45 degrees around it.
 */
class SNEWDefineFormatter(context: Context) {
    private val sides = intArrayOf(
        R.string.sotw_north, R.string.sotw_northeast, R.string.sotw_east, R.string.sotw_southeast,
        R.string.sotw_south, R.string.sotw_southwest, R.string.sotw_west, R.string.sotw_northwest
    ).map { context.getString(it) }

    fun format(azimuth: Float): String {
        val degrees = ((azimuth.toInt() % 360) + 360) % 360
        return "$degrees° ${sides[((degrees + 22.5) / 45).toInt() % 8]}"
    }
}
