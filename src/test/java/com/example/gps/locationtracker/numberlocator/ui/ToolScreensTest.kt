/*
 * Robolectric tests cover the tool screens: the bank and operator lists with their detail screens,
 * the compass, the drawer's share, rate and privacy actions, the direction label formatter and the
 * compass sensor class. Sensor input is fed through the shadow SensorManager as accelerometer and
 * magnetometer events. List rows are clicked through their view holders. Results are read from
 * intents recorded on the shadow activity or application, from the latest dialog, and from toasts.
 */
package com.example.gps.locationtracker.numberlocator.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.view.animation.Transformation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.utlis.CustomCompassNumberLocator
import com.example.gps.locationtracker.numberlocator.utlis.CustomDrawerButtonDialog
import com.example.gps.locationtracker.numberlocator.utlis.PRIVACY_POLICY_URL
import com.example.gps.locationtracker.numberlocator.utlis.SNEWDefineFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {

    /**
     * With the default of 0 it runs only tasks already due. The drawer test passes 2 s so the next
     * tap is accepted.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Idling first lets the RecyclerView lay out. The !! fails the test if that position has no
     * view holder yet.
     */
    private fun row(activity: Activity, recyclerId: Int, position: Int): RecyclerView.ViewHolder {
        idle()
        return activity.findViewById<RecyclerView>(recyclerId).findViewHolderForAdapterPosition(position)!!
    }

    /** Sends what a flat phone reads with the earth's field (ex, ey) in its plane, a few times for the filter. */
    private fun sendFlatReadings(sm: SensorManager, ex: Float, ey: Float) {
        // Each pair reports gravity straight along +z, a phone lying flat and face up, plus a
        // field whose vertical part is -40. Thirty pairs give the filter time to settle. The final
        // idle runs the UI updates posted from the events.
        repeat(30) {
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), floatArrayOf(0f, 0f, 9.81f)).build())
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), floatArrayOf(ex, ey, -40f)).build())
        }
        idle()
    }

    /**
     * Both sensors are registered before a compass starts, so getDefaultSensor finds them.
     */
    private fun sensorManager(): SensorManager {
        val sm = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        return sm
    }

    @Test
    fun bankOpensDetailsAndNumberDials() {
        val list = Robolectric.buildActivity(BankListShowActivity::class.java).setup().get()
        row(list, R.id.recyclerBankDashBoard, 0).itemView.performClick()
        idle()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(BankDetailShowActivity::class.java.name, open.component?.className)

        val detail = Robolectric.buildActivity(BankDetailShowActivity::class.java, open).setup().get()
        assertEquals("Punjab National Bank", detail.findViewById<TextView>(R.id.titleBankDetails).text.toString())
        // The customer-care row must start ACTION_DIAL with a tel: URI, which opens the dialer
        // without placing a call.
        detail.findViewById<android.view.View>(R.id.parentCustomerSenterLayout).performClick()
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:18001802222"), dial.data)
    }

    @Test
    fun operatorOpensItsSixCodes() {
        val list = Robolectric.buildActivity(SimCardListSHowActivity::class.java).setup().get()
        row(list, R.id.recyclerSimCardParent, 1).itemView.performClick()
        idle()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(SimDetailsShowActivity::class.java.name, open.component?.className)

        val detail = Robolectric.buildActivity(SimDetailsShowActivity::class.java, open).setup().get()
        assertEquals("Jio", detail.findViewById<TextView>(R.id.titleSimDetailsShow).text.toString())
        // The operator opened from row 1 lists six codes. The first row's value is checked as
        // written.
        assertEquals(6, detail.findViewById<RecyclerView>(R.id.recyclerSimDetailsShow).adapter!!.itemCount)
        val first = row(detail, R.id.recyclerSimDetailsShow, 0).itemView
        assertEquals("Code : *120*(16 digits code)#", first.findViewById<TextView>(R.id.valueTextShowSimDetail).text.toString())
    }

    @Test
    fun compassTurnsArrowAndLabelWithTheSensors() {
        val sm = sensorManager()
        val compass = Robolectric.buildActivity(CompassMapMainActivity::class.java).setup().get()
        // North in the phone's -x direction: the phone's top points east.
        sendFlatReadings(sm, -30f, 0f)
        // With the phone's top pointing east, the heading is 90°.
        assertEquals("90° E", compass.findViewById<TextView>(R.id.sotwLabel).text.toString())
        val anim = compass.findViewById<android.view.View>(R.id.mainImageHandsCompass).animation!!
        // The animation is given a size and a start time of 0, then sampled at 1000 ms to read the
        // rotation it has reached.
        anim.initialize(100, 100, 100, 100)
        anim.startTime = 0
        val t = Transformation()
        anim.getTransformation(1000, t)
        // In Android's Matrix layout, values[0] is cos θ and values[1] is -sin θ. So a -90° turn
        // gives 0 and 1.
        val m = FloatArray(9).also { t.matrix.getValues(it) }
        // Rotated by -90°: cos = 0, sin = -1.
        assertEquals(0f, m[0], 1e-4f)
        assertEquals(1f, m[1], 1e-4f)

        // Reversing the field along +x puts north at the phone's +x side, so the top points west:
        // 270°.
        sendFlatReadings(sm, 30f, 0f)
        assertEquals("270° W", compass.findViewById<TextView>(R.id.sotwLabel).text.toString())
    }

    @Test
    fun drawerSharesAndOpensStoreAndPrivacyPages() {
        val drawer = Robolectric.buildActivity(DrawerSettingActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idle(2)
        // Row 0 shares: a chooser wraps an ACTION_SEND intent whose text ends with the store link
        // for this package.
        row(drawer, R.id.settingHistoryRecyclerView, 0).itemView.performClick()
        val chooser = shadowOf(drawer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Let me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=${drawer.packageName}",
            share.getStringExtra(Intent.EXTRA_TEXT))

        idle(2)
        // Row 1 opens the rate dialog. "Yes" closes it and starts a market: URI. That intent is
        // recorded on the application shadow, not the activity.
        row(drawer, R.id.settingHistoryRecyclerView, 1).itemView.performClick()
        val rate = ShadowDialog.getLatestDialog() as CustomDrawerButtonDialog
        rate.binding.yesDialogButton.performClick()
        assertFalse(rate.isShowing)
        assertEquals(Uri.parse("market://details?id=${drawer.packageName}"), app.nextStartedActivity.data)

        idle(2)
        row(drawer, R.id.settingHistoryRecyclerView, 2).itemView.performClick()
        val privacy = ShadowDialog.getLatestDialog() as CustomDrawerButtonDialog
        assertEquals("Privacy Policy", privacy.binding.titleDrawerDialog.text.toString())
        privacy.binding.yesDialogButton.performClick()
        val page = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse(PRIVACY_POLICY_URL), page.data)
    }

    @Test
    fun directionLabelAtTheSectorEdges() {
        // Labels use the whole degrees of the azimuth, and each direction covers 45°. For example,
        // 22.9 reads "22° N" and 23 reads "23° NE". Values are wrapped into 0–359: 360 gives 0,
        // and -23 gives 337 NW.
        val f = SNEWDefineFormatter(RuntimeEnvironment.getApplication())
        val cases = mapOf(
            0f to "0° N", 22.9f to "22° N", 23f to "23° NE", 67f to "67° NE", 68f to "68° E",
            112f to "112° E", 113f to "113° SE", 157f to "157° SE", 158f to "158° S",
            202f to "202° S", 203f to "203° SW", 247f to "247° SW", 248f to "248° W",
            292f to "292° W", 293f to "293° NW", 337f to "337° NW", 338f to "338° N",
            359.9f to "359° N", 360f to "0° N", -1f to "359° N", -23f to "337° NW"
        )
        cases.forEach { (azimuth, label) -> assertEquals("azimuth $azimuth", label, f.format(azimuth)) }
    }

    @Test
    fun compassWaitsForGravityAndAppliesTheFix() {
        val sm = sensorManager()
        val heard = mutableListOf<Float>()
        val locator = CustomCompassNumberLocator(RuntimeEnvironment.getApplication())
        locator.setCompassCallback(object : CustomCompassNumberLocator.CompassCallback {
            override fun onNewAzimuthValues(azimuth: Float) { heard.add(azimuth) }
        })
        // Listeners are registered only when startCompass is called.
        locator.startCompass()
        // Magnetometer alone: no gravity yet, no heading.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
            sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), floatArrayOf(0f, 30f, -40f)).build())
        // A magnetometer reading without gravity produces no heading.
        assertTrue(heard.isEmpty())
        // Field along +y means heading 0. The fix of -90 gives -90, which is wrapped to 270.
        locator.setAzimuthFix(-90f)
        sendFlatReadings(sm, 0f, 30f)
        assertEquals(270f, heard.last(), 0.01f)
        // The locator is itself the registered listener, and stopCompass removes it.
        locator.stopCompass()
        assertFalse(shadowOf(sm).hasListener(locator))
    }

    @Test
    fun noNumbersDialogNoAndStoreFallback() {
        // A bank without that code shows a toast, not the dialer.
        val detail = Robolectric.buildActivity(BankDetailShowActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BankDetailShowActivity::class.java)
                .putExtra("bankName", "ANZ Bank").putExtra("miniStatementBank", "NA")).setup().get()
        // The bank was opened with "NA" as its mini-statement number, so the tap shows "Number Not
        // Found!" instead of dialing.
        detail.findViewById<android.view.View>(R.id.parentMiniStatementLayout).performClick()
        assertEquals("Number Not Found!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(detail).nextStartedActivity)

        // "No" only closes the dialog.
        val drawer = Robolectric.buildActivity(DrawerSettingActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val no = CustomDrawerButtonDialog(drawer, 1).apply { show() }
        // "No" dismisses the dialog and starts nothing.
        no.binding.noDialogButton.performClick()
        assertFalse(no.isShowing)
        assertNull(app.nextStartedActivity)

        // Without a store app, rate-us opens the store page in the browser.
        app.checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${drawer.packageName}"))
        val browser = ComponentName("browser", "browser.Browser")
        // The added activity handles VIEW with the https scheme, so only the web fallback
        // resolves.
        shadowOf(drawer.packageManager).addActivityIfNotPresent(browser)
        shadowOf(drawer.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val rate = CustomDrawerButtonDialog(drawer, 1).apply { show() }
        rate.binding.yesDialogButton.performClick()
        assertEquals(web.data, app.nextStartedActivity.data)
    }
}
