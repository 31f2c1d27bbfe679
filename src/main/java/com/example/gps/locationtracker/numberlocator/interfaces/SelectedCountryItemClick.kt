/*
 * Reports a selected country item as its position, name, dial code and country code.
 */
package com.example.gps.locationtracker.numberlocator.interfaces

interface SelectedCountryItemClick {
    fun selectedCountryItemClick(position: Int, name: String, dialCode: String, codeCountry: String)
}
