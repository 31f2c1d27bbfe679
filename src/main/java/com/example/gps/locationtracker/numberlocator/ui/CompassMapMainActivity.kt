/*
 * Shows a compass screen with a native ad above it. onCreate builds the formatter, then the
 * compass locator, and registers a callback whose azimuth values rotate the needle image and set
 * the direction label on the UI thread. The lifecycle methods start the locator in onStart and
 * onResume and stop it in onPause and onStop. The ad loader gets one callback that moves the
 * loaded ad view into the container and another that hides the whole ad area.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.databinding.ActivityCompassMapMainBinding
import com.example.gps.locationtracker.numberlocator.utlis.CustomCompassNumberLocator
import com.example.gps.locationtracker.numberlocator.utlis.SNEWDefineFormatter
import com.google.android.gms.ads.nativead.NativeAdView

class CompassMapMainActivity : AppCompatActivity() {
    private var customCompassNumberLocator: CustomCompassNumberLocator? = null
    private var sNewDefineFormatter: SNEWDefineFormatter? = null
    /**
     * Angle in degrees that the needle was last rotated to, so the next animation can start from
     * there.
     */
    private var currentAzimuth = 0f
    private lateinit var binding: ActivityCompassMapMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCompassMapMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadAndShowNative(this,
            R.layout.medium_native_ad,
            { nativeAdView: NativeAdView? ->
                binding.nativeContainer.visibility = View.VISIBLE
                binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
                // Hides the shimmer placeholder once a real ad view is ready.
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.removeAllViews()
                // A view can have only one parent, and addView throws if the ad view is still
                // attached elsewhere.
                if (nativeAdView?.parent != null) {
                    (nativeAdView.parent as ViewGroup).removeView(nativeAdView)
                }

                    binding.mediumNativeLayout.adContainer.addView(nativeAdView)

            },
            {
                binding.apply {
                   nativeContainer.visibility = View.GONE
                    mediumNativeLayout.adContainer.visibility = View.GONE
                    mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                }

            }

        )

        // The formatter is created before setupCompass, so the non-null assertion in
        // adjustTheSotwLabel holds for every callback.
        sNewDefineFormatter = SNEWDefineFormatter(this)
        setupCompass()
        binding.backPressCompassMainDashBoard.setOnClickListener {
            onBackPressed()

        }


    }

    private fun setupCompass() {
        customCompassNumberLocator = CustomCompassNumberLocator(this)
        val compassListener = getCompassListener()
        customCompassNumberLocator?.setCompassCallback(compassListener)
    }

    /**
     * The image turns by the negative azimuth so the dial counters the heading. For example, going
     * from 30 to 90 animates from -30 to -90 degrees about the image centre.
     */
    private fun adjustCompassArrow(azimuth: Float) {
        val rotateAnimation = RotateAnimation(
            -currentAzimuth, -azimuth,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        currentAzimuth = azimuth
        rotateAnimation.duration = 500
        rotateAnimation.repeatCount = 0
        // fillAfter keeps the final angle after the animation ends, so the next animation starts
        // where this one stopped.
        rotateAnimation.fillAfter = true

        binding.mainImageHandsCompass.startAnimation(rotateAnimation)
    }

    private fun adjustTheSotwLabel(azimuth: Float) {
        binding.sotwLabel.text = sNewDefineFormatter!!.format(azimuth)
    }


    private fun getCompassListener(): CustomCompassNumberLocator.CompassCallback {
        return object : CustomCompassNumberLocator.CompassCallback {
            override fun onNewAzimuthValues(azimuth: Float) {

                // Views may only be changed on the UI thread, so both updates are posted there.
                runOnUiThread {
                    adjustCompassArrow(azimuth)
                    adjustTheSotwLabel(azimuth)
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // This non-null assertion relies on onCreate having already run setupCompass.
        customCompassNumberLocator!!.startCompass()
    }

    override fun onResume() {
        super.onResume()
        customCompassNumberLocator!!.startCompass()
    }

    override fun onPause() {
        super.onPause()
        customCompassNumberLocator!!.stopCompass()
    }

    override fun onStop() {
        super.onStop()
        customCompassNumberLocator!!.stopCompass()
    }
}
