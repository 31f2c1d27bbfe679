/*
 * A process-wide tracker that reads one cached location and hands it to a registered listener.
 * getInstance stores the application context in the companion, and must run before
 * connectToSimpleLocation, which the getter below depends on. Connecting stores the listener,
 * clears any earlier LocationManager, then reads the last known fix. During that call both
 * callbacks fire synchronously: first a status message, then the coordinates if a fix exists.
 * Failures never reach the caller; they become messages through onSimpleLocationErrorFind.
 */
package com.example.gps.locationtracker.numberlocator.utlis

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import java.io.IOException

class SimpleLocationTracker {
    private var currentListener: SimpleLocationListener? = null
    fun connectToSimpleLocation(simpleLocationListener: SimpleLocationListener?) {
        currentListener = simpleLocationListener
        // Removes the provider listener from any earlier LocationManager and drops it, before the
        // getter fetches a fresh one.
        stopSimpleLocationUpdates()
        displaySimpleLocation()
    }

    /** Lets go of the current listener, without reading a location. */
    fun disconnectSimpleLocation() {
        currentListener = null
    }

    private fun displaySimpleLocation() {
        try {
            // On null the listener has already had a status message and gets no coordinates. A
            // throw from a null listener is swallowed here.
            val currentLocation = currentSimpleLocation
            if (currentLocation != null) {
                updateLatitudeLongitude(currentLocation.latitude, currentLocation.longitude)
            }
        } catch (e: Exception) {
        }
    }

    // Flag for GPS status
    private var isGPSEnabled = false
    // Flag for network status
    private var isNetworkEnabled = false
    private var canGetLocation = false
    // Location
    private var location: Location? = null
    // Declaring a Location Manager
    private var locationManager: LocationManager? = null
    /**
     * Both providers must be on. With GPS off the listener hears "Op's Gps is Off". With GPS on
     * and network off it hears "Op's Internet is Off". Either way the result is null. With both
     * on, the network provider's last known fix is returned, which is null if none is cached.
     * Without a prior getInstance the context is null and the cast throws, which is caught below.
     */
    private val currentSimpleLocation: Location?
        private get() {
            try {
                // Getting LocationManager object from System Service LOCATION_SERVICE
                locationManager = mContextSimpleTracker?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Getting GPS status
                isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
                // Getting network status
                isNetworkEnabled = if (locationManager != null) locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER) else false
                if (!isGPSEnabled) {
                    canGetLocation = false
                    currentListener?.onSimpleLocationErrorFind("Op's Gps is Off")
                } else {
                    if (!isNetworkEnabled) {
                        canGetLocation = false
                        currentListener?.onSimpleLocationErrorFind("Op's Internet is Off")
                        return null
                    }
                    // Success is also reported through the error callback, before the fix is read.
                    currentListener?.onSimpleLocationErrorFind("Successfully Get Location")
                    canGetLocation = true
                    if (isNetworkEnabled) {
                        if (locationManager != null) {
                            location = locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                            return location
                        }
                    } else if (isGPSEnabled) {
                        if (locationManager != null) {
                            location = locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                            return location
                        }
                    }
                }
            } catch (se: SecurityException) {
                // getLastKnownLocation throws this when location permission is missing; its
                // message goes to the listener.
                currentListener?.onSimpleLocationErrorFind(se.message.toString())
            } catch (ex: Exception) {
                currentListener?.onSimpleLocationErrorFind(ex.message.toString())
            }
            // Reached with GPS off or after an exception, both already reported.
            return null
        }

    /**
     * Throws if no listener is connected; both internal callers catch and discard that.
     */
    @Throws(IOException::class)
    fun updateLatitudeLongitude(latitude: Double, longitude: Double) {
        currentListener!!.onSimpleLocationUpdateListener(latitude, longitude)
    }

    /**
     * This is the listener object that stopSimpleLocationUpdates unregisters. Each fix it receives
     * is forwarded as coordinates.
     */
    private val simpleLocationProviderListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            try {
                updateLatitudeLongitude(location.latitude, location.longitude)
            } catch (e: Exception) {
            }
        }

        override fun onProviderDisabled(provider: String) {}
        override fun onProviderEnabled(provider: String) {}
        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
    }

    private fun stopSimpleLocationUpdates() {
        try {
            if (locationManager != null) {
                locationManager!!.removeUpdates(simpleLocationProviderListener)
                locationManager = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The status callback is used for success text as well as errors.
     */
    interface SimpleLocationListener {
        /**
         * Callback interface for receiving latitude / longitude updates and
         * error messages from a [SimpleLocationTracker]
         */
        @Throws(IOException::class)
        fun onSimpleLocationUpdateListener(latitudeValue: Double, longitudeValue: Double)
        fun onSimpleLocationErrorFind(errorString: String)
    }

    companion object {
        /**
         * Singleton Class
         */
        private var instanceSimpleLocationTracker: SimpleLocationTracker? = null
        /**
         * The application context of the most recent getInstance call, so no screen is kept.
         */
        var mContextSimpleTracker: Context? = null
        /**
         * The context is replaced on every call, but the instance is created once. The returned
         * value is always non-null.
         */
        @Synchronized
        fun getInstance(ctx: Context): SimpleLocationTracker? {
            // To ensure only one instance of the class is created
            mContextSimpleTracker = ctx.applicationContext
            if (instanceSimpleLocationTracker == null) {
                instanceSimpleLocationTracker = SimpleLocationTracker()
            }
            return instanceSimpleLocationTracker
        }
    }
}
