/*
 * Keeps at most one app-open ad, loads it on demand and shows it when consent allows requests and
 * no other full-screen ad is up. A show attempt that finds no fresh ad starts a load and returns,
 * so the ad appears on a later attempt. After the ad is dismissed or fails to show, the ad and
 * flags are cleared and the next one is preloaded. While on screen it sets
 * ConstantValueGps.OTHER_AD_ON_DISPLAY, and it sets OPEN_AD_SHOWING so the next showInterstitial
 * call is skipped.
 */
package com.example.gps.locationtracker.numberlocator.adsunittracker

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.appdefine.GpsApplicationClass
import com.example.gps.locationtracker.numberlocator.utlis.GoogleAdsConsentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

typealias OnAppOpenAdShowCompleteCallback = GpsApplicationClass.OnAppOpenAdShowCompleteCallback

class AppOpenNumberLocatorAd {
    private var appOpenAdTracker: AppOpenAd? = null
    /**
     * Set during a load and cleared in both load callbacks, so only one request is in flight at a
     * time.
     */
    private var isLoadingAdBoolean = false
    var isShowingAdBoolean = false
    /**
     * Epoch milliseconds of the last successful load; zero before any load.
     */
    private var loadTimeAdDefine: Long = 0
    private lateinit var googleAdsConsentManager : GoogleAdsConsentManager
    var LOGTAG : String = "AppOpen Number Locator Ad"

    private fun loadAppOpenAd(activity: Context) {
        // Returning when a request is pending or a fresh ad is held keeps repeated show attempts
        // from stacking requests.
        if (isLoadingAdBoolean || isAdAvailable()) {
            return
        }
        isLoadingAdBoolean = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            activity,
            activity.resources.getString(R.string.resume_app_open_id),
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAdTracker = ad
                    isLoadingAdBoolean = false
                    loadTimeAdDefine = Date().time
                    Log.d(LOGTAG, "onAdLoaded.")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAdBoolean = false
                    Log.d(LOGTAG, "onAdFailedToLoad: " + loadAdError.message)
                }
            }
        )
    }

    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference: Long = Date().time - loadTimeAdDefine
        val numMilliSecondsPerHour: Long = 3600000
        // Ads older than four hours (14,400,000 ms) count as expired; one loaded five hours ago
        // gives 18,000,000, fails the test and is replaced on the next show attempt.
        return dateDifference < numMilliSecondsPerHour * 4
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAdTracker != null && wasLoadTimeLessThanNHoursAgo()
    }

    /**
     * Public entry point that shows with a no-op completion callback.
     */
    fun showAppOpenAdIfAvailable(activity: Activity) {
        showAppOpenAdIfAvailable(activity, object : OnAppOpenAdShowCompleteCallback {
            override fun onAdShowCompleteCallback() {
            }
        })
    }

    private fun showAppOpenAdIfAvailable(
        activity: Activity,
        onAppOpenAdShowCompleteListener: OnAppOpenAdShowCompleteCallback
    ) {
        // Checks run in order: consent, another ad on screen, this ad already showing, then
        // freshness; only the last one triggers a load.
        googleAdsConsentManager = GoogleAdsConsentManager.getInstance(activity)
        if (googleAdsConsentManager.canRequestAds) {
            Log.d(LOGTAG, "Start the call App Open Resume")
        } else {
            Log.d(LOGTAG, "Ad Consent Request")
            return
        }
        if (ConstantValueGps.OTHER_AD_ON_DISPLAY) {
            Log.d(LOGTAG, "Off Custom App Open Ad")
            return
        }
        if (isShowingAdBoolean) {
            Log.d(LOGTAG, "The app open ad is already showing.")
            return
        }
        if (!isAdAvailable()) {
            Log.d(LOGTAG, "The app open ad is not ready yet.")
            loadAppOpenAd(activity)
            return
        }
        Log.d(LOGTAG, "Will show ad.")

        appOpenAdTracker?.fullScreenContentCallback =  object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Clearing the ad and both flags before reloading lets a later attempt show a new
                // ad and lets interstitials show again.
                appOpenAdTracker = null
                isShowingAdBoolean = false
                ConstantValueGps.OTHER_AD_ON_DISPLAY = false
                Log.d(LOGTAG, "onAdDismissedFullScreenContent.")
                loadAppOpenAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAdTracker = null
                isShowingAdBoolean = false
                ConstantValueGps.OTHER_AD_ON_DISPLAY = false
                Log.d(LOGTAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                loadAppOpenAd(activity)
            }

            override fun onAdShowedFullScreenContent() {
                ConstantValueGps.OTHER_AD_ON_DISPLAY = true
                Log.d(LOGTAG, "onAdShowedFullScreenContent.")
                onAppOpenAdShowCompleteListener.onAdShowCompleteCallback()
            }
        }
        // Set before show() so a call arriving during display returns at the isShowingAdBoolean
        // check.
        isShowingAdBoolean = true
        appOpenAdTracker?.show(activity)
        ConstantValueGps.OPEN_AD_SHOWING = true
    }
}
