/*
 * Robolectric tests for the Camera2 and OpenGL video screen GpsVideoRecordCameraActivity, plus two
 * checks on the older VideoCameraActivity. openScreen grants camera and audio, builds the activity
 * through setup, then registers cameras. Camera sizes may depend on the viewfinder's laid-out
 * size, so registration comes after setup. It then fires surfaceCreated on the viewfinder's fake
 * holder and waits until a capture session exists. Private state is read by reflection: the
 * session, device, request builder, renderer, watermark binding and open/close semaphore on the
 * activity, and the recorder on the viewfinder. Because of this, renaming any of those fields
 * breaks these tests. The controller is kept so @After can pause every screen that openScreen
 * opened. Replacement shadows for the recorder and the geocoder are chosen per test with @Config.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule

import android.Manifest
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.location.Location
import android.location.LocationManager
import android.media.MediaRecorder
import android.os.Environment
import android.os.Looper
import android.util.Size
import android.view.View
import android.widget.TextView
import com.example.gps.locationtracker.numberlocator.GeocodingService
import com.example.gps.locationtracker.numberlocator.waitFor
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.VideoCameraActivity
import com.example.gps.locationtracker.numberlocator.cameramodule.newcamerafeatured.GpsVideoRecordCameraActivity
import com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera.RecordableSurfaceView
import com.example.gps.locationtracker.numberlocator.databinding.WatermarkBinding
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.concurrent.Semaphore

/** A recorder that cannot be prepared, as when its output file cannot be created. */
@Implements(MediaRecorder::class)
class UnpreparableRecorder : ShadowMediaRecorder() {
    /**
     * Replaces the shadow's prepare, so every prepare call in a test using this shadow throws a
     * checked IOException.
     */
    @Implementation
    override fun prepare() {
        throw IOException("cannot create the output file")
    }
}

