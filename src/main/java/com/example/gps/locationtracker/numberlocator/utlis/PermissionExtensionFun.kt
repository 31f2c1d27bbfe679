/*
 * Location permission helpers built on the platform checks and the Dexter library. They give a
 * synchronous check of fine location, an asynchronous request for fine and coarse location that
 * reports one Boolean through a callback, and a check of whether the GPS provider is on. The
 * request's answer arrives later, so callers must act inside the callback.
 */
package com.example.gps.locationtracker.numberlocator.utlis

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Only fine location counts here, so a user who granted just coarse location gets false.
 */
fun checkLocationPermission(activity: Activity): Boolean {
    return ContextCompat.checkSelfPermission(
        activity, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun requestLocationPermission(activity: Activity, userAllowedPermission: (permissionGrantedStatus: Boolean) -> Unit) {
    Dexter.withContext(activity)
        .withPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                // With a null report the callback is never invoked.
                if (multiplePermissionsReport != null) {
                    // True needs both fine and coarse location granted.
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        userAllowedPermission.invoke(true)
                    } else {
                        // Denied once or permanently, the caller hears false.
                        userAllowedPermission.invoke(false)
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                list: MutableList<PermissionRequest?>?, permissionToken: PermissionToken?
            ) {
                // Goes straight on to the system dialog without showing any rationale to the user.
                permissionToken?.continuePermissionRequest()
            }
        }).withErrorListener {}.check()
}

/**
 * Looks only at the GPS provider, so network-only location still gives false.
 */
fun isGpsEnabledDevice(activity: Activity): Boolean {
    val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
