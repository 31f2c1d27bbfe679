/*
 * Zone record passed to insertZoneHistory. zoneIdDb defaults to 0 when omitted, and equality
 * compares references because this is not a data class.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class CreateZoneModelClass(
    var zoneIdDb: Int =0,
    var zoneAreaName: String,
    var zoneAddress: String,
    var latitudeZone: Double,
    var longitudeZone: Double,
    var zoneStatueBoolean: Boolean,
    var timeStampZoneCreated: Long
)
