/*
 * Top-level helpers that check network, foreground state and the shared flags in ConstantValueGps
 * before handing work to the shared interstitial and native instances, or before building an
 * adaptive AdMob banner here. Each gated helper takes success and failure lambdas, and each
 * blocked path ends in failedAction. The banner path keeps the last created AdView in a file-level
 * field and reveals its containers only once the ad has loaded.
 */
package com.example.gps.locationtracker.numberlocator.adsunittracker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps.OPEN_AD_SHOWING
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps.OTHER_AD_ON_DISPLAY
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps.appIsForeground
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps.interstitial
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps.native
import com.example.gps.locationtracker.numberlocator.utlis.isNetworkAvailableOnDevice
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Holds the most recently created banner; each networked call to loadAdmobBanner replaces it.
 */
private var bannerView: AdView? = null

@SuppressLint("VisibleForTests")
fun loadAdmobBanner(context: Context, activity: Activity, container: ConstraintLayout, frameLayout: FrameLayout) {
    if (isNetworkAvailableOnDevice(context)) {
        val adView = AdView(activity.applicationContext)
        bannerView = adView
        adView.adUnitId = activity.applicationContext.getString(R.string.banner_ad_id)
        adView.setAdSize(adSizeBanner(activity))
        adView.loadAd(AdRequest.Builder().build())
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onAdImpression() {}
            override fun onAdOpened() {}
            override fun onAdFailedToLoad(adError: LoadAdError) {
                container.visibility = View.GONE
                frameLayout.visibility = View.GONE
            }
            override fun onAdLoaded() {
                Log.d("TAG", "onAdLoadedBanner CHeck : Load Banner Ad")
                container.visibility = View.VISIBLE
                frameLayout.visibility = View.VISIBLE
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
                // A View that already has a parent cannot be added to another ViewGroup, so it is
                // detached first.
                adView.let {
                    if (it.parent != null) {
                        (it.parent as ViewGroup).removeView(it)
                    }
                    frameLayout.addView(it)
                }
            }
        }
    } else {
        container.visibility = View.GONE
        frameLayout.visibility = View.GONE
    }
}

/**
 * On API 30 and above the width comes from currentWindowMetrics, below it from the display
 * metrics; the result is an anchored adaptive size for the current orientation.
 */
private fun adSizeBanner(activity: Activity): AdSize {
    val adWidthPixels: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        activity.windowManager.currentWindowMetrics.bounds.width()
    } else {

        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        outMetrics.widthPixels
    }

    // Adaptive banner width is expected in dp
    val density =
        activity.applicationContext.resources.displayMetrics.density
    // Pixels become dp and are truncated, e.g. 1080 px at density 2.75 gives 392.7, so 392 dp.
    val adWidth = (adWidthPixels / density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.applicationContext, adWidth)
}
/**
 * The ad unit is a string resource id that defaults to native_advanced_video; a null activity, no
 * network or a background app calls failedAction.
 */
fun loadAndShowNative(activity: Activity?, nativeAdLayout: Int, loadedAction: (NativeAdView) -> Unit,
                               failedAction: () -> Unit, adId : Int = R.string.native_advanced_video) {
    if (isNetworkAvailableOnDevice(activity)) {
        activity?.let {
            if (isNetworkAvailableOnDevice(it) && appIsForeground) {
                native.loadAndShowNative(it, nativeAdLayout, adId, loadedAction, failedAction)
            } else {
                failedAction()
            }
        } ?: failedAction()
    } else {
        failedAction()
    }
}

/**
 * Only loads; display is done separately by showInterstitial.
 */
fun loadInterstitial(activity: Activity?, loadedAction: () -> Unit, failedAction: () -> Unit) {
    activity?.let {
        if (isNetworkAvailableOnDevice(it) && appIsForeground) {
            interstitial.loadInterstitial(it, loadedAction, failedAction)
        } else {
            failedAction()
        }
    } ?: failedAction()
}

fun showInterstitial(activity: Activity?, loadedAction: () -> Unit, failedAction: () -> Unit) {
    Log.d("TAG", "showInterstitial Check App Open : $OPEN_AD_SHOWING")
    // The first interstitial request after an app-open ad was shown is refused and clears
    // OPEN_AD_SHOWING, so the following request can proceed.
    if (OPEN_AD_SHOWING.not()) {
        activity?.let {
            // OTHER_AD_ON_DISPLAY is true while an app-open ad is on screen, which keeps an
            // interstitial from showing over it.
            if (isNetworkAvailableOnDevice(it) && OTHER_AD_ON_DISPLAY.not() && appIsForeground) {
                interstitial.showInterstitial(it, loadedAction, failedAction)
            } else {
                failedAction()
            }
        } ?: failedAction()
    } else {
        failedAction()
        OPEN_AD_SHOWING = false
    }
}
