/*
 * Process-wide mutable flags and shared ad helper instances that the ad functions read and update.
 */
package com.example.gps.locationtracker.numberlocator.adsunittracker

object ConstantValueGps {
    var OTHER_AD_ON_DISPLAY = false
    var OPEN_AD_SHOWING = false
    var interstitial = InterstitialAdBloodPressure()
    var native = NativeAdTracker()
    var appIsForeground = true
    var splashCloseActivity = false
    var adShowCounter = 1
    var oneTimeDialogShowOnly = false
}
