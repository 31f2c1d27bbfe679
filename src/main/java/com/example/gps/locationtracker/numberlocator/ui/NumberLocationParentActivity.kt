/*
 * Builds a menu screen of four buttons, each opening a different feature. onCreate inflates the
 * layout, logs an analytics event and requests a medium native ad, then fills the button list and
 * binds it to a RecyclerView whose adapter calls back into mainButtonItemClickListener. Taps at
 * positions 0 and 1 first pass a location-permission, network and GPS check, then an interstitial
 * leads to the matching activity. Taps at positions 2 and 3 show an interstitial and open their
 * activity without any check. The shared flag ConstantValueGps.oneTimeDialogShowOnly gates every
 * settings dialog here.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adapter.NumberLocationButtonAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.databinding.ActivityNumberLocationBinding
import com.example.gps.locationtracker.numberlocator.datamodel.LocationNumberModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.MainButtonItemClickListener
import com.example.gps.locationtracker.numberlocator.utlis.CustomSettingOpenDialog
import com.example.gps.locationtracker.numberlocator.utlis.checkLocationPermission
import com.example.gps.locationtracker.numberlocator.utlis.isGpsEnabledDevice
import com.example.gps.locationtracker.numberlocator.utlis.isNetworkAvailableOnDevice
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.example.gps.locationtracker.numberlocator.utlis.requestLocationPermission
import com.google.firebase.analytics.FirebaseAnalytics

class NumberLocationParentActivity : AppCompatActivity(),
    MainButtonItemClickListener {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Elapsed-realtime timestamp of the last accepted tap. Starting at 0 lets the first tap
     * through unless the device booted less than a second ago.
     */
    private var mLastClickTime: Long = 0
    private lateinit var numberLocationButtonAdapter: NumberLocationButtonAdapter
    /**
     * Nullable, and filled through safe calls. It must be assigned before
     * numberLocationButtonArrayListFetch runs, or the adds are silently skipped and the !! in
     * onCreate throws.
     */
    private var listNumberLocationButton: ArrayList<LocationNumberModelClass>? = null

    private lateinit var binding : ActivityNumberLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumberLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logEventOverAll(this, firebaseAnalytics, "Number Locator Screen", "Open Activity")

        // The first lambda runs when an ad view is ready: it shows the container, replaces the
        // loading shimmer and swaps in the ad. The second lambda hides the whole ad area, so a
        // failed load leaves no empty space.
        loadAndShowNative(
            this,
            R.layout.medium_native_ad,
            { nativeAd ->
                logEventOverAll(
                    this,
                    firebaseAnalytics,
                    "Number Locator Screen",
                    "Number Locator  Native Ad Show"
                )
                binding.nativeContainer.visibility= View.VISIBLE
                binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                // Clears any earlier ad so a repeated success callback does not stack ad views.
                binding.mediumNativeLayout.adContainer.removeAllViews()
                // Prevent reuse crash
                val parent = nativeAd?.parent
                // An Android View can have only one parent, and addView throws if the view is
                // still attached elsewhere.
                if (parent != null) {
                    (parent as ViewGroup).removeView(nativeAd)
                }
                binding.mediumNativeLayout.adContainer.addView(nativeAd)
            },
            {
                binding.nativeContainer.visibility= View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            }
        )

        listNumberLocationButton = ArrayList()
        numberLocationButtonArrayListFetch()

        binding.recyclerNumberLocation.layoutManager = LinearLayoutManager(this)
        numberLocationButtonAdapter = NumberLocationButtonAdapter(this, this)
        // The list order fixed in numberLocationButtonArrayListFetch decides the positions that
        // mainButtonItemClickListener dispatches on.
        numberLocationButtonAdapter.updateNumberLocationButtonList(listNumberLocationButton!!)
        binding.recyclerNumberLocation.adapter = numberLocationButtonAdapter


        binding.backPressNumberLocation.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Dispatches on position alone, so the title passed in has no effect on which action runs.
     */
    override fun mainButtonItemClickListener(position: Int, titleMainButton: String) {
        // One-second debounce. For example, with the last accepted tap at 5000 ms, a tap at 5600
        // ms gives 600 and is ignored, while a tap at 6100 ms gives 1100 and is accepted. Ignored
        // taps do not move mLastClickTime.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        if (position == 0) {

            logEventOverAll(
                this,
                firebaseAnalytics,
                "Number Locator Screen",
                "GPS Location Button Click"
            )
            // Button position 0 maps to code 1, and position 1 maps to code 2, the values
            // startNextActivity understands.
            checkPermissionAndGPSAndInternetFun(1)
        } else if (position == 1) {
            logEventOverAll(
                this,
                firebaseAnalytics,
                "Number Locator Screen",
                "Mobile  Location Button Click"
            )

            checkPermissionAndGPSAndInternetFun(2)
        } else if (position == 2) {
            logEventOverAll(
                this,
                firebaseAnalytics,
                "Number Locator Screen",
                "STD Codes Button Click"
            )


            // Both lambdas start the same activity, so whichever one showInterstitial invokes, the
            // user reaches STDCodeActivity.
            showInterstitial(
                this,
                {
                    startActivity(
                        Intent(this, STDCodeActivity::class.java))
                },
                {

                    startActivity(
                        Intent(this, STDCodeActivity::class.java))
                }
            )

        } else if (position == 3) {

            logEventOverAll(
                this,
                firebaseAnalytics,
                "Number Locator Screen",
                "ISD Codes  Button Click"
            )

            // Both lambdas open CountrySelectionActivity with the same boolean extra set to true,
            // whichever one runs.
            showInterstitial(
                this,
                {
                    startActivity(
                        Intent( this, CountrySelectionActivity::class.java)
                            .putExtra("isdCodeButtonCLick", true)
                    )
                },
                {
                    startActivity(
                        Intent( this, CountrySelectionActivity::class.java)
                            .putExtra("isdCodeButtonCLick", true)
                    )
                }

            )

        }
    }

    /**
     * The checks run in a fixed order: permission, then network, then GPS. With both network and
     * GPS off, only the Internet dialog can appear. If permission is granted through the request
     * callback, startNextActivity runs without checking network or GPS.
     */
    private fun checkPermissionAndGPSAndInternetFun(positionButton: Int) {

        if (checkLocationPermission(this@NumberLocationParentActivity)) {
            if (isNetworkAvailableOnDevice(this)) {
                if (isGpsEnabledDevice(this)) {

                    startNextActivity(positionButton)

                } else {
                    // The flag is set before the dialog is shown and is never cleared in this
                    // class. Once any dialog here has appeared, later failures show nothing unless
                    // other code resets the flag.
                    if (!ConstantValueGps.oneTimeDialogShowOnly) {
                        ConstantValueGps.oneTimeDialogShowOnly = true
                        CustomSettingOpenDialog(this, "Gps").show()
                    }
                }

            } else {
                if (!ConstantValueGps.oneTimeDialogShowOnly) {
                    ConstantValueGps.oneTimeDialogShowOnly = true
                    CustomSettingOpenDialog(this, "Internet").show()
                }
            }
        } else {
            // The outcome arrives in the callback, so the next activity or the permission dialog
            // comes after the user answers, not during this call.
            requestLocationPermission(this@NumberLocationParentActivity) { isGranted ->
                if (isGranted) {

                    startNextActivity(positionButton)

                } else {
                    if (!ConstantValueGps.oneTimeDialogShowOnly) {
                        ConstantValueGps.oneTimeDialogShowOnly = true
                        CustomSettingOpenDialog(this, "Permission Location").show()
                    }
                }
            }
        }
    }

    /**
     * Only codes 1 and 2 lead anywhere. Any other value falls through both branches and does
     * nothing.
     */
    private fun startNextActivity(positionButton: Int) {

        if (positionButton == 1) {
            // Both lambdas open GpsCurrentLocationActivity, so navigation does not depend on which
            // one the interstitial helper calls.
            showInterstitial(
                this,
                {
                    startActivity(
                        Intent(
                            this@NumberLocationParentActivity,
                            GpsCurrentLocationActivity::class.java
                        )
                    )
                },
                {
                    startActivity(
                        Intent(
                            this@NumberLocationParentActivity,
                            GpsCurrentLocationActivity::class.java
                        )
                    )
                }
            )


        } else if (positionButton == 2) {
            // Both lambdas open MobileNumberLocationActivity, so navigation does not depend on
            // which one the interstitial helper calls.
            showInterstitial(
                this,
                {
                    startActivity(
                        Intent(
                            this@NumberLocationParentActivity,
                            MobileNumberLocationActivity::class.java
                        )
                    )
                },
                {

                    startActivity(
                        Intent(
                            this@NumberLocationParentActivity,
                            MobileNumberLocationActivity::class.java
                        )
                    )
                }
            )


        }
    }

    /**
     * The order of these adds sets the positions: GPS Location is 0, Mobile Location 1, STD Codes
     * 2 and ISD Codes 3. Reordering them changes which action each button triggers, because
     * dispatch uses the index and not the title.
     */
    private fun numberLocationButtonArrayListFetch() {

        listNumberLocationButton?.add(
            LocationNumberModelClass(
                R.drawable.gps_location_button_icon,
                "GPS Location"
            )
        )
        listNumberLocationButton?.add(
            LocationNumberModelClass(
                R.drawable.mobile_location_button_icon,
                "Mobile Location"
            )
        )
        listNumberLocationButton?.add(
            LocationNumberModelClass(
                R.drawable.std_button_icon,
                "STD Codes"
            )
        )
        listNumberLocationButton?.add(
            LocationNumberModelClass(
                R.drawable.isd_button_icon,
                "ISD Codes"
            ))
    }

}
