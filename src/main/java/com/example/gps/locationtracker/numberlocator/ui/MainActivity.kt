/*
 * Runs the app's main dashboard: a vertical list of six feature buttons plus a bottom bar of
 * location buttons, each routing to another screen. List taps reach mainButtonItemClickListener by
 * position, and most open their screen through showInterstitial. Location features pass a numeric
 * code into checkPermissionAndGPSAndInternetFun, which checks location permission, then network,
 * then GPS, and only then lets startNextActivity map the code to an activity. All buttons share
 * one debounce timestamp, and failed checks share the global
 * ConstantValueGps.oneTimeDialogShowOnly flag that limits settings dialogs. A native ad is loaded
 * into a container when the screen is created.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adapter.MainButtonAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.CameraActivity
import com.example.gps.locationtracker.numberlocator.databinding.ActivityMainBinding
import com.example.gps.locationtracker.numberlocator.datamodel.MainButtonModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.MainButtonItemClickListener
import com.example.gps.locationtracker.numberlocator.utlis.CustomSettingOpenDialog
import com.example.gps.locationtracker.numberlocator.utlis.checkLocationPermission
import com.example.gps.locationtracker.numberlocator.utlis.isGpsEnabledDevice
import com.example.gps.locationtracker.numberlocator.utlis.isNetworkAvailableOnDevice
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.example.gps.locationtracker.numberlocator.utlis.requestLocationPermission
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Implements MainButtonItemClickListener and passes itself to MainButtonAdapter, so its
 * mainButtonItemClickListener is the handler the list can call.
 */
