/*
 * Mutable holder of an Int image value plus title and content strings.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class MainButtonModelClass(
    var imageMainButton: Int,
    var titleMainButton: String,
    var contentMainButton: String
)
