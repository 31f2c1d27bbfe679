/*
 * Mutable entry pairing an Int image value with a title string.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class SimCardDashBModelClass(var imageSimCard: Int, var titleSimCard: String)
