/*
 * Shows the device's current location as latitude, longitude and a geocoded address, and passes
 * that text to copyLocationTextFun or to a share chooser. onCreate inflates the binding, requests
 * a native ad, wires the buttons and starts the location fetch. The tracker listener then builds
 * combineLocationString and fills the views. shareButtonCLick links the ad callback, the share
 * button and onActivityResult so the ad stays hidden while or after sharing. Back presses go
 * through showInterstitial, and onDestroy disconnects the shared tracker.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.databinding.ActivityShareLocationBinding
import com.example.gps.locationtracker.numberlocator.utlis.SimpleLocationTracker
import com.example.gps.locationtracker.numberlocator.utlis.copyLocationTextFun
import com.example.gps.locationtracker.numberlocator.utlis.logcatCustomFunction
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareLocationActivity : AppCompatActivity() {
    lateinit var binding: ActivityShareLocationBinding
    /**
     * Stays null until the first location arrives, so the copy button does nothing before then.
     */
    var combineLocationString: String? = null
    /**
     * Shared by the copy and share buttons, so a click on either also blocks the other for 1500
     * ms.
     */
    private var mLastClickTime: Long = 0
    /**
     * Checked by the ad callback so that an ad loading late does not show its container again
     * while a share is under way.
     */
    private var shareButtonCLick: Boolean = false
    /**
     * Request code that ties the chooser's result in onActivityResult back to the share action.
     */
    private var requestShare = 1012
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadAndShowNative(
            this,
            R.layout.medium_native_ad,
            { loadedNativeAd ->
                if (!shareButtonCLick) {
                    binding.nativeContainer.visibility = View.VISIBLE
                    binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
                    binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                }
                // The ad view is attached whether or not a share is under way; only the visibility
                // above depends on the flag.
                binding.mediumNativeLayout.adContainer.removeAllViews()
                // A view can have only one parent, and addView throws if the ad view is still
                // attached elsewhere.
                if (loadedNativeAd?.parent != null) {
                    (loadedNativeAd.parent as ViewGroup).removeView(loadedNativeAd)
                }
                binding.mediumNativeLayout.adContainer.addView(loadedNativeAd)
            },
            {
                // On failure the whole ad area is hidden, shimmer included, so no empty
                // placeholder remains.
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE

            }
        )
        binding.backPressShareLocation.setOnClickListener {
            onBackPressed()
        }


        // Only registers the listener; coordinates arrive later through its callback.
        lifecycleScope.launch {
            locationFetchFunction()
        }
        binding.copyLocationButton.setOnClickListener {
            // Debounce, for example a click at 10000 ms and another at 11000 ms differ by 1000,
            // which is under 1500, so the second is ignored; one at 11600 would run.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            combineLocationString?.let { locationText -> copyLocationTextFun(this, locationText) }
        }
        binding.shareLocationButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            try {
                // Set before the chooser opens so an ad that finishes loading meanwhile stays
                // hidden.
                shareButtonCLick = true
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, combineLocationString)
                startActivityForResult(Intent.createChooser(sendIntent, "Share via"), requestShare)
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            } catch (_: Exception) {
            }
        }
    }

    private suspend fun locationFetchFunction() {
        // The tracker is looked up and connected off the main thread.
        withContext(Dispatchers.IO) {
            val client =
                SimpleLocationTracker.getInstance(this@ShareLocationActivity)
            client?.connectToSimpleLocation(
                object :
                    SimpleLocationTracker.SimpleLocationListener {
                    @Throws(IOException::class)
                    override fun onSimpleLocationUpdateListener(
                        latitudeValue: Double,
                        longitudeValue: Double
                    ) {
                        // A failed lookup, such as having no network, counts as no result.
                        val listAddresses = try {
                            // Asks for at most one result, and only its first address line is
                            // used.
                            Geocoder(this@ShareLocationActivity, Locale.getDefault())
                                .getFromLocation(latitudeValue, longitudeValue, 1)
                        } catch (e: IOException) {
                            null
                        }
                        // With no geocoder result the address is left empty in both the shared
                        // string and the address view.
                        var address = listAddresses?.firstOrNull()?.getAddressLine(0).orEmpty()
                        // For example latitude 51.5, longitude -0.12 and no address give
                        // "Address:\n\n\nLatitude:\n51.5\n\nLongitude:\n-0.12".
                        combineLocationString =
                            "Address:\n$address\n\nLatitude:\n$latitudeValue\n\nLongitude:\n$longitudeValue"

                        // lifecycleScope runs on the main dispatcher, so the views are updated on
                        // the main thread whichever thread calls the listener.
                        lifecycleScope.launch {
                            binding.valueShowLatitude.setText(latitudeValue.toString())
                            binding.valueShowLongitude.setText(longitudeValue.toString())
                            binding.addressShowShareLocation.setText(address)
                        }
                    }

                    override fun onSimpleLocationErrorFind(errorString: String) {
                        // Errors are only logged; the views keep whatever values they last showed.
                        logcatCustomFunction(
                            this@ShareLocationActivity,
                            errorString,
                            "errorString",
                            this@ShareLocationActivity.localClassName
                        )
                    }
                })

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Both callbacks end in super.onBackPressed, so the screen closes whichever one
        // showInterstitial calls.
        showInterstitial(
            this,
            {
                super.onBackPressed()
            },
            {
                super.onBackPressed()
            }
        )

    }


    override fun onDestroy() {
        super.onDestroy()
        // The tracker is shared by the whole app, so it lets go of this screen's listener here.
        SimpleLocationTracker.getInstance(applicationContext)?.disconnectSimpleLocation()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the super call only.
        if (requestCode == requestShare) {
            // Keep the native ad hidden after a completed share, show it again otherwise. The
            // loading shimmer stays hidden: the ad has loaded or failed by now, or shows itself
            // when it loads.
            if (resultCode == RESULT_OK) {
                shareButtonCLick = true
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            } else {
                shareButtonCLick = false
                binding.nativeContainer.visibility = View.VISIBLE
                binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            }
        }
    }
}
