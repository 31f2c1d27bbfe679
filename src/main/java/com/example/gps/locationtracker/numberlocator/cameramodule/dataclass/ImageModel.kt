/*
 * Mutable holder for a single path string, with no behavior.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.dataclass

class ImageModel(var path: String)
