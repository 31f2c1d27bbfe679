/*
 * Requests one native ad for the unit id read from the given string resource. On success it
 * inflates the given layout, which must be a NativeAdView holding ad_headline, ad_body,
 * ad_call_to_action, ad_app_icon and ad_media. It binds the ad's assets to those views and hands
 * the view to loadedAction. A load failure calls failedAction instead. If the ad arrives after the
 * activity is finishing or destroyed, the ad is destroyed and neither callback runs.
 */
package com.example.gps.locationtracker.numberlocator.adsunittracker

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.example.gps.locationtracker.numberlocator.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads one native ad and hands it over inflated into the given NativeAdView layout.
 */
class NativeAdTracker {
    fun loadAndShowNative(activity: Activity, nativeAdLayout: Int, adId: Int,
                          loadedAction: (NativeAdView) -> Unit, failedAction: () -> Unit) {
        AdLoader.Builder(activity, activity.getString(adId))
            .forNativeAd { nativeAd ->
                if (activity.isDestroyed || activity.isFinishing) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // Inflated with no parent, so the caller decides where the view goes.
                val adView = activity.layoutInflater.inflate(nativeAdLayout, null) as NativeAdView
                adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline).apply { text = nativeAd.headline }
                adView.bodyView = adView.findViewById<TextView>(R.id.ad_body).apply { text = nativeAd.body }
                adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action).apply { text = nativeAd.callToAction }
                // With no icon, the image is cleared by setting a null drawable.
                adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon).apply { setImageDrawable(nativeAd.icon?.drawable) }
                adView.mediaView = adView.findViewById(R.id.ad_media)
                adView.setNativeAd(nativeAd)
                loadedAction(adView)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    failedAction()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
