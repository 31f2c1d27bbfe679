/*
 * Reports a main-button click as its position and title.
 */
package com.example.gps.locationtracker.numberlocator.interfaces

interface MainButtonItemClickListener {
    fun mainButtonItemClickListener(position: Int, titleMainButton: String)
}
