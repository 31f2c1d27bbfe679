/*
 * Rounds each raw device orientation to the nearest right angle and stores it in the activity's
 * screenRotation, so the camera screen knows how the device is held.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.view.OrientationEventListener
import kotlin.math.abs

class VideoCameraOrientationListener(private val activity: VideoCameraActivity) :
    OrientationEventListener(activity) {
    val desired = arrayOf(0, 90, 180, 270, 360)

    override fun onOrientationChanged(orientation: Int) {
        val diffs = desired.map { abs(it - orientation) }
        // Takes the first smallest distance. Example: 300 gives distances [300,210,120,30,60] and
        // snaps to 270. A tie such as 45 picks 0.
        val snapTo = desired[diffs.indexOf(diffs.min())]

        activity.screenRotation = when (snapTo) {
            // 360 is the same as 0.
            360 -> 0
            else -> snapTo
        }
    }

}
