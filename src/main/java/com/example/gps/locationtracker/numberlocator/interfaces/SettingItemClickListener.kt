/*
 * Reports a settings item click as its position and title.
 */
package com.example.gps.locationtracker.numberlocator.interfaces

interface SettingItemClickListener {
    fun settingItemClickListener(position: Int, titleSetting: String)
}
