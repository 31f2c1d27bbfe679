/*
 * Mutable holder pairing an Int image value with a title string.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class LocationNumberModelClass(var imageNumberLocation: Int, var titleNumberLocation: String)
