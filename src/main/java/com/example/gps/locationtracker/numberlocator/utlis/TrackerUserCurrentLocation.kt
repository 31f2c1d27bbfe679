/*
 * A location reader that extends Service but is built directly with a Context. Constructing it
 * runs getCurrentLocation, so a fix is attempted at once. It works only when both GPS and network
 * providers are on. It registers itself for updates on the network provider, and also on GPS when
 * the network has no cached fix. Its listener callbacks are empty, so the cached fix changes only
 * when getCurrentLocation runs again. Callers read latitudeValue, longitudeValue and
 * canGetLocation afterwards, then call removeLocationUpdate to unregister.
 */
package com.example.gps.locationtracker.numberlocator.utlis

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import android.util.Log

class TrackerUserCurrentLocation(private val mContext: Context) : Service(), LocationListener {
    private var isGPSEnabled = false
    private var isNetworkEnabled = false
    private var locationManager: LocationManager? = null
    private var canGetLocation = false
    private var locationMy: Location? = null
    private var latitudeMy = 0.0
    private var longitudeMy = 0.0

    /**
     * If either provider is off, nothing is registered and the previous locationMy is returned.
     * canGetLocation also keeps its earlier value.
     */
    fun getCurrentLocation(): Location? {
        try {
            locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            isNetworkEnabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            if(isGPSEnabled && isNetworkEnabled){
                canGetLocation = true
                // If network enabled, get latitudeMy/longitudeMy using the network provider
                if (isNetworkEnabled) {
                    if (locationManager != null) {
                        locationManager!!.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(), this
                        )
                        Log.d("Network", "Network")
                        // Null when the network provider has no cached fix, which sends control to
                        // the GPS branch below.
                        locationMy = locationManager!!
                            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        if (locationMy != null) {
                            latitudeMy = locationMy!!.latitude
                            longitudeMy = locationMy!!.longitude
                        }
                    }
                }
                // If GPS enabled, get latitudeMy/longitudeMy using GPS Services
                if (isGPSEnabled) {
                    // GPS is asked only when the network gave nothing, so both registrations can
                    // then be active on this listener.
                    if (locationMy == null) {
                        if (locationManager != null) {
                            locationManager!!.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                MIN_TIME_BW_UPDATES,
                                MIN_DISTANCE_CHANGE_FOR_UPDATES.toFloat(), this
                            )
                            locationMy = locationManager!!
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER)
                            if (locationMy != null) {
                                latitudeMy = locationMy!!.latitude
                                longitudeMy = locationMy!!.longitude
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A missing permission throws SecurityException here. It is only printed, and the
            // result is whatever locationMy already held.
            e.printStackTrace()
        }
        return locationMy
    }

/**
 * Gives 0.0 until a fix has been read. For example, with GPS off, both values stay 0.0.
 */
val latitudeValue: Double
    get() {
        if (locationMy != null) {
            latitudeMy = locationMy!!.latitude
        }
        return latitudeMy
    }
val longitudeValue: Double
    get() {
        if (locationMy != null) {
            longitudeMy = locationMy!!.longitude
        }
        return longitudeMy
    }

    fun canGetLocation(): Boolean {
        return canGetLocation
    }

    /**
     * Removes every registration made with this listener, network and GPS alike.
     */
    fun removeLocationUpdate() {
        if (locationManager != null) {
            locationManager!!.removeUpdates(this@TrackerUserCurrentLocation)
        }
    }

    /**
     * Left empty, so delivered updates never refresh locationMy or the coordinates.
     */
    override fun onLocationChanged(location: Location) {
    }

    override fun onStatusChanged(
        provider: String, status: Int, extras: Bundle,
    ) {
    }

    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {
        // The minimum distance to change Updates in meters
        private const val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 100

        // The minimum time between updates in milliseconds
        private const val MIN_TIME_BW_UPDATES = (1000 * 30 * 1 // 0.5 minutes
                ).toLong()
    }

    /**
     * Property initializers run in textual order before this block, so every field above is set
     * when getCurrentLocation runs.
     */
    init {
        // initialize location
        locationMy = getCurrentLocation()
    }
}
