/*
 * Callback that receives a clicked item's position and its path string.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.listener

interface ImageItemClickListener {
    fun imageItemClick(position: Int, path: String)
}
