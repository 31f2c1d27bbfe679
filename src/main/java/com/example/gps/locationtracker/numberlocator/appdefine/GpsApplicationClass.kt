package com.example.gps.locationtracker.numberlocator.appdefine

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.example.gps.locationtracker.numberlocator.adsunittracker.AppOpenNumberLocatorAd
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt application. Tracks whether the app is in the foreground and, when it comes back to it,
 * shows the app-open ad over the activity on screen.
 */
@HiltAndroidApp(Application::class)
class GpsApplicationClass : Hilt_GpsApplicationClass(), Application.ActivityLifecycleCallbacks {
    val appOpenNumberLocatorAd = AppOpenNumberLocatorAd()
    private var currentActivity: Activity? = null
    private var startedActivities = 0

    interface OnAppOpenAdShowCompleteCallback {
        fun onAdShowCompleteCallback()
    }

    override fun onCreate() {
        super<Hilt_GpsApplicationClass>.onCreate()
        registerActivityLifecycleCallbacks(this)
    }

    /** The first started activity brings the app to the foreground; the app-open ad shows over it. */
    override fun onActivityStarted(activity: Activity) {
        // The ad's own screen is not an app screen to show over.
        if (!appOpenNumberLocatorAd.isShowingAdBoolean) currentActivity = activity
        if (startedActivities++ == 0) {
            ConstantValueGps.appIsForeground = true
            currentActivity?.let { appOpenNumberLocatorAd.showAppOpenAdIfAvailable(it) }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) ConstantValueGps.appIsForeground = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
