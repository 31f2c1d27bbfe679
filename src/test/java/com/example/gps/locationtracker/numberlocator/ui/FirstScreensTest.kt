/*
 * Robolectric tests for the first screens: the splash screen, onboarding, the dashboard, the
 * app-open ad and the interstitial ad. Each test builds an activity with setup(), advances the
 * main looper with idle(), and then reads the result. The result is checked through the shadow
 * activity's queue of started intents, the latest shadow dialog or toast, and static flags on
 * ConstantValueGps. Those static flags and the online state are reset before every test, so each
 * test starts connected, with no one-time dialog and no other ad marked as on display.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.Manifest
import android.location.LocationManager
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.example.gps.locationtracker.numberlocator.online
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.ConstantValueGps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.karumi.dexter.DexterActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FirstScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper clock by the given seconds (1 by default), so any delayed posts
     * that fall due in that time run. The splash tests pass 10 so that their timers fire.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Before
    fun resetFlags() {
        // These are static flags, so a value left set by a dialog or ad in one test would
        // otherwise still hold in the next.
        ConstantValueGps.oneTimeDialogShowOnly = false
        ConstantValueGps.OTHER_AD_ON_DISPLAY = false
        online(true)
    }

    @Test
    fun splashGathersConsentThenOpensOnboarding() {
        // setup() takes the activity through create, start, resume and visible before the clock is
        // advanced.
        val splash = Robolectric.buildActivity(FirstScreenGpsActivity::class.java).setup().get()
        idle(10)
        // nextStartedActivity removes the intent it returns from the shadow's queue, so a later
        // call returns the next intent, or null.
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun offlineSplashClosesOnlyOnceWhenTimerAndAdFailureBothFinish() {
        online(false)
        val splash = Robolectric.buildActivity(FirstScreenGpsActivity::class.java).setup().get()
        idle(10)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        // Because the first read already removed the onboarding intent, a null here shows that the
        // timer path and the ad-failure path together queued only one start.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun onboardingStepsThroughFourPagesToDashboard() {
        val boarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val next = boarding.findViewById<TextView>(R.id.nextAndDoneButton)
        // Three clicks from page 0 reach index 3, the fourth page. The button then reads Done, and
        // nothing has been started yet.
        repeat(3) { next.performClick(); idle() }
        assertEquals(3, boarding.positionOnBoardingScreen)
        assertEquals("Done", next.text.toString())
        assertNull(shadowOf(boarding).nextStartedActivity)
        // The skip button opens MainActivity from the last page.
        boarding.findViewById<TextView>(R.id.skipButton).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(boarding).nextStartedActivity.component?.className)
        assertTrue(boarding.isFinishing)
    }

    @Test
    fun dashboardOpensTrafficFinderOnceChecksPassAndExitsOnSecondBack() {
        // Both location permissions and an enabled GPS provider let the card click pass the checks
        // and start the screen directly.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewMainButton)
        // Only a laid-out holder is returned, and setup() made the list visible. Position 2 is the
        // card that opens TrafficFinderActivity.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.cardViewMainAdapter).performClick()
        assertEquals(TrafficFinderActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        main.findViewById<android.view.View>(R.id.drawerImageButton).performClick()
        assertEquals(DrawerSettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // The clock does not advance between the two presses, so the second press falls inside the
        // window the first one opened.
        main.onBackPressed()
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun dashboardChecksNetworkThenGpsAndShowsOneDialogAtATime() {
        // Permission is granted but GPS is off, so the share button stops at the GPS dialog and
        // starts nothing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shareButton = main.findViewById<android.view.View>(R.id.shareLocationParentButton)

        shareButton.performClick()
        val gpsDialog = ShadowDialog.getLatestDialog()
        assertEquals("GPS Location", gpsDialog.findViewById<TextView>(R.id.titleTextShowDialog).text.toString())
        assertNull(shadowOf(main).nextStartedActivity)
        // While one dialog is up, a second tap shows no other.
        idle()
        shareButton.performClick()
        assertEquals(gpsDialog, ShadowDialog.getLatestDialog())
        // The yes button sends the user to the system location settings and clears
        // oneTimeDialogShowOnly, so a later check can show a dialog again.
        gpsDialog.findViewById<TextView>(R.id.yessButton).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
        assertFalse(ConstantValueGps.oneTimeDialogShowOnly)

        // Once offline, the network check comes before the GPS check, so the next tap shows the No
        // Internet dialog instead.
        online(false)
        idle()
        shareButton.performClick()
        assertEquals("No Internet!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleTextShowDialog).text.toString())
    }

    @Test
    fun returningToForegroundRunsTheAppOpenAdPath() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertTrue(ConstantValueGps.appIsForeground)
        // pause and stop move the app to the background. idle(2) runs whatever the lifecycle
        // posted before the flag is read.
        controller.pause().stop()
        idle(2)
        assertFalse(ConstantValueGps.appIsForeground)
        controller.restart().start().resume()
        idle()
        assertTrue(ConstantValueGps.appIsForeground)
        // The consent stand-in never grants ads, so no app-open ad covers the screen.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertFalse((app as com.example.gps.locationtracker.numberlocator.appdefine.GpsApplicationClass)
            .appOpenNumberLocatorAd.isShowingAdBoolean)
    }

    @Test
    fun aLocationPermissionDeniedOnceStillShowsTheSettingsDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.shareLocationParentButton).performClick()
        // Dexter starts DexterActivity with an intent. Building that activity from the queued
        // intent makes it issue the actual permission request.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val asked = shadowOf(dexter).lastRequestedPermission
        // Denied without "never ask again": the system would show its prompt again next time.
        asked.requestedPermissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // Every requested permission is answered as denied. The rationale flag set above marks
        // this as a plain denial, not "never ask again".
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        // The expected title keeps its trailing space exactly as the screen sets it.
        assertEquals("Required Location ", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleTextShowDialog).text.toString())
    }

    @Test
    fun aBannerThatLoadsLateStaysOnItsOwnScreen() {
        // bannerView is a top-level field in the file class AdsExtensionsGpsTrackerKt, so it is
        // read as a static field with a null receiver. It holds the most recently created banner.
        val latestBanner = Class.forName("com.example.gps.locationtracker.numberlocator.adsunittracker.AdsExtensionsGpsTrackerKt")
            .getDeclaredField("bannerView").apply { isAccessible = true }
        val first = Robolectric.buildActivity(TrafficFinderActivity::class.java).setup().get()
        // The banner is captured before the second screen's setup replaces the static field.
        val firstBanner = latestBanner.get(null) as AdView
        Robolectric.buildActivity(TrafficFinderActivity::class.java).setup()
        // Firing the first banner's load callback after a second screen exists checks that the
        // banner is placed in the frame of the screen that created it. That frame must hold
        // exactly this one view.
        firstBanner.adListener.onAdLoaded()
        val frame = first.findViewById<FrameLayout>(R.id.frameLayoutBanner)
        assertEquals(listOf(firstBanner), (0 until frame.childCount).map(frame::getChildAt))
    }

    @Test
    fun anInterstitialThatFailsToShowLetsTheScreenGoOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An interstitial whose show immediately reports a show failure through the callback that
        // showInterstitial installed.
        val failingAd = object : InterstitialAd() {
            var callback: FullScreenContentCallback? = null
            override fun getFullScreenContentCallback() = callback
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
            override fun show(activity: android.app.Activity) { callback!!.onAdFailedToShowFullScreenContent(AdError(0, "Not shown.")) }
        }
        // Puts the failing ad into the private mInterstitialAd field of the shared interstitial
        // helper, so showInterstitial uses it.
        ConstantValueGps.interstitial.javaClass.getDeclaredField("mInterstitialAd")
            .apply { isAccessible = true }.set(ConstantValueGps.interstitial, failingAd)
        ConstantValueGps.adShowCounter = 1
        var failed = false
        // The third lambda is the failure continuation; the test expects it to run.
        ConstantValueGps.interstitial.showInterstitial(main, {}, { failed = true })
        // Task by task: after the failure the stand-in's empty reloads follow one another without end.
        repeat(100) { if (!failed) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(failed)
    }
}
