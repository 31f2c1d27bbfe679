/*
 * Runs a four-page onboarding pager with a native ad above it, then leaves for MainActivity
 * through an interstitial once the last page is passed. onCreate fills the page list, hands it to
 * the adapter, links the dots indicator and wires two buttons that share one click timestamp and
 * the same advance-or-finish steps. positionOnBoardingScreen is written both by those buttons and
 * by the page-change callback, which also relabels the main button. Back presses do nothing, so
 * the buttons are the only way out.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adapter.BoardingShowViewpagerAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.databinding.ActivityOnBoardingBinding
import com.example.gps.locationtracker.numberlocator.datamodel.OnBoardingModelClass
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.google.firebase.analytics.FirebaseAnalytics

class OnBoardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var listOnBoardingScreen: ArrayList<OnBoardingModelClass>? = null
    private lateinit var boardingShowViewpagerAdapter: BoardingShowViewpagerAdapter
    /**
     * Tracks the pager's current page. onPageSelected keeps it in step, so swipes and button taps
     * agree on where the user is.
     */
    var positionOnBoardingScreen = 0

    /**
     * Both buttons share this value, so a tap on either one blocks the other for the next 800 ms.
     */
    private var mLastClickTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Log analytics event
        logEventOverAll(this, firebaseAnalytics, "On Boarding Screen", "Open Activity")

        // The first lambda runs when an ad view is ready and places it in the container. The
        // second hides the whole ad area, shimmer included, so no empty box is left.
        loadAndShowNative(
            this,
            R.layout.medium_native_ad, { nativeAd ->
                logEventOverAll(
                    this,
                    firebaseAnalytics,
                    "On Boarding Screen",
                    "OnBoarding Native Ad Show"
                )
                binding.mediumNativeLayout.adContainer.removeAllViews()
                // A view can have only one parent. If this ad view is still attached elsewhere, it
                // is detached first so that addView does not throw.
                if (nativeAd?.parent != null) {
                    (nativeAd.parent as ViewGroup).removeView(nativeAd)
                }
                binding.mediumNativeLayout.adContainer.addView(nativeAd)
            },
            {
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            })
        // The list is filled before updateBoardingList, which receives it only once here.
        listOnBoardingScreen = ArrayList()
        boardingScreeArrayListFetch()
        boardingShowViewpagerAdapter = BoardingShowViewpagerAdapter(this)
        boardingShowViewpagerAdapter.updateBoardingList(listOnBoardingScreen!!)
        binding.viewPagerTwoBoarding.adapter = boardingShowViewpagerAdapter
        binding.dotsIndicatorOnBoarding.setViewPager2(binding.viewPagerTwoBoarding)
        binding.skipButton.setOnClickListener(View.OnClickListener {
            // Debounce: a tap at 1300 ms after one at 1000 ms is dropped (300 < 800), while a tap
            // at 1900 ms goes through.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
                return@OnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // With four pages, positions 0 to 2 move one page forward and position 3 finishes. For
            // example, at 2 the position becomes 3 and the pager scrolls to the last page. An
            // empty list would go straight to the finish branch.
            if (positionOnBoardingScreen >= 0 && positionOnBoardingScreen < listOnBoardingScreen!!.size - 1) {
                positionOnBoardingScreen++
                binding.viewPagerTwoBoarding.currentItem = positionOnBoardingScreen
            } else {
                logEventOverAll(
                    this,
                    firebaseAnalytics,
                    "On Boarding Screen",
                    "The onboarding screen was viewed in full."
                )
                // Cleared before leaving for MainActivity.
                ConstantValueGps.splashCloseActivity = false
                // Both callbacks start MainActivity and finish this screen, so the user reaches
                // the main screen whether or not the ad is shown.
                showInterstitial(
                    this@OnBoardingActivity,
                    {
                        startActivity(
                            Intent(
                                this@OnBoardingActivity,
                                MainActivity::class.java
                            )
                        )
                        finish()
                    }) {
                    startActivity(
                        Intent(
                            this@OnBoardingActivity,
                            MainActivity::class.java
                        )
                    )
                    finish()
                }
            }
        })

        // Uses the same debounce and the same advance-or-finish steps as skipButton, and shares
        // mLastClickTime with it.
        binding.nextAndDoneButton.setOnClickListener(View.OnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 800) {
                return@OnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (positionOnBoardingScreen >= 0 && positionOnBoardingScreen < listOnBoardingScreen!!.size - 1) {
                positionOnBoardingScreen++
                binding.viewPagerTwoBoarding.currentItem = positionOnBoardingScreen
            } else {
                logEventOverAll(
                    this,
                    firebaseAnalytics,
                    "On Boarding Screen",
                    "The onboarding screen was viewed in full."
                )
                ConstantValueGps.splashCloseActivity = false
                showInterstitial(
                    this@OnBoardingActivity,
                    {
                        startActivity(
                            Intent(
                                this@OnBoardingActivity,
                                MainActivity::class.java
                            )
                        )
                        finish()
                    }) {
                    startActivity(
                        Intent(
                            this@OnBoardingActivity,
                            MainActivity::class.java
                        )
                    )
                    finish()
                }
            }
        })

        // Setting currentItem from a button also fires this callback, which writes the same
        // position back. A swipe updates the position here alone.
        binding.viewPagerTwoBoarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                positionOnBoardingScreen = position
                // The labels are tied to fixed indexes that match the four pages built below.
                // Adding or removing a page means updating these cases too.
                when (positionOnBoardingScreen) {
                    0, 1, 2 -> {
                        binding.nextAndDoneButton.text = "Next"
                    }

                    3 -> {
                        binding.nextAndDoneButton.text = "Done"
                    }
                }
            }
        })
    }

    // Back navigation is disabled on the onboarding screens
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
    }

    /**
     * The order of the adds sets the page order. Four entries make the last index 3, which matches
     * the "Done" case and the finish check in the buttons.
     */
    private fun boardingScreeArrayListFetch() {
        listOnBoardingScreen?.add(
            OnBoardingModelClass(
                R.drawable.image_1_boarding_screen,
                "Feel Safer Than Ever",
                "See locations your members have been\nDetailed analyzes of movements of members.\nGet notified and feel safe."
            )
        )
        listOnBoardingScreen?.add(
            OnBoardingModelClass(
                R.drawable.image_2_boarding_screen,
                "Easily Track Your Friend",
                "Start tracking your friends and family members with contacts phone number"
            )
        )
        listOnBoardingScreen?.add(
            OnBoardingModelClass(
                R.drawable.image_3_boarding_screen,
                "Location Sharing",
                "To share your current location correctly with your friends and family and let them notified where you are , safe and sound"
            )
        )
        listOnBoardingScreen?.add(
            OnBoardingModelClass(
                R.drawable.image_4_boarding_screen,
                "Stay Safe with Notifications",
                "We request notification permission to enhance your safety and convenience. We use notification to share your real-time location with friends and family, provide emergency alerts, manage friends requests and deliver important updates"
            )
        )
    }
}
