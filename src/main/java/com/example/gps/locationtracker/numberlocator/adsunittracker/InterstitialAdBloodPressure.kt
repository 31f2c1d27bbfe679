/*
 * Loads and shows one interstitial ad, but presents it only on every second show request.
 * loadInterstitial requests an ad only when none is held, stores it on success, and retries with
 * empty callbacks on failure. showInterstitial increments the shared
 * ConstantValueGps.adShowCounter. On an even count it opens a non-cancelable loading dialog, waits
 * 800 ms, attaches full-screen callbacks and shows the ad. Dismissal or a failed show clears the
 * held ad, resets OTHER_AD_ON_DISPLAY and starts a new load; an odd count or a missing ad runs
 * failedAction at once.
 */
package com.example.gps.locationtracker.numberlocator.adsunittracker

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.databinding.AdTrakerLoadingDialogLayoutBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdBloodPressure {
    /**
     * The held ad; null means nothing is loaded yet or the last ad was used up, and both loading
     * and showing check it.
     */
    private var mInterstitialAd: InterstitialAd? = null

    @SuppressLint("VisibleForTests")
    fun loadInterstitial(context: Context, adLoaded: () -> Unit, adFailed: () -> Unit) {
        // A call while an ad is already held does nothing, and neither adLoaded nor adFailed runs.
        if (mInterstitialAd == null) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context.applicationContext,
                context.getString(R.string.main_button_back_press_interstitial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adFailed()
                        Log.d("TAG", "loadInterstitial LoadAdError ${adError.message}")
                        mInterstitialAd = null
                        // The retry passes empty lambdas, so the caller's adFailed runs once for
                        // this load even if later retries also fail.
                        loadInterstitial(context,{},{})
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d("TAG", "Ad was loaded.")
                        Log.d("TAG", "loadInterstitial interstitialAd $interstitialAd")
                        this@InterstitialAdBloodPressure.mInterstitialAd = interstitialAd
                        adLoaded()
                    }
                })
        }
    }

    fun showInterstitial(activity: Activity,loadedAction: () -> Unit,failedAction: () -> Unit) {
        Log.d("TAG", "showInterstitial counter value  : ${ConstantValueGps.adShowCounter}")
        if (mInterstitialAd != null) {
            // Example: if the counter is 3 it becomes 4, which is even, so the ad is shown; the
            // next call makes it 5 and runs failedAction instead.
            ConstantValueGps.adShowCounter++
            if (ConstantValueGps.adShowCounter % 2 == 0) {
                // The dialog appears first, and this block runs 800 ms later with that dialog.
                activity.adLoadingDialogShowFunction { dialog ->  // only close dialogue when ad is loaded
                    mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d("TAG", " showInterstitial Ad was clicked.")
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            dialog?.dismiss()
                            // Another part of the app reads this shared flag.
                            ConstantValueGps.OTHER_AD_ON_DISPLAY = false
                            loadedAction()
                            // Set the ad reference to null so you don't show the ad a second time.
                            Log.d("TAG", "showInterstitial  Ad dismissed fullscreen content.")
                            // The ad must be cleared before loadInterstitial, because a load
                            // request does nothing while an ad is still held.
                            mInterstitialAd = null
                            loadInterstitial(activity,{},{})  //  again load ...here ....
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when ad fails to show.
                            dialog?.dismiss()
                            ConstantValueGps.OTHER_AD_ON_DISPLAY = false
                            Log.e("TAG", "showInterstitial  Ad failed to show fullscreen content.")
                            failedAction()
                            // Cleared here for the same reason, so that the reload below is not
                            // skipped.
                            mInterstitialAd = null
                            loadInterstitial(activity,{},{})  //  again load ...here ....
                        }

                        override fun onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d("TAG", "showInterstitial  Ad recorded an impression.")
                        }

                        // The loading dialog is closed 500 ms after the ad appears, and
                        // OTHER_AD_ON_DISPLAY is set at once.
                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Handler(Looper.myLooper()!!).postDelayed(
                                {
                                    dialog?.dismiss()
                                },500)
                            ConstantValueGps.OTHER_AD_ON_DISPLAY = true
                            Log.d("TAG", "showInterstitial  Ad showed fullscreen content.")
                        }
                    } // end of the fullscreenContentCallback ==========

                    // The ad can be shown only once, so it is cleared and reloaded when it is
                    // dismissed or fails to show.
                    mInterstitialAd?.show(activity)  // show the ad here...
                }
            }else{
                Log.d("TAG", "showInterstitial Counter not Matched")
                failedAction()
            }
        } else {
            Log.d("TAG", "showInterstitial The interstitial ad wasn't ready yet.")
            failedAction()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun Activity.adLoadingDialogShowFunction(dialogListener: (dialog: Dialog) -> Unit) {
        val dialogBinding = AdTrakerLoadingDialogLayoutBinding.inflate(this.layoutInflater)
        // The dialog is themed with the AdLoadingScreen style.
        val dialog = Dialog(this, R.style.AdLoadingScreen)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so only the ad callbacks close it.
            setCancelable(false)
            setContentView(dialogBinding.root)
            // The listener is scheduled before the check below, so it runs after 800 ms even when
            // the activity is finishing and the dialog was never shown.
            Handler(Looper.getMainLooper()).postDelayed({
                dialogListener(dialog)
            }, 800)
            // The dialog is not shown on an activity that is already finishing.
            if (!this@adLoadingDialogShowFunction.isFinishing) {
                show()
            }
        }
    }
}
