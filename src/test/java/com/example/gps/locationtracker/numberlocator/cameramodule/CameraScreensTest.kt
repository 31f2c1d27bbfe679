/*
 * Robolectric tests that drive the camera module's screens: the camera menu, the CameraX photo
 * screen, the photo editor, the template picker, the gallery, the image and video viewers, and the
 * rule for which files count as media. Most tests launch a screen with start, act on its views,
 * and then advance the main looper with idle or waitFor before checking views, toasts, stored
 * preferences or the next started intent. FakeMediaStore is registered under MediaStore's
 * authority. The gallery's queries are answered by listing the app folder, which mediaFile fills,
 * and the editor's saves are recorded in it. Camera tests register Camera2 characteristics through
 * addCamera before CameraX first starts. They call shutDownCameraX in finally, because the
 * provider outlives a single test.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfiguration
import android.hardware.camera2.params.StreamConfigurationDuration
import android.hardware.camera2.params.StreamConfigurationMap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.gps.locationtracker.numberlocator.GeocodingService
import com.example.gps.locationtracker.numberlocator.waitFor
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.CameraActivity
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.CaptureImageScreen
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.ImageEditActivity
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.ImageGallery
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.ImageViewerActivity
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.TemplatesActivity
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.VideoCameraActivity
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.VideoCameraActivityLocationListener
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.VideoPlayerActivity
import com.example.gps.locationtracker.numberlocator.cameramodule.adapters.filterAdapter
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.FileExtension
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.FilterDataModel
import com.example.gps.locationtracker.numberlocator.cameramodule.listener.filterClickListener
import com.example.gps.locationtracker.numberlocator.cameramodule.newcamerafeatured.GpsVideoRecordCameraActivity
import com.example.gps.locationtracker.numberlocator.utlis.isMediaFileDetect
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast

/** Stands in for MediaStore ("media"): a query lists the files of the asked folder; inserts are kept. */
class FakeMediaStore : ContentProvider() {
    /**
     * Each insert is appended in order, and its position sets the id of the returned Uri.
     */
    val inserted = ArrayList<ContentValues>()
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    /**
     * Needs a projection and at least one selection argument. Otherwise the !! operators below
     * throw.
     */
    override fun query(uri: Uri, projection: Array<out String>?, s: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(projection).apply {
            // Leading and trailing '%' are stripped from the first argument, so a LIKE pattern
            // "%/dir/%" lists "/dir/". Each file becomes one row: the "_data" column gets its path
            // and every other requested column gets lastModified in seconds. For example,
            // ["_data","date_added"] gives [path, mtime/1000]. A missing folder makes listFiles
            // return null, so the cursor is empty.
            File(args!![0].trim('%')).listFiles()?.forEach { f -> addRow(projection!!.map { if (it == "_data") f.path else f.lastModified() / 1000 }) }
        }
    /**
     * With no earlier inserts, the first insert returns uri/1; the editor test registers its
     * output stream on that Uri.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        inserted.add(values!!)
        return ContentUris.withAppendedId(uri, inserted.size.toLong())
    }
}

@RunWith(RobolectricTestRunner::class)
class CameraScreensTest {
    /**
     * The application is fetched per test instance, and the system services below are all read
     * through it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the folder the gallery reads and mediaFile writes into, under the public Downloads
     * directory.
     */
    private val appFolder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GPS Location and Phone Tracker")

    /**
     * Advances the main looper's clock by the given seconds and runs every task that comes due.
     * With 0, only tasks already due are run.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * setup() takes the activity through create, start, resume and visible. The extras block is
     * applied to the launch intent, so a test can add extras before onCreate reads them.
     */
    private fun <T : Activity> start(c: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(c, Intent(app, c).apply(extras)).setup().get()

    /**
     * Without a measure and layout, the RecyclerView binds no view holders and the lookup returns
     * null. measure(0, 0) passes unspecified specs, then layout gives it a 1000×4000 area. Returns
     * null for a position that was not laid out.
     */
    private fun RecyclerView.item(position: Int): View? {
        measure(0, 0); layout(0, 0, 1000, 4000)
        return findViewHolderForAdapterPosition(position)?.itemView
    }

    /**
     * Throws if the position has no view holder or the child id is absent from that row.
     */
    private fun RecyclerView.tap(position: Int, viewId: Int) = item(position)!!.findViewById<View>(viewId).performClick()

    /**
     * Each call takes the next queued started intent off the shadow's queue, so repeated calls see
     * successive launches.
     */
    private fun nextStarted(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /**
     * Registers the provider under the "media" authority, which MediaStore Uris use, so the
     * content resolver routes MediaStore calls here. Returns the instance so a test can read
     * inserted.
     */
    private fun mediaStore(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")

    /**
     * Creates the folder if needed and writes a 40×30 JPEG whatever the name. So "d.mp4" and
     * "notes.txt" also hold JPEG bytes, and the tests using them depend on the extension alone.
     */
    private fun mediaFile(name: String) = File(appFolder.apply { mkdirs() }, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** A camera as Camera2 reports it, with what CameraX reads to bind a preview and a still capture. */
    private fun addCamera(id: String, facing: Int) {
        // Three sizes times three formats give nine stream configurations. Each has a minimum
        // frame duration of 33,333,333 ns, roughly 30 frames per second.
        val sizes = listOf(1920 to 1080, 640 to 480, 320 to 240)
        val formats = listOf(0x22, 0x23, 0x21) // HAL formats: PRIVATE, YUV_420_888, BLOB (JPEG)
        val conf = sizes.flatMap { (w, h) -> formats.map { StreamConfiguration(it, w, h, false) } }.toTypedArray()
        val dur = sizes.flatMap { (w, h) -> formats.map { StreamConfigurationDuration(it, w, h, 33_333_333L) } }.toTypedArray()
        val no = arrayOf<StreamConfiguration>()
        val noDur = arrayOf<StreamConfigurationDuration>()
        // Only the first configuration and duration arrays carry entries; every other array passed
        // is empty.
        val map = StreamConfigurationMap(conf, dur, noDur, no, noDur, noDur, no, noDur, noDur, no, noDur, noDur, no, noDur, noDur, arrayOf(), null, false)
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(c).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(c).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(c).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map)
        // Registers the camera with the shadow CameraManager; these tests use id "0" for the back
        // lens and "1" for the front.
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera(id, c)
    }

    /** CameraX lives for the process; each camera test leaves none behind for the next. */
    private fun shutDownCameraX() {
        // runCatching swallows any failure, including a timeout on either 10-second wait. Cleanup
        // in a finally block therefore never replaces the test's own failure.
        runCatching { ProcessCameraProvider.getInstance(app).get(10, TimeUnit.SECONDS).shutdownAsync().get(10, TimeUnit.SECONDS) }
    }

    // Job 10: four entries, each opening its screen; the camera, audio and media permissions are asked for.
    @Test
    fun cameraMenuAsksPermissionsAndOpensItsFourScreens() {
        val menu = start(CameraActivity::class.java)
        // Launching with nothing granted must trigger the request on its own. The request code and
        // the array order are both checked.
        val request = shadowOf(menu).lastRequestedPermission
        assertEquals(CameraActivity.REQUEST_CODE_PERMISSION, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO), request.requestedPermissions)
        val list = menu.findViewById<RecyclerView>(R.id.recyclerViewCameraButton)
        // This expects exactly four entries, and the loop checks that entry i opens the i-th class
        // in order.
        assertEquals(4, list.adapter!!.itemCount)
        listOf(CaptureImageScreen::class, GpsVideoRecordCameraActivity::class, TemplatesActivity::class, ImageGallery::class)
            .forEachIndexed { i, screen ->
                idle(2) // past the one-second double-tap guard
                list.tap(i, R.id.cardViewMainAdapter)
                // nextStarted takes one intent per tap, so a tap that started nothing, or started
                // two screens, shows up as a wrong class.
                assertEquals(screen.java.name, nextStarted(menu).component!!.className)
            }
    }

    // Job 11: CameraX binds preview and capture to the back lens, then to the front one; menu, grid, flash
    // and timer work. (Robolectric's SurfaceView gives no Surface, so the lens stays OPENING and no picture
    // can be taken here; the editor's side of the hand-off is in the editor test.)
    @Test
    fun photoCameraBindsLensAndItsControlsWork() {
        // Both cameras must exist before CameraX first initializes, since it reads the cameras it
        // can use when it starts.
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK)
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shutDownCameraX() // one a screen of another test may have left, which knows no cameras
        val screen = start(CaptureImageScreen::class.java)
        try {
            val provider = ProcessCameraProvider.getInstance(app).get()
            // cameraState is LiveData. Its value is null until CameraX posts one, which gives a
            // null type that is not in the set.
            fun state(lens: CameraSelector) = provider.getCameraInfo(lens).cameraState.value?.type
            // OPEN is accepted alongside OPENING in case the lens gets past OPENING.
            val opening = setOf(CameraState.Type.OPENING, CameraState.Type.OPEN)
            waitFor { state(CameraSelector.DEFAULT_BACK_CAMERA) in opening }
            screen.findViewById<View>(R.id.rotatecam).performClick()
            // The switch counts as done only once the front lens is opening and the back lens has
            // reached CLOSED, not merely when it is released.
            waitFor { state(CameraSelector.DEFAULT_FRONT_CAMERA) in opening && state(CameraSelector.DEFAULT_BACK_CAMERA) == CameraState.Type.CLOSED }
            // Any toast here would be a binding error; a clean switch shows none.
            assertNull(ShadowToast.getTextOfLatestToast())

            screen.findViewById<View>(R.id.moremenu).performClick()
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.listmenu).visibility)
            screen.findViewById<View>(R.id.grid_icon).performClick()
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.gridlines).visibility)
            screen.findViewById<View>(R.id.flash_icon).performClick()
            assertTrue(screen.flashOn)
            screen.findViewById<View>(R.id.timer_icon).performClick()
            // Choosing the timer also closes the options list that moremenu opened.
            assertEquals(View.GONE, screen.findViewById<View>(R.id.listmenu).visibility)
            screen.findViewById<View>(R.id.imgcapturebtn).performClick()
            // Runs the click's posted work so the countdown can start before its visibility is
            // checked.
            idle()
            val counter = screen.findViewById<View>(R.id.countertxt)
            assertEquals(View.VISIBLE, counter.visibility) // the 3 s countdown before the shot
            idle(3)
            assertEquals(View.GONE, counter.visibility)
            screen.findViewById<View>(R.id.backbtncamera).performClick()
            assertTrue(screen.isFinishing)
        } finally {
            shutDownCameraX()
        }
    }

    // Job 12: the camera's photo Uri under the stored template, with coordinates and date; save writes a JPEG.
    // (The photo file is left absent: Robolectric's legacy ImageDecoder cannot decode one in ImageView.setImageURI.)
    @Test
    fun photoEditorShowsOverlayAndSavesJpeg() {
        // The provider must be registered before the editor starts so that the save's insert lands
        // in store.
        val store = mediaStore()
        // commit writes synchronously, so the editor sees template 5 at its first read.
        app.getSharedPreferences("templateSharedPref", Context.MODE_PRIVATE).edit().putInt("Number", 5).commit()
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The editor takes its position from this last known network fix; no live updates are fed.
        lm.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 12.5; longitude = 77.25 })
        val photo = File(app.cacheDir, "photo.jpg")

        // The extra holds the file Uri as a string.
        val editor = start(ImageEditActivity::class.java) { putExtra("image", Uri.fromFile(photo).toString()) }
        // The coordinates arrive after background work posts to the main looper, hence the polling
        // wait. Latitude 12.5 is shown as "Lat: 12.5".
        waitFor { editor.findViewById<TextView>(R.id.filterone_lattxt).text.toString() == "Lat: 12.5" }
        assertEquals("Long: 77.25", editor.findViewById<TextView>(R.id.filterone_lontxt).text.toString())
        assertNull(ShadowToast.getTextOfLatestToast()) // the "image" extra was found (else "Null path")
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.filterTop_layout).visibility)     // template 5: top overlay
        assertEquals(View.GONE, editor.findViewById<View>(R.id.filterone_layout).visibility)
        assertTrue(editor.findViewById<TextView>(R.id.filterTopTime).text.isNotEmpty())

        val jpeg = ByteArrayOutputStream()
        // Binds Uri .../1, which FakeMediaStore returns for its first insert, to an in-memory
        // buffer. Whatever the editor writes to that Uri lands in jpeg.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg)
        editor.findViewById<View>(R.id.savedbtn).performClick()
        // single() also requires exactly one insert per save.
        assertEquals("Pictures/GPS Location and Phone Tracker", store.inserted.single().getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(listOf<Byte>(-1, -40), jpeg.toByteArray().take(2)) // JPEG start-of-image
        assertEquals("Image saved to Gallery", ShadowToast.getTextOfLatestToast())
    }

    // Job 12: without network or geocoding service the editor and the older video screen still show the coordinates.
    @Test
    @Config(shadows = [GeocodingService::class])
    fun coordinatesShowWhenTheGeocoderFails() {
        // The flag is held on the class itself, not on an instance, so the finally block resets it
        // for later tests.
        GeocodingService.unreachable = true
        try {
            val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            lm.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 12.5; longitude = 77.25 })
            val editor = start(ImageEditActivity::class.java) { putExtra("image", Uri.fromFile(File(app.cacheDir, "photo.jpg")).toString()) }
            waitFor { editor.findViewById<TextView>(R.id.filterone_lattxt).text.toString() == "Lat: 12.5" }

            // Only create() is run, not setup(). The screen's view fields are then assigned by
            // hand, so the listener has views to write into.
            val video = Robolectric.buildActivity(VideoCameraActivity::class.java).create().get()
            video.apply { // the views its watermark shows the place in
                bottomOnelat = findViewById(R.id.filterone_lattxt); bottomOnelong = findViewById(R.id.filterone_lontxt)
                bottomfilterstreet = findViewById(R.id.filteronestreetadress); filterbottomState = findViewById(R.id.filterTwo_state)
                bottomfiltertwocountry = findViewById(R.id.filterTwo_counter)
                topcountryOne = findViewById(R.id.filterTopCountry); topcountrytwo = findViewById(R.id.filterTopTwoCountry)
            }
            // The listener is invoked directly with the coordinates, bypassing LocationManager.
            VideoCameraActivityLocationListener(video).onSimpleLocationUpdateListener(12.5, 77.25)
            // Runs whatever the listener posted to the main looper, including work after a failed
            // address lookup.
            idle()
            assertEquals("Lat: 12.5", video.bottomOnelat.text.toString())
        } finally {
            GeocodingService.unreachable = false
        }
    }

    // The template list refreshed with the very list it was built on keeps its entries.
    @Test
    fun templateListRefreshedWithItsOwnListKeepsIt() {
        // The adapter is built on this very list instance.
        val templates = arrayListOf(FilterDataModel(R.drawable.temp_one, "Template One"))
        val adapter = filterAdapter(templates, object : filterClickListener {
            override fun FilterClickListener(position: Int, imgDesc: String) {}
        })
        templates.add(FilterDataModel(R.drawable.temp_two, "Template Two"))
        // Passing back the list the adapter already holds, grown to two entries. A count of 2 on
        // both sides shows the update neither emptied the shared list nor added its entries twice.
        adapter.UpdateImgList(templates)
        assertEquals(2, adapter.itemCount)
        assertEquals(2, templates.size)
    }

    // Job 14: a tapped template is stored for the editor.
    @Test
    fun templateTapIsStored() {
        val screen = start(TemplatesActivity::class.java)
        // Advances two seconds before tapping, as the menu test does to pass its tap guard.
        idle(2)
        // Position 2 is the third template. The screen stores the zero-based index 2 as "Number"
        // and the name "Template Three".
        screen.findViewById<RecyclerView>(R.id.templatesrecycler).tap(2, R.id.templateimage)
        val prefs = app.getSharedPreferences("templateSharedPref", Context.MODE_PRIVATE)
        assertEquals(2, prefs.getInt("Number", -1))
        assertEquals("Template Three", prefs.getString("tempName", null))
        assertEquals("Template Selected", ShadowToast.getTextOfLatestToast())
    }

    // Jobs 15 and 17: the app folder's photos and videos in their tabs; a tapped video opens the player.
    @Test
    fun galleryListsFolderByTabAndOpensVideo() {
        mediaStore()
        // Both files hold JPEG bytes. Only the extension makes 2.mp4 a video.
        val photo = mediaFile("1.jpg")
        val video = mediaFile("2.mp4")
        val gallery = start(ImageGallery::class.java)
        val list = gallery.findViewById<RecyclerView>(R.id.recycleViewImageVideoSHow)
        // The photo tab starts with one row: the .mp4 is filtered out even though the provider
        // lists it.
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, list.visibility)
        list.tap(0, R.id.parentImageVideoItemClick)
        val view = nextStarted(gallery)
        assertEquals(ImageViewerActivity::class.java.name, view.component!!.className)
        assertEquals(photo.path, view.getStringExtra("ImgPath"))

        gallery.findViewById<View>(R.id.videobtn).performClick()
        // The play icon marks a video row. Waiting for it shows that the list was reloaded for the
        // video tab.
        waitFor { list.item(0)?.findViewById<View>(R.id.playVideoIcon)?.visibility == View.VISIBLE }
        list.tap(0, R.id.parentImageVideoItemClick)
        val open = nextStarted(gallery)
        assertEquals(VideoPlayerActivity::class.java.name, open.component!!.className)
        assertEquals(video.path, open.getStringExtra("path"))

        // Job 17: the player plays the file it is handed.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, open).setup().get()
        val videoView = shadowOf(player.findViewById<android.widget.VideoView>(R.id.vidvw))
        assertEquals(video.path, videoView.videoPath)
        // ShadowVideoView records the path it was given and the last playback call; START means
        // playback was started.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, videoView.currentVideoState)
    }

    // Job 16: the viewer shows the image it is handed, and back closes it.
    @Test
    fun imageViewerShowsImage() {
        val photo = mediaFile("3.jpg")
        val viewer = start(ImageViewerActivity::class.java) { putExtra("ImgPath", photo.path) }
        val image = viewer.findViewById<android.widget.ImageView>(R.id.displayImage)
        // Loading the image finishes on a later pass of the looper, so the drawable is polled for.
        waitFor { image.drawable != null }
        viewer.findViewById<View>(R.id.btnbackPhotoview).performClick()
        assertTrue(viewer.isFinishing)
    }

    // Rule: a folder without media shows the empty state of the chosen tab.
    @Test
    fun galleryShowsEmptyStatePerTab() {
        mediaStore()
        // The provider still returns notes.txt. The empty state shows because the screen finds no
        // media file among the results.
        mediaFile("notes.txt")
        val gallery = start(ImageGallery::class.java)
        val text = gallery.findViewById<TextView>(R.id.noFoundText)
        waitFor { text.visibility == View.VISIBLE }
        assertEquals("No Picture Found", text.text.toString())
        gallery.findViewById<View>(R.id.videobtn).performClick()
        waitFor { text.text.toString() == "No Videos Found" }
        // The empty tab hides the list and shows only the text.
        assertEquals(View.GONE, gallery.findViewById<View>(R.id.recycleViewImageVideoSHow).visibility)
    }

    // Rule: what counts as a photo or a video in the folder.
    @Test
    fun mediaFileDetectByExtension() {
        for (name in listOf("a.jpg", "b.JPEG", "c.png")) {
            // Case-insensitive matching: "b.JPEG" counts as an image just as "a.jpg" does.
            assertTrue(name, mediaFile(name).isMediaFileDetect(FileExtension.IMAGE))
            assertFalse(name, mediaFile(name).isMediaFileDetect(FileExtension.VIDEO))
        }
        assertTrue(mediaFile("d.mp4").isMediaFileDetect(FileExtension.VIDEO))
        assertFalse(mediaFile("d.mp4").isMediaFileDetect(FileExtension.IMAGE))
        assertFalse(mediaFile("e.gif").isMediaFileDetect(FileExtension.IMAGE))
        // A directory named like an image is not a media file.
        assertFalse(File(appFolder, "dir.jpg").apply { mkdirs() }.isMediaFileDetect(FileExtension.IMAGE))
    }

    // Rule: without a camera the photo screen says so and stays usable; a capture then fails with a message.
    @Test
    fun photoCameraWithoutCameraSaysSo() {
        // No camera is registered, so CameraX starts with none. The permission is granted so the
        // screen gets as far as binding.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        try {
            val screen = start(CaptureImageScreen::class.java)
            // Each round also advances the clock a second, because the "no camera" message comes
            // only after CameraX gives up.
            waitFor { idle(1); ShadowToast.getTextOfLatestToast() != null }
            assertEquals("No camera available on this device", ShadowToast.getTextOfLatestToast())
            screen.findViewById<View>(R.id.imgcapturebtn).performClick()
            idle(1)
            // Capturing with no bound camera shows an error toast, and the screen does not close.
            assertEquals("Op's Something went wrong", ShadowToast.getTextOfLatestToast())
            assertFalse(screen.isFinishing)
        } finally {
            // The provider is shut down because it was started without cameras; otherwise it would
            // persist into the next test.
            shutDownCameraX()
        }
    }

    // Rule: the menu closes when camera or audio is refused, stays when both are given, and asks nothing when granted.
    @Test
    fun cameraMenuPermissionAnswers() {
        val granted = PackageManager.PERMISSION_GRANTED
        val denied = PackageManager.PERMISSION_DENIED
        val refused = start(CameraActivity::class.java)
        // Results follow the order of CameraActivity.PERMISSION. Here the second entry (audio) is
        // denied while the rest are granted, and that alone finishes the screen.
        refused.onRequestPermissionsResult(202, CameraActivity.PERMISSION, intArrayOf(granted, denied, granted, granted))
        assertTrue(refused.isFinishing)
        val allowed = start(CameraActivity::class.java)
        // Camera and audio granted with both media permissions denied: the screen stays open, so
        // media access is not required.
        allowed.onRequestPermissionsResult(202, CameraActivity.PERMISSION, intArrayOf(granted, granted, denied, denied))
        assertFalse(allowed.isFinishing)
        // With camera and audio already granted, launching requests nothing, even though the media
        // permissions are still missing.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        assertNull(shadowOf(start(CameraActivity::class.java)).lastRequestedPermission)
    }
}
