/*
 * Two-value enum, IMAGE or VIDEO, with no fields or methods.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.dataclass

enum class FileExtension {
    IMAGE, VIDEO
}
