/*
 * Mutable pair of an Int image value and a name string.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.dataclass

class FilterDataModel(var image: Int, var imgName: String)