@RunWith(RobolectricTestRunner::class)
class VideoCameraTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by openScreen and paused after each test. A test that ends the screen itself sets it to
     * null.
     */
    private var controller: ActivityController<GpsVideoRecordCameraActivity>? = null

    @After
    fun stopScreen() {
        // onPause closes the camera and ends the GL thread.
        controller?.pause()
    }

    /**
     * Sizes are added in the order given, which lets a test put the expected size between others.
     */
    private fun addCamera(id: String, facing: Int, vararg sizes: Size) {
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(chars).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(chars).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        val map = StreamConfigurationMapBuilder.newBuilder()
        sizes.forEach { map.addOutputSize(it) }
        shadowOf(chars).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, chars)
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses. The cast is
     * unchecked, so a wrong type surfaces as a ClassCastException where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).run { isAccessible = true; get(owner) as T }

    /** Waits, as a user would, until the preview runs on a capture session other than [old]. */
    private fun waitForPreview(activity: GpsVideoRecordCameraActivity, old: Any? = null) =
        waitFor { field<Any?>(activity, "captureSession").let { it != null && it !== old } }

    /**
     * Reads the current session so a later waitForPreview can tell when it has been replaced.
     */
    private fun session(activity: GpsVideoRecordCameraActivity) = field<Any?>(activity, "captureSession")

    /** Opens the screen; the window then hands the viewfinder its surface and the preview starts. */
    private fun openScreen(addCameras: (viewWidth: Int, viewHeight: Int) -> Unit): GpsVideoRecordCameraActivity {
        // Without these grants, the camera is never opened and waitForPreview would time out.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        controller = Robolectric.buildActivity(GpsVideoRecordCameraActivity::class.java).setup()
        val activity = controller!!.get()
        val viewFinder = activity.findViewById<RecordableSurfaceView>(R.id.viewFinder_video)
        // The viewfinder has been laid out by setup, so its width and height are final when
        // cameras sized from them are registered.
        addCameras(viewFinder.width, viewFinder.height)
        // Calls surfaceCreated on each registered callback with the fake holder, standing in for
        // the window supplying the surface.
        shadowOf(viewFinder).fakeSurfaceHolder.run { callbacks.forEach { it.surfaceCreated(this) } }
        waitForPreview(activity)
        return activity
    }

    private fun click(activity: GpsVideoRecordCameraActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Runs work the click posted, so toasts and visibility changes can be checked straight
        // after.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun recordsPreviewWithGpsWatermarkIntoDownloadsFolder() {
        val activity = openScreen { _, _ -> addCamera("0", CameraCharacteristics.LENS_FACING_BACK, Size(1920, 1080)) }
        val viewFinder = activity.findViewById<RecordableSurfaceView>(R.id.viewFinder_video)
        // Only the bottom watermark block is visible, and the watermark is sized to match the
        // viewfinder exactly.
        val watermark = field<WatermarkBinding>(activity, "watermarkBinding")
        // Only the bottom block shows, drawn at the viewfinder's size over the frame the renderer records.
        assertEquals(View.VISIBLE, watermark.bottomGpsDefineConstraintLayout.visibility)
        assertEquals(View.GONE, watermark.topGpsDefineConstraintLayout.visibility)
        assertEquals(viewFinder.width, watermark.root.width)
        assertEquals(viewFinder.height, watermark.root.height)

        click(activity, R.id.recordVideoButton)
        assertEquals("Recording Started", ShadowToast.getTextOfLatestToast())
        // The recorder is a private field of the viewfinder view, not of the activity.
        val recorder = shadowOf(field<MediaRecorder>(viewFinder, "mediaRecorder"))
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        assertEquals(MediaRecorder.VideoSource.SURFACE, recorder.videoSource)
        val output = File(recorder.outputPath)
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GPS Location and Phone Tracker")
        assertEquals(folder, output.parentFile)
        assertTrue(folder.isDirectory)
        // The file name must be exactly thirteen digits followed by ".mp4".
        assertTrue(output.name, output.name.matches(Regex("\\d{13}\\.mp4")))

        click(activity, R.id.recordVideoButton)
        assertEquals("Recording Saved", ShadowToast.getTextOfLatestToast())
        // The second press stops the recording and releases the recorder, not just stops it.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
    }

    @Test
    fun previewSizeIsTheSmallestOfTheViewsAspectThatCoversIt() {
        val activity = openScreen { _, _ -> addCamera("0", CameraCharacteristics.LENS_FACING_BACK, Size(1920, 1080)) }
        // choosePreviewSize is private and is called by reflection with (Array<Size>, Int, Int).
        val choose = GpsVideoRecordCameraActivity::class.java
            .getDeclaredMethod("choosePreviewSize", Array<Size>::class.java, Int::class.java, Int::class.java)
            .apply { isAccessible = true }
        val offered = arrayOf(Size(640, 480), Size(1440, 2560), Size(1080, 1920), Size(720, 1280))
        // Three offered sizes match 720×1280's aspect: 720×1280, 1080×1920 and 1440×2560. The
        // smallest that covers the view is 720×1280 itself.
        assertEquals(Size(720, 1280), choose.invoke(activity, offered, 720, 1280))
        // For 900×1600, 720×1280 is too small, so the next size of that aspect, 1080×1920, is
        // chosen.
        assertEquals(Size(1080, 1920), choose.invoke(activity, offered, 900, 1600))
        // No size of the view's aspect: the first one offered.
        assertEquals(Size(640, 480), choose.invoke(activity, offered, 500, 500))
    }

    @Test
    fun menuGridFlashAndRatioFollowTheirButtons() {
        // The camera offers exactly the viewfinder's aspect, so 1:1 shows the whole frame.
        val activity = openScreen { w, h -> addCamera("0", CameraCharacteristics.LENS_FACING_BACK, Size(maxOf(w, h), minOf(w, h))) }
        val menu = activity.findViewById<View>(R.id.listmenu_video)
        click(activity, R.id.moreMenuVideButton)
        assertEquals(View.VISIBLE, menu.visibility)
        click(activity, R.id.grid_icon_video)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.gridlines).visibility)
        click(activity, R.id.grid_icon_video)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.gridlines).visibility)
        assertEquals(View.GONE, menu.visibility)

        var preview = session(activity)
        click(activity, R.id.flash_icon_video)
        // The flash change takes effect only on a new session, so the test waits for the old one
        // to be replaced before reading the request builder.
        waitForPreview(activity, preview)
        val request = field<CaptureRequest.Builder>(activity, "captureRequestBuilder")
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, request.get(CaptureRequest.FLASH_MODE))

        val renderer = field<Any>(activity, "renderer")
        val ratio = activity.findViewById<TextView>(R.id.aspectRationButton)
        // At 1:1 the preview-to-screen aspect is 1, because the camera offers exactly the
        // viewfinder's aspect.
        assertEquals(1f, field<Float>(renderer, "screenToPreviewAsp"), 0.001f)
        click(activity, R.id.moreMenuVideButton)
        preview = session(activity)
        // Picking the ratio from the menu shows "3:4", hides the menu, gives an aspect of 0.4 and
        // starts a new session.
        click(activity, R.id.ratio_icon_video)
        assertEquals("3:4", ratio.text.toString())
        assertEquals(View.GONE, menu.visibility)
        assertEquals(0.4f, field<Float>(renderer, "screenToPreviewAsp"), 0.001f)
        waitForPreview(activity, preview)
        preview = session(activity)
        // The ratio button toggles back to "1:1" and an aspect of 1, again on a new session.
        click(activity, R.id.aspectRationButton)
        assertEquals("1:1", ratio.text.toString())
        assertEquals(1f, field<Float>(renderer, "screenToPreviewAsp"), 0.001f)
        waitForPreview(activity, preview)
    }

    @Test
    fun timerDelaysOnlyTheNextPressByThreeSeconds() {
        val activity = openScreen { _, _ -> addCamera("0", CameraCharacteristics.LENS_FACING_BACK, Size(1920, 1080)) }
        click(activity, R.id.moreMenuVideButton)
        click(activity, R.id.timer_icon_video)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.listmenu_video).visibility)
        // The timer was armed, so this press starts a countdown instead of recording.
        click(activity, R.id.recordVideoButton)
        val counter = activity.findViewById<TextView>(R.id.countertxt_video)
        // After 1.5 s, "2" is showing and no "Recording Started" toast has appeared yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(View.VISIBLE, counter.visibility)
        assertEquals("2", counter.text.toString())
        assertNull(ShadowToast.getTextOfLatestToast())
        // By the 3-second mark the countdown has ended, recording has started and the counter is
        // hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("Recording Started", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, counter.visibility)
        // The timer does not apply to this press, so it stops the recording at once.
        click(activity, R.id.recordVideoButton)
        assertEquals("Recording Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun switchLensOpensTheOtherCameraAndAMissingLensEndsTheScreen() {
        val activity = openScreen { _, _ ->
            addCamera("0", CameraCharacteristics.LENS_FACING_BACK, Size(1920, 1080))
            addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, Size(1280, 720))
        }
        val preview = session(activity)
        click(activity, R.id.frontAndBackCameraButton)
        waitForPreview(activity, preview)
        // After the switch, the open device is the front camera, "1".
        assertEquals("1", field<CameraDevice>(activity, "cameraDevice").id)
        // Removing the back camera makes the next switch fail. The screen shows an error toast and
        // finishes.
        shadowOf(app.getSystemService(CameraManager::class.java)).removeCamera("0")
        click(activity, R.id.frontAndBackCameraButton)
        assertEquals("Op's Something went wrong", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    /**
     * A count of 1 means no open or close is holding the camera lock.
     */
    private fun permits(activity: Any) = field<Semaphore>(activity, "cameraOpenCloseLock").availablePermits()

    // Without the camera permission the flash does nothing, and the screen still pauses (the open gave its lock back).
    @Test
    fun withoutCameraPermissionFlashDoesNothingAndTheScreenPauses() {
        // No permissions are granted. The camera is registered before setup because no size here
        // depends on the viewfinder.
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, Size(1920, 1080))
        val screen = Robolectric.buildActivity(GpsVideoRecordCameraActivity::class.java).setup()
        val activity = screen.get()
        click(activity, R.id.flash_icon_video)
        val viewFinder = activity.findViewById<RecordableSurfaceView>(R.id.viewFinder_video)
        shadowOf(viewFinder).fakeSurfaceHolder.run { callbacks.forEach { it.surfaceCreated(this) } }
        // A non-null watermark binding shows that the surface callback ran.
        waitFor { field<Any?>(activity, "watermarkBinding") != null }
        // Without permission no device is opened, yet the lock is back at one permit, so pausing
        // does not block.
        assertNull(field<Any?>(activity, "cameraDevice"))
        assertEquals(1, permits(activity))
        // This controller is not stored in controller, so it is paused here rather than in @After.
        screen.pause()
    }

    // The preview takes the camera's size of the viewfinder's aspect, on a tall screen too; a ratio tap closes the
    // camera before reopening it.
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun previewTakesTheViewsAspectAndARatioTapClosesTheCameraFirst() {
        // The camera's own size (long side first) comes between two of another aspect, whatever order it lists them in.
        val activity = openScreen { w, h ->
            addCamera("0", CameraCharacteristics.LENS_FACING_BACK, Size(160, 120), Size(maxOf(w, h), minOf(w, h)), Size(4000, 3000))
        }
        val renderer = field<Any>(activity, "renderer")
        assertEquals(1f, field<Float>(renderer, "screenToPreviewAsp"), 0.001f)
        val camera = field<CameraDevice>(activity, "cameraDevice")
        val preview = session(activity)
        click(activity, R.id.aspectRationButton)
        // The shadow's private "closed" flag is already true right after the tap, before the new
        // session exists.
        assertTrue(field<Boolean>(Shadow.extract(camera), "closed"))
        waitForPreview(activity, preview)
        // The close and reopen leave the lock at one permit.
        assertEquals(1, permits(activity))
    }

    @Test
    @Config(shadows = [UnpreparableRecorder::class])
    fun aRecorderThatCannotBePreparedIsReported() {
        val activity = openScreen { _, _ -> addCamera("0", CameraCharacteristics.LENS_FACING_BACK, Size(1920, 1080)) }
        // prepare throws, so the recording start reports the error toast instead of "Recording
        // Started".
        click(activity, R.id.recordVideoButton)
        assertEquals("Op's Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingTheScreenWhileRecordingFinishesTheFile() {
        val activity = openScreen { _, _ -> addCamera("0", CameraCharacteristics.LENS_FACING_BACK, Size(1920, 1080)) }
        click(activity, R.id.recordVideoButton)
        val recorder = shadowOf(field<MediaRecorder>(activity.findViewById(R.id.viewFinder_video), "mediaRecorder"))
        // Pausing and destroying mid-recording releases the recorder. controller is set to null so
        // @After does not pause a destroyed screen.
        controller!!.pause().destroy()
        controller = null
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
    }

    // With no address found the watermark still shows the coordinates and the date; the lookup is off the main thread.
    @Test
    @Config(shadows = [GeocodingService::class])
    fun watermarkShowsCoordinatesAndDateWithoutAnAddress() {
        // These flags live on the shadow class. Setting addressAtAnyPoint to null means no address
        // is found anywhere, and askedOnMainThread is cleared before the screen starts.
        GeocodingService.addressAtAnyPoint = null
        GeocodingService.askedOnMainThread = false
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        lm.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 12.5; longitude = 77.25 })
        val activity = openScreen { _, _ -> addCamera("0", CameraCharacteristics.LENS_FACING_BACK, Size(1920, 1080)) }
        val shown = field<WatermarkBinding>(activity, "watermarkBinding").bottomGpsDefineLayout
        // This watermark writes "Lat : 12.5" with a space before the colon, unlike the editor's
        // "Lat: 12.5".
        waitFor { shown.latValueShow.text.toString() == "Lat : 12.5" }
        assertEquals("Lon : 77.25", shown.longValueShow.text.toString())
        assertTrue(shown.dateAndTimeValueShow.text.isNotEmpty())
        // With no address, the country field stays empty rather than showing placeholder text.
        assertEquals("", shown.countryNameGPSDefineView.text.toString())
        // The flag would be true if the geocoder had been called on the main thread.
        assertFalse(GeocodingService.askedOnMainThread)
    }

    // The older video screen: a flash tap before its camera opens does nothing.
    @Test
    fun olderVideoScreenFlashBeforeTheCameraOpens() {
        val screen = Robolectric.buildActivity(VideoCameraActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.flash_icon_video).performClick()
        // The tap sets flashOn even though no camera is open yet. The screen is paused afterwards
        // because no controller field tracks it.
        assertTrue(screen.get().flashOn)
        screen.pause()
    }
}