class MainActivity : AppCompatActivity(),
    MainButtonItemClickListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var mainButtonAdapter: MainButtonAdapter
    /**
     * Nullable but assigned in onCreate before it is filled, and the later !! relies on that
     * order.
     */
    private var listMainButton: ArrayList<MainButtonModelClass>? = null
    /**
     * Shared by every button, so a tap on one button also blocks taps on the others. For example,
     * a bottom-bar tap at 10,000 ms followed by a list tap at 10,700 ms gives 700, which is under
     * the list's 1000 ms window, so the list tap is ignored.
     */
    private var mLastClickTime: Long = 0
    /**
     * True only during the two-second window after a first back press.
     */
    private var doubleBackToExitPressedOnce = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Open Activity")
        // The first lambda places the returned ad view in the container; the second hides the
        // native container, the ad container and its shimmer placeholder.
        loadAndShowNative(this, R.layout.small_native_ad, {
            logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Main Screen Native Ad SHow ")
            // Clearing first means a repeated callback leaves a single ad view. A view that still
            // has a parent makes addView throw, which is why it is detached below.
            binding.mediumNativeLayout.adContainer.removeAllViews()
            //  remove the ad view from the parent (if any)
            it?.parent?.let { parent ->
                (parent as ViewGroup).removeView(it)
            }
            // add a new ad view to the container
            binding.mediumNativeLayout.adContainer.addView(it)

        }, {
            binding.nativeContainer.visibility = View.GONE
            binding.mediumNativeLayout.adContainer.visibility = View.GONE
            binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
        })

        // Must run before the fetch, because the fetch uses ?.add, which would silently add
        // nothing to a null list.
        listMainButton = ArrayList()
        mainDashboardButtonArrayListFetch()
        // A TextView only scrolls as a marquee while selected, if its layout uses that ellipsize
        // mode.
        binding.titleMainDashboard.isSelected = true
        binding.recyclerViewMainButton.layoutManager = LinearLayoutManager(this)
        mainButtonAdapter = MainButtonAdapter(this, this)
        mainButtonAdapter.updateMainButtonList(listMainButton!!)
        binding.recyclerViewMainButton.adapter = mainButtonAdapter

        binding.drawerImageButton.setOnClickListener {
            logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Drawer Top Button Click ")
            val intent = Intent(this, DrawerSettingActivity::class.java)
            startActivity(intent)
        }
        binding.currentLocationBottomButton.setOnClickListener {
            // Drops taps that come within 500 ms of the previous accepted tap on any button.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Current Location Button Click Bottom Bar")
            // Code 5 leads to CurrentDeviceLocationActivity once all checks pass.
            checkPermissionAndGPSAndInternetFun(5)
        }
        binding.zoneParentButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Zone Button Click Bottom Bar")
            // Code 4 leads to ZoneListShowActivity.
            checkPermissionAndGPSAndInternetFun(4)
        }
        binding.alertParentButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Only shows a toast, but it still updates the shared timestamp and so blocks other
            // taps.
            Toast.makeText(this@MainActivity, "No Alert", Toast.LENGTH_SHORT).show()
        }
        binding.friendLocationParentButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Friends Click Bottom Bar")
            // Code 2 leads to FriendListShowActivity.
            checkPermissionAndGPSAndInternetFun(2)
        }
        binding.shareLocationParentButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Share location Button Click Bottom Bar")
            // Code 6 leads to ShareLocationActivity.
            checkPermissionAndGPSAndInternetFun(6)

        }

    }

    /**
     * The first press sets the flag and shows a toast, and a second press while the flag is set
     * calls super, which leaves the screen. For example, presses at 0 ms and 1500 ms exit, while a
     * second press at 2500 ms finds the flag already cleared and starts the cycle again.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show()
        // on one time back press
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs on the main looper, so clearing the flag happens on the same thread as
            // onBackPressed.
            doubleBackToExitPressedOnce = false }, 2000) // 2 second timer
    }

    override fun mainButtonItemClickListener(position: Int, titleMainButton: String) {
        // Uses a 1000 ms window, twice the bottom bar's 500 ms.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Positions follow the order of entries built in mainDashboardButtonArrayListFetch, so
        // reordering that list changes which screen each row opens. A position with no branch does
        // nothing.
        when (position) {
            0 -> {
                logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Number Locator Button Click ")
                // Both callbacks start the same activity, so navigation happens whichever one
                // showInterstitial invokes.
                showInterstitial(this, {
                    val intent = Intent(this, NumberLocationParentActivity::class.java)
                    startActivity(intent)
                }, {
                    val intent = Intent(this, NumberLocationParentActivity::class.java)
                    startActivity(intent)
                })
            }
            1 -> {
                // Opens the camera directly, with no analytics event, no interstitial and no
                // permission, network or GPS checks.
                val intent = Intent(this, CameraActivity::class.java)
                startActivity(intent)
            }
            2 -> {
                // Traffic Finder passes code 3, which startNextActivity maps to
                // TrafficFinderActivity, so it goes through the permission, network and GPS checks.
                checkPermissionAndGPSAndInternetFun(3)
            }
            3 -> {
                logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Bank Details  Button Click ")
                showInterstitial(this, {
                    val intent = Intent(this, BankListShowActivity::class.java)
                    startActivity(intent)
                }, {
                    val intent = Intent(this, BankListShowActivity::class.java)
                    startActivity(intent)
                })
            }
            4 -> {
                logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Sim Card Button Click ")
                showInterstitial(this, {
                    val intent = Intent(this, SimCardListSHowActivity::class.java)
                    startActivity(intent)
                }, {
                    val intent = Intent(this, SimCardListSHowActivity::class.java)
                    startActivity(intent)
                })
            }
            5 -> {
                logEventOverAll(this, firebaseAnalytics, "Main Button Screen", "Compass Button Click ")
                showInterstitial(this, {
                    val intent = Intent(this, CompassMapMainActivity::class.java)
                    startActivity(intent)
                }, {
                    val intent = Intent(this, CompassMapMainActivity::class.java)
                    startActivity(intent)
                })
            }
        }
    }

    /**
     * Checks run in a fixed order: location permission, then network, then GPS, and
     * startNextActivity runs only when all three pass. Each failure shows at most one settings
     * dialog, gated by a global flag that this method sets but never clears.
     */
    private fun checkPermissionAndGPSAndInternetFun(positionButton: Int) {

        if (checkLocationPermission(this@MainActivity)) {

            if (isNetworkAvailableOnDevice(this@MainActivity)) {

                if (isGpsEnabledDevice(this@MainActivity)) {
                    startNextActivity(positionButton)
                } else {
                    // The flag is shared by the GPS, Internet and permission dialogs. Once any one
                    // of them has been shown, the others are also suppressed until the flag is
                    // reset elsewhere.
                    if (!ConstantValueGps.oneTimeDialogShowOnly) {
                        ConstantValueGps.oneTimeDialogShowOnly = true
                        CustomSettingOpenDialog(this@MainActivity, "Gps").show()
                    }
                }
            } else {
                if (!ConstantValueGps.oneTimeDialogShowOnly) {
                    ConstantValueGps.oneTimeDialogShowOnly = true
                    CustomSettingOpenDialog(this@MainActivity, "Internet").show()
                }
            }
        } else {

            // After a grant, the method runs again with the same code so that the network and GPS
            // checks still apply. A denial falls through to the permission dialog.
            requestLocationPermission(this@MainActivity) { isGranted ->
                if (isGranted) {
                    checkPermissionAndGPSAndInternetFun(positionButton)
                } else {
                    if (!ConstantValueGps.oneTimeDialogShowOnly) {
                        ConstantValueGps.oneTimeDialogShowOnly = true
                        CustomSettingOpenDialog(this@MainActivity, "Permission Location").show()
                    }
                }
            }
        }


    }

    /**
     * Maps check codes to destination activities. A code with no branch starts nothing. The
     * callers in this class pass codes 2 through 6.
     */
    private fun startNextActivity(positionButton: Int) {
        when (positionButton) {
            1 -> {
                val intent =
                    Intent(this@MainActivity, CameraActivity::class.java)

                startActivity(intent)
            }
            2 -> {
                val intent = Intent(
                    this@MainActivity, FriendListShowActivity::class.java
                )
                startActivity(intent)
            }
            3 -> {
                val intent = Intent(
                    this@MainActivity, TrafficFinderActivity::class.java
                )
                startActivity(intent)
            }
            4 -> {
                val intent = Intent(
                    this@MainActivity, ZoneListShowActivity::class.java
                )
                startActivity(intent)
            }
            5 -> {
                val intent = Intent(
                    this@MainActivity, CurrentDeviceLocationActivity::class.java
                )
                startActivity(intent)
            }
            6 -> {
                val intent = Intent(
                    this@MainActivity, ShareLocationActivity::class.java
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Adds six entries, each with an icon, a title and a subtitle. Their order defines positions 0
     * to 5 in mainButtonItemClickListener, so the two must be changed together.
     */
    private fun mainDashboardButtonArrayListFetch() {

        listMainButton?.add(
            MainButtonModelClass(
                R.drawable.number_locator_main_icon,
                "Number Locator",
                "Add your number to find a location."
            )
        )
        listMainButton?.add(
            MainButtonModelClass(
                R.drawable.camera_icon,
                "Camera",
                "Add images, videos and templates."
            )
        )
        listMainButton?.add(
            MainButtonModelClass(
                R.drawable.traffic_map_main_icon,
                "Traffic Finder",
                "Add your location to find a traffic on GPS tracker."
            )
        )
        listMainButton?.add(
            MainButtonModelClass(
                R.drawable.bank_main_icon,
                "Bank Details",
                "These are the details, which are common to all types of bank accounts."
            )
        )
        listMainButton?.add(
            MainButtonModelClass(
                R.drawable.sim_card_main_icon,
                "Sim Card",
                "It's a small plastic card that slots into your phone."
            )
        )
        listMainButton?.add(
            MainButtonModelClass(
                R.drawable.compass_main_icon,
                "Compass ",
                "Compass help you to easy find direction in real time."
            )
        )

    }


}
