/*
 * Read-only country record whose drawable is held as a String, not an Int.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class CountryCodeAndNameParentModel(
    val code: String,
    val dial_code: String,
    val name: String,
    val drawable: String
)
