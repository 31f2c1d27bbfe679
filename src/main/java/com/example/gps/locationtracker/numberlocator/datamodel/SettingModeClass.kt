/*
 * Mutable settings entry pairing a title string with an Int image value.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class SettingModeClass(var titleSetting: String, var imageSetting: Int)
