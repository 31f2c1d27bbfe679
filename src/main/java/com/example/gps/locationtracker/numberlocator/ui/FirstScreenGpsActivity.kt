/*
 * Shows a splash screen that gathers ad consent, initializes the Mobile Ads SDK, tries to load an
 * interstitial and then opens OnBoardingActivity. With a network, the consent callbacks reach
 * initializeMobileAdsSdk, which runs callingAdAndStartActivity at most once. Without a network,
 * callingAdAndStartActivity runs after a two second delay. That method starts an ad load and the
 * view model's timers, and either an ad callback or the observed delayTimeComplete then calls
 * closeOverallAction. The shared ConstantValueGps.splashCloseActivity flag lets only the first of
 * these callers stop the timers and move on, and the ad is shown first when timerComplete is
 * false.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadInterstitial
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.databaseTracker.TimerAndProgressViewModel
import com.example.gps.locationtracker.numberlocator.databinding.ActivityFirstScreenGpsBinding
import com.example.gps.locationtracker.numberlocator.utlis.GoogleAdsConsentManager
import com.example.gps.locationtracker.numberlocator.utlis.isNetworkAvailableOnDevice
import com.example.gps.locationtracker.numberlocator.utlis.logEventOverAll
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class FirstScreenGpsActivity : Hilt_FirstScreenGpsActivity() {
    private lateinit var binding:ActivityFirstScreenGpsBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var googleAdsConsentAppManger: GoogleAdsConsentManager
    private val timerAndProgressViewModel: TimerAndProgressViewModel by viewModels()
    /**
     * Set by the first initializeMobileAdsSdk call, so SDK setup and the splash flow start only
     * once even though both the consent callback and the check right after gatherConsent can call
     * it.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityFirstScreenGpsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ----------------------- firebase Variables-----------------
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        logEventOverAll(this, firebaseAnalytics,"Splash Screen","Open Activity")





        // Without a network, consent and SDK setup are skipped and the flow goes straight to
        // loading and the timers.
        if (isNetworkAvailableOnDevice(this)) {
            googleAdsConsentAppManger = GoogleAdsConsentManager.getInstance(this)
            googleAdsConsentAppManger.gatherConsent(this) { consentError ->

                if (consentError != null) {
                    startDashBoardActivity()
                    Log.d(
                        "TAG",
                        "googleMobileAdsConsentManager consentError.message " + consentError.message
                    )
                }

                if (googleAdsConsentAppManger.canRequestAds) {
                    initializeMobileAdsSdk()
                }

                if (googleAdsConsentAppManger.isPrivacyOptionsRequired) {
                    invalidateOptionsMenu()
                }
            }
            // canRequestAds can already be true from consent given earlier, so the SDK can start
            // without waiting for the callback; the AtomicBoolean stops a later callback from
            // repeating this.
            if (googleAdsConsentAppManger.canRequestAds) {
                initializeMobileAdsSdk()
            }
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(
                    listOf(
                        "F8555F518DF3459A9D07A3FFA0E07576"
                    )
                ).build()
            )
        } else {
            // if Network not available start already
            lifecycleScope.launch {
                delay(2000L)
                callingAdAndStartActivity()
            }
        }

        // This is the timeout path: once the view model reports true, the splash closes straight
        // to the dashboard with no ad.
        timerAndProgressViewModel.delayTimeComplete.observe(this){
            if (it){
                closeOverallAction(true)
            }
        }


    }

    // Calling this to start with AD Start activity
    private fun initializeMobileAdsSdk() {
        // Avoid double-calls

        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            Log.d("TAG", "googleMobileAdsConsentManager canRequestAds inner return")
            return
        }



        MobileAds.initialize(this) {
            Log.d("TAG", "googleMobileAdsConsentManager Successfully load And start new Activity")
            callingAdAndStartActivity()
        }
    }

    // To start Ad on splash and start activity
    private fun callingAdAndStartActivity() {
        // Reset so that the load callbacks and closeOverallAction treat the splash as still open.
        ConstantValueGps.splashCloseActivity = false
        ConstantValueGps.adShowCounter =1

        // The first callback calls closeOverallAction(false) to show the ad, and the second waits
        // 3000 ms and then leaves without one. Both check splashCloseActivity, so neither acts
        // once the timer has already closed the screen.
        loadInterstitial(this,{
            if (!ConstantValueGps.splashCloseActivity){
                closeOverallAction(false)
            }

        }, {
            if (!ConstantValueGps.splashCloseActivity){
                lifecycleScope.launch(){
                    delay(3000L)
                    closeOverallAction(true)
                }
            }

        })

        // Start the splash timer
        timerAndProgressViewModel.startTimeOutDelay(2000L)
        // Start progressBar1
        timerAndProgressViewModel.progressStart0To100Fun(100L)
    }

    override fun onDestroy() {
        // This stops the timer and progress jobs, so delayTimeComplete cannot fire after the
        // activity is gone.
        timerAndProgressViewModel.jobCombineStop()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Set while the splash is in front and cleared in closeOverallAction just before the ad or
        // the dashboard appears.
        ConstantValueGps.OTHER_AD_ON_DISPLAY=true
    }



    /**
     * Only the first call gets past the flag check, so later calls from the timer, the load
     * callbacks or the 3000 ms fallback do nothing.
     */
    fun closeOverallAction(timerComplete: Boolean) {
        if (!ConstantValueGps.splashCloseActivity) {
            ConstantValueGps.splashCloseActivity = true
            timerAndProgressViewModel.jobCombineStop()

            lifecycleScope.launch() {
                ConstantValueGps.OTHER_AD_ON_DISPLAY=false
                delay(200)
                if (timerComplete) {
                    startDashBoardActivity()
                } else {
                    // Both callbacks open the dashboard, and only the first also logs the ad-shown
                    // event.
                    showInterstitial(this@FirstScreenGpsActivity,{
                        logEventOverAll(this@FirstScreenGpsActivity, firebaseAnalytics,"Splash Screen","Interstitial Ad Show ")
                        startDashBoardActivity()
                    }, {
                        startDashBoardActivity()
                    })
                }
            }
        }
    }

    fun startDashBoardActivity() {
        startActivity(
            Intent(this, OnBoardingActivity::class.java)
        )
        // finish removes the splash, so pressing back in onboarding does not return here.
        finish()
    }

}
