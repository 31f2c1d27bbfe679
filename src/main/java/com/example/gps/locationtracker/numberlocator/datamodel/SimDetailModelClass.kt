/*
 * Holds one mutable row made of an image integer, a title and a value.
 */
package com.example.gps.locationtracker.numberlocator.datamodel

class SimDetailModelClass(var imageSimDetails: Int, var titleDetailSim: String, var valueDetailSim: String)
