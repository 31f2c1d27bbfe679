/*
 * Callback with one method that receives a position and a description string.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.listener

interface filterClickListener {
    fun FilterClickListener(position: Int, imgDesc: String)
}
