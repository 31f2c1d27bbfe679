/*
 * Runs a full-screen camera2 video recorder. Camera frames go into a texture owned by a Renderer,
 * which draws on a RecordableSurfaceView (rsv), and an overlay WatermarkView draws into a second
 * renderer texture. onResume starts the camera handler thread and resumes rsv. When the renderer
 * calls onRendererReady, openCamera picks the lens facing cameraFacing, sizes the camera texture
 * and opens the device, and its state callback then starts a repeating preview request into that
 * texture. setupWatermark inflates the overlay, picks a layout variant saved in preferences and
 * binds the overlay to the renderer, while startStopRecording drives rsv's recorder and a
 * one-second redraw timer for the overlay. A one-permit semaphore keeps opening and closing apart,
 * so every reconfiguration closes the camera before it releases the camera texture and opens
 * again.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope

import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera.RecordableSurfaceView
import com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera.Renderer
import com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera.WatermarkView
import com.example.gps.locationtracker.numberlocator.utlis.SimpleLocationTracker

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Collections
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The renderer reports readiness through Renderer.StateListener. The public lateinit view fields
 * are assigned in setupWatermark, not onCreate, so reading them before onRendererReady has run
 * throws UninitializedPropertyAccessException.
 */
class VideoCameraActivity : AppCompatActivity(), Renderer.StateListener {
    public lateinit var bottomfilterlayout: RelativeLayout
    public lateinit var bottomfilterstreet: TextView
    /**
     * Assigned only by startTimer. It is lateinit, so stopTimer may only run after a startTimer,
     * which is why callers check recording first.
     */
    private lateinit var timer: Timer
    private lateinit var backicon: ImageView
    private lateinit var timericon: ImageView
    private lateinit var gridicon: ImageView
    private lateinit var ratioicon: ImageView
    private lateinit var ratioiconTwo: TextView
    private lateinit var flashicon: ImageView
    private lateinit var btnStartStop: ImageView
    private lateinit var btnChangeCamera: ImageView
    private lateinit var gridline: ImageView
    private lateinit var relativemoremenu: RelativeLayout
    /**
     * Toggled by the flash icon and passed to startPreview. onOpened always calls
     * startPreview(false), so after any reopen the preview runs with the torch off whatever this
     * flag holds.
     */
    public  var  flashOn = false
    public var valuemoremenu = false
    public var  gridvalue= false
    /**
     * false means the "1:1" setting (camerasize 1) and true means "3:4" (camerasize 2.5). Both
     * ratio buttons flip this one flag, so their labels stay in step.
     */
    public var ratiovalue= false
    private var cameraId: String? = null
    /**
     * Flipped by changeCamera. openCamera opens the first camera id whose LENS_FACING equals this
     * value.
     */
    private var cameraFacing = CameraCharacteristics.LENS_FACING_BACK
    private var cameraManager: CameraManager? = null

    public lateinit var countertxt: TextView
    /**
     * Delay in milliseconds before the next start/stop press takes effect. The timer icon sets it
     * to 3000 and the delayed call sets it back to 0, so one timer press delays only one recording
     * toggle.
     */
    public var timerTime: Long = 0

    private lateinit var fulliamge: RelativeLayout

    public lateinit var divider: View


    public    lateinit var topfilterTimeTwo: TextView

    public lateinit  var topfilterdateTwo: TextView
    public lateinit var topcountrytwo: TextView
    public lateinit var topDegreeTwo:TextView
    public lateinit var topcountryOne: TextView
    public lateinit var topfilterTime: TextView
    public lateinit var topdegreeOne: TextView
    public lateinit var topweather: TextView
    public lateinit var bottomOnedate: TextView
    public lateinit var bottomOnetime: TextView
    public lateinit var bottomOnelong: TextView
    public lateinit var bottomOnelat: TextView

    private lateinit var mapImage: ImageView

    private lateinit var rsv: RecordableSurfaceView
    private lateinit var renderer: Renderer
    private var cameraDevice: CameraDevice? = null
    /**
     * One permit. openCamera keeps it from the open request until cameraStateCallback answers, and
     * closeCamera keeps it while it closes, so a close waits for a pending open.
     */
    private val cameraOpenCloseLock = Semaphore(1)
    private var captureSession: CameraCaptureSession? = null
    private lateinit var captureRequestBuilder: CaptureRequest.Builder
    public lateinit var filtertop: RelativeLayout
    public lateinit var filterbottomState: TextView
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    public lateinit var bottomfiltertwocountry: TextView
    private lateinit var more: ImageView

    /**
     * Becomes true only after rsv.startRecording returns true and false only after
     * rsv.stopRecording returns true. onPause, onDestroy and setupWatermark read it to decide
     * whether a recording and its redraw timer are live.
     */
    private var recording = false
    private var sensorOrientation = 0
    private var flashMode = CaptureRequest.FLASH_MODE_TORCH

    private lateinit var watermark: WatermarkView
    private var watermarkText: AppCompatTextView? = null
    private var watermarkImage: AppCompatImageView? = null

    /**
     * Device rotation in degrees, one of 0, 90, 180 or 270. It is written by
     * orientationEventListener and read when a recording starts.
     */
    var screenRotation = 0
    /**
     * Multiplies the view's short-to-long side ratio in openCamera. The ratio buttons set it to 1
     * or 2.5.
     */
    public var camerasize=1f
    /**
     * Enabled in onResume and disabled in onPause. Worked values: an orientation of 60 gives (60 +
     * 45) / 90 = 1, so 90, and 350 gives 395 / 90 = 4, and 4 % 4 = 0, so 0.
     */
    private val orientationEventListener by lazy {
        object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation == ORIENTATION_UNKNOWN) return
                // Snap the device orientation to the nearest multiple of 90 degrees
                screenRotation = (orientation + 45) / 90 % 4 * 90
            }
        }
    }

    /**
     * Binds the controls, wires their handlers, hides the system bars, sizes rsv and creates the
     * renderer. The camera is not opened here; that waits for onRendererReady, when the surfaces
     * exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        rsv = findViewById(R.id.viewFinder_video)
        btnStartStop = findViewById(R.id.imgcapturebtn_video)
        btnChangeCamera = findViewById(R.id.rotatecam_video)
        gridline = findViewById(R.id.gridlines)
        gridicon = findViewById(R.id.grid_icon_video)
        more = findViewById(R.id.moremenu_video)
        flashicon = findViewById(R.id.flash_icon_video)
        backicon = findViewById(R.id.backbtncamera_video)
        timericon = findViewById(R.id.timer_icon_video)
        relativemoremenu = findViewById(R.id.listmenu_video)
        countertxt = findViewById(R.id.countertxt_video)
        ratioicon=findViewById(R.id.ratio_icon_video)
        ratioiconTwo=findViewById(R.id.ratio_icon_video_two)

        // Toggles between camerasize 1 ("1:1") and 2.5 ("3:4"). This scales the view aspect used
        // in openCamera. The camera is closed and its old texture released so openCamera can
        // create one at the chosen size.
        ratioiconTwo.setOnClickListener {
            ratiovalue = !ratiovalue
            if (!ratiovalue){
                ratioiconTwo.setText("1:1")
                relativemoremenu.visibility = View.GONE
                camerasize = 1f
                closeCamera()
                renderer.releaseCameraSurfaceTexture()
                openCamera()
            }else{
                ratioiconTwo.setText("3:4")
                relativemoremenu.visibility = View.GONE
                camerasize=2.5f
                closeCamera()
                renderer.releaseCameraSurfaceTexture()
                openCamera()
            }
        }
        // Does the same as the ratioiconTwo handler above: close, release the camera texture,
        // reopen at the new camerasize.
        ratioicon.setOnClickListener {
            ratiovalue = !ratiovalue
            if (!ratiovalue){
                ratioiconTwo.setText("1:1")
                relativemoremenu.visibility = View.GONE
                camerasize = 1f
                closeCamera()
                renderer.releaseCameraSurfaceTexture()
                openCamera()
            }else{
                ratioiconTwo.setText("3:4")
                relativemoremenu.visibility = View.GONE
                camerasize=2.5f
                closeCamera()
                renderer.releaseCameraSurfaceTexture()
                openCamera()
            }
        }


        // Starts the on-screen countdown, then posts the start/stop toggle on the main looper
        // after timerTime ms. With timerTime 0 the toggle is still posted and runs on a later pass
        // of the looper.
        btnStartStop.setOnClickListener { view ->
            timer()
            Handler(Looper.getMainLooper()).postDelayed({
                startStopRecording(view)
                timerTime=0
            },timerTime)

        }
        btnChangeCamera.setOnClickListener(this::changeCamera)

        // On API 28 and up the window may draw into short-edge display cutouts, so the preview can
        // reach the screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // Status and navigation bars are hidden and come back only briefly after a swipe from the
        // edge.
        val windowInsetsController = WindowInsetsControllerCompat(window, rsv)
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        val height = resources.displayMetrics.heightPixels
        val width = resources.displayMetrics.widthPixels

        // Sets rsv's long side to ASP times the short side. For example, a portrait
        // 1080-pixel-wide screen gets a preview height of 1080 * 1920 / 1080 = 1920.
        if (height > width) {
            rsv.layoutParams.height = (width * ASP).roundToInt()
        } else {
            rsv.layoutParams.width = (height * ASP).roundToInt()
        }

        // The renderer gets the application context and this activity as its StateListener, and
        // rsv drives it through its renderer callbacks.
        renderer = Renderer(applicationContext, this)
        rsv.setRendererCallbacks(renderer)

        // Only arms the delay for the next capture press; it starts no countdown by itself.
        timericon.setOnClickListener {
            timerTime = 3000
            relativemoremenu.visibility = View.GONE
        }

        // Rebuilds the preview session with the new flash mode. startPreview closes the old
        // session first and returns without effect while no device is open.
        flashicon.setOnClickListener {
            flashOn = !flashOn
            try {
                startPreview(flashOn)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }

        backicon.setOnClickListener {
            onBackPressed() }

        more.setOnClickListener {
            valuemoremenu = !valuemoremenu
            if (valuemoremenu) {
                relativemoremenu.visibility = View.VISIBLE
            } else {
                relativemoremenu.visibility = View.GONE
            }
        }

        // The more menu is hidden only when the grid is turned off; turning it on leaves the menu
        // open.
        gridicon.setOnClickListener {
            gridvalue = !gridvalue
            if(!gridvalue){
                gridline.visibility = View.GONE

                relativemoremenu.visibility = View.GONE
            }else{
                gridline.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The background thread must exist before openCamera passes backgroundHandler to
     * CameraManager.openCamera.
     */
    override fun onResume() {
        super.onResume()
        startBackgroundThread()
        rsv.resume()
        orientationEventListener.enable()
    }

    /**
     * closeCamera runs before stopBackgroundThread. If an open is still pending, its permit is
     * released by onOpened, onDisconnected or onError on the background thread, so that thread
     * must still be alive while closeCamera waits for the permit.
     */
    override fun onPause() {
        super.onPause()
        closeCamera()
        stopBackgroundThread()
        // The watermark redraws stop before its texture goes; setupWatermark starts them again.
        if (recording) stopTimer()
        renderer.releaseSurfaceTextures()
        rsv.pause()
        orientationEventListener.disable()
    }

    /**
     * Called after onPause, so the camera is already closed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        // A recording still running when the screen closes is stopped, so its file is finished.
        if (recording) rsv.stopRecording()
    }

    /**
     * Camera callbacks on API levels below 28 and the device state callbacks run on this thread
     * through backgroundHandler.
     */
    private fun startBackgroundThread() {
        backgroundThread = HandlerThread("CameraBackground").apply { start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    /**
     * quitSafely lets queued callbacks finish before join waits for the thread to end. If join is
     * interrupted, the error is only logged and both fields keep their old values.
     */
    private fun stopBackgroundThread() {
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * Moves to the UI thread before touching views. openCamera sets up the camera texture first,
     * and setupWatermark then sizes the watermark texture from rsv.
     */
    override fun onRendererReady() {
        runOnUiThread {
            openCamera()
            setupWatermark()
        }
    }

    override fun onRendererFinished() {

    }

    /**
     * Creates the renderer's watermark texture at rsv's size, inflates the overlay with no parent,
     * looks up its text and layout views and fills in the time. A coroutine then connects the
     * location listener, applies the saved layout variant, binds the overlay to the texture and
     * draws it once.
     */
    private fun setupWatermark() {
        renderer.setupWatermarkSurfaceTexture(rsv.width, rsv.height)
        watermark = layoutInflater.inflate(R.layout.watermark, null) as WatermarkView
        bottomfilterlayout = watermark.findViewById(R.id.filterone_layout)
        mapImage = watermark.findViewById(R.id.filteroneImg)
        topcountryOne= watermark.findViewById(R.id.filterTopCountry)
        topfilterTime= watermark.findViewById(R.id.filterTopTime)
        filtertop = watermark.findViewById(R.id.filterTop_layout)
        // Calendar.getTime returns a zone-free instant, and the formatter renders it in the
        // default zone, so the text shows local time. The "HH:mm a" pattern gives a 24-hour time
        // plus a marker, such as "14:05 PM".
        val time = Calendar.getInstance(TimeZone.getTimeZone("GMT+1:00")).time
        val formatter: DateFormat = SimpleDateFormat("HH:mm a")
        formatter.timeZone = TimeZone.getDefault()
        val currentDatetime: String = formatter.format(time)
        // The date-and-time form goes to the second top style and the bottom time, while
        // topfilterTime gets only the time.
        val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm a")
        val datetimelocal=LocalDateTime.now().format(dtf)

        topdegreeOne=watermark.findViewById(R.id.filterTopDegree)
        topweather=watermark.findViewById(R.id.filterTopWeather)
        topfilterdateTwo=watermark.findViewById(R.id.filterTopTwoDate)
       topfilterTimeTwo=watermark.findViewById(R.id.filterTopTwoTime)
        topcountrytwo=watermark.findViewById(R.id.filterTopTwoCountry)
         divider =watermark.findViewById(R.id.topFilterTwoDivider)
        topDegreeTwo=watermark.findViewById(R.id.filterTopTwoDegree)
        bottomOnedate=watermark.findViewById(R.id.filterone_datetxt)
        bottomOnetime=watermark.findViewById(R.id.filterone_timetxt)
        bottomOnelong=watermark.findViewById(R.id.filterone_lontxt)
        bottomOnelat=watermark.findViewById(R.id.filterone_lattxt)
        bottomfilterstreet=watermark.findViewById(R.id.filteronestreetadress)
        bottomfiltertwocountry=watermark.findViewById(R.id.filterTwo_counter)
       filterbottomState=watermark.findViewById(R.id.filterTwo_state)
       fulliamge=watermark.findViewById(R.id.fullview)



        topfilterTime.text=currentDatetime
        topfilterTimeTwo.text = datetimelocal
        bottomOnetime.text= datetimelocal

        // lifecycleScope runs this on the main thread and cancels it when the activity is
        // destroyed. locationFetchFunction moves to the IO dispatcher and returns here before any
        // view is touched.
        lifecycleScope.launch {
            locationFetchFunction()

            val sharedPrefs = getSharedPreferences("templateSharedPref", Context.MODE_PRIVATE)
            sharedPrefs.getString("tempName", "")
            // With nothing stored, variant 0 is used.
            val savedNumber = sharedPrefs.getInt("Number", 0)
            getfilters(savedNumber)

            // Needs the texture created by setupWatermarkSurfaceTexture at the top of this method.
            val watermarkSurface = Surface(renderer.watermarkSurfaceTexture)
            watermark.setSurface(watermarkSurface)

            // The overlay was inflated without a parent, so no layout pass ever measures it. It is
            // measured and laid out by hand at exactly rsv's pixel size so it lines up with the
            // preview.
            watermark.run {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(rsv.width, View.MeasureSpec.EXACTLY)
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(rsv.height, View.MeasureSpec.EXACTLY)
                measure(widthMeasureSpec, heightMeasureSpec)
                layout(0, 0, measuredWidth, measuredHeight)

                update()
            }
            // A recording that went on through a pause gets its watermark redraws back.
            if (recording) startTimer()
        }
    }

    /**
     * Checks permissions, takes the open/close permit, chooses the camera and a preview size,
     * gives the renderer the texture size and crop ratio, and starts an asynchronous open. If
     * permissions are missing they are requested and nothing opens; onRequestPermissionsResult
     * finishes the activity on denial and otherwise calls nothing more.
     */
    private fun openCamera() {
        if (!checkAndRequestPermissions()) {
            return
        }

        try {
            Log.d(TAG, "openCamera: asdas")
            // Holds the single permit from here until cameraStateCallback reports open, disconnect
            // or error. The release happens asynchronously on backgroundHandler, or in the catches
            // below when the open fails. If the permit cannot be taken within 2500 ms, opening is
            // aborted with a RuntimeException.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw RuntimeException("Time out waiting to lock camera opening.")
            }
            cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // first throws NoSuchElementException when no camera has the wanted facing. That
            // exception is not one of those caught below.
            cameraId = cameraManager?.cameraIdList?.first { id ->
                cameraManager?.getCameraCharacteristics(id)
                    ?.get(CameraCharacteristics.LENS_FACING) == cameraFacing
            }

            val characteristics = cameraId?.let { cameraManager?.getCameraCharacteristics(it) }
            // Kept for startStopRecording, which turns it into the recording rotation. It defaults
            // to 0 when the key is absent.
            sensorOrientation = characteristics?.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            val map = characteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?: throw RuntimeException("Cannot get available preview/video sizes")
            // Only sizes offered for SurfaceTexture outputs are considered, since the preview
            // target is a Surface made from a SurfaceTexture.
            val surfaceTextureOutputSizes = map.getOutputSizes(SurfaceTexture::class.java)

            // rsv must already be measured. choosePreviewSize divides by its long side, so an
            // unmeasured view would throw ArithmeticException. The camera lists its sizes long side
            // first, so the view is compared with its long side as the width.
            val previewSize = choosePreviewSize(surfaceTextureOutputSizes, maxOf(rsv.width, rsv.height), minOf(rsv.width, rsv.height))
            renderer.setupCameraSurfaceTexture(previewSize.width, previewSize.height)

            // Worked example with rsv at 1080x1920 and a 1920x1080 preview, so previewAsp is
            // 0.5625. With camerasize 1, viewAsp is 0.5625 and the ratio passed is 1. With
            // camerasize 2.5, viewAsp is 2700 / 1920 = 1.40625 and the ratio passed is 0.5625 /
            // 1.40625 = 0.4.
            val viewAsp = if (rsv.width < rsv.height) {
                (rsv.width*camerasize) / rsv.height
            } else {
                (rsv.height*camerasize) / rsv.width
            }
            val previewAsp = previewSize.height * 1f / previewSize.width
            // Ratio of the narrower aspect to the wider one, always <= 1
            renderer.setScreenToPreviewAsp(if (viewAsp < previewAsp) viewAsp / previewAsp else previewAsp / viewAsp)

            // The result arrives in cameraStateCallback on backgroundHandler, which releases the
            // permit.
            cameraId?.let {
                cameraManager?.openCamera(it, cameraStateCallback, backgroundHandler)
            }
        } catch (e: CameraAccessException) {
            // No state callback follows a failed open, so the permit is given back here.
            cameraOpenCloseLock.release()
            Toast.makeText(this, "Cannot access the camera.", Toast.LENGTH_SHORT).show()
            finish()
        } catch (e: NullPointerException) {
            cameraOpenCloseLock.release()
            Toast.makeText(this, "Camera2API is not supported.", Toast.LENGTH_SHORT).show()
            finish()
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera opening.")
        }
    }

    /**
     * acquire has no timeout, so this blocks the caller until a pending open has answered. The
     * session is closed before the device, and the permit is given back in finally.
     */
    private fun closeCamera() {
        try {
            cameraOpenCloseLock.acquire()
            closePreviewSession()
            cameraDevice?.close()
            cameraDevice = null
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        } finally {
            cameraOpenCloseLock.release()
        }
    }

    /**
     * Runs on backgroundHandler. Every path gives back the permit taken in openCamera.
     */
    private val cameraStateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            cameraOpenCloseLock.release()
            cameraDevice = camera
            // The preview always starts with the torch off here.
            startPreview(false)
        }

        override fun onDisconnected(camera: CameraDevice) {
            // An opened device gave its permit back in onOpened already.
            if (cameraDevice !== camera) cameraOpenCloseLock.release()
            camera.close()
            cameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            if (cameraDevice !== camera) cameraOpenCloseLock.release()
            camera.close()
            cameraDevice = null
            // The activity finishes on any device error after the camera is closed.
            finish()
        }
    }

    /**
     * Replaces any current session with a new one that sends a preview request to the renderer's
     * camera texture. The request is not sent until captureSessionCallback.onConfigured. It runs
     * from onOpened on the background thread and from the flash button on the UI thread.
     */
    private fun startPreview(tourchOn:Boolean) {
        try {
            closePreviewSession()
            // Nothing to preview before the device is open or after it closed.
            captureRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW) ?: return
            // With CONTROL_AE_MODE_ON, auto-exposure leaves the flash unit to FLASH_MODE, so
            // FLASH_MODE_TORCH keeps the light on.
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
            if(tourchOn){
                captureRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
            }else{
                captureRequestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
            }
            // This texture is created in openCamera before the open request, so it exists by the
            // time onOpened calls here.
            val surface = Surface(renderer.cameraSurfaceTexture)
            captureRequestBuilder.addTarget(surface)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and up, session callbacks run on the main thread. On older versions
                // they run on backgroundHandler.
                val configuration = SessionConfiguration(
                    SessionConfiguration.SESSION_REGULAR,
                    listOf(OutputConfiguration(surface)),
                    mainExecutor,
                    captureSessionCallback
                )
                cameraDevice?.createCaptureSession(configuration)
            } else {
                cameraDevice?.createCaptureSession(
                        listOf(surface),
                        captureSessionCallback,
                        backgroundHandler
                )
            }

        } catch (e: CameraAccessException) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * Holds the configured session so closePreviewSession can end it. It sends the builder from
     * the latest startPreview as a repeating request.
     */
    private val captureSessionCallback = object : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            // A session that is configured after the device was closed is not used.
            if (cameraDevice == null) return

            captureSession = session
            captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
            // With no capture listener, per-frame results are not delivered, so a null handler is
            // allowed.
            session.setRepeatingRequest(captureRequestBuilder.build(), null, null)
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {

        }
    }

    /**
     * Closing the session also stops its repeating request. Called before every new session and
     * before the device closes.
     */
    private fun closePreviewSession() {
        captureSession?.close()
        captureSession = null
    }

    /**
     * Stops only when a recording is live and rsv.stopRecording succeeds. Otherwise it computes
     * the rotation and size, initializes the recorder with a new file and starts it.
     */
    private fun startStopRecording(v: View) {
        if (recording && rsv.stopRecording()) {
            stopTimer()
            Toast.makeText(this, "Recording Saved", Toast.LENGTH_SHORT).show()

            recording = false
        } else {
            // Worked values: with a sensor at 90, screenRotation 90 gives 90. With a sensor at
            // 270, screenRotation 90 gives 270 - 90 = 180, and 0 gives 270. Any other sensor angle
            // records with rotation 0.
            val rotation = when (sensorOrientation) {
                SENSOR_ORIENTATION_DEFAULT_DEGREES -> screenRotation
                SENSOR_ORIENTATION_INVERSE_DEGREES -> SENSOR_ORIENTATION_INVERSE_DEGREES - screenRotation
                else -> 0
            }

            try {
                // A portrait view records 720x1280 and a landscape view records 1280x720.
                val (w, h) = if (rsv.width < rsv.height) {
                    WIDTH to HEIGHT
                } else {
                    HEIGHT to WIDTH
                }
                if (!rsv.initRecorder(
                    getVideoFilePath(),
                    w,
                    h,
                    rotation,
                    null,
                    null
                )) {
                    // When initRecorder returns false, the method returns and recording stays
                    // false.
                    Toast.makeText(this, "Op's Something went wrong", Toast.LENGTH_SHORT).show()
                    return
                }
            } catch (e: Exception) {
                Log.e(TAG, "Couldn't re-init recording", e)
            }
            // The watermark redraw timer and the recording flag start only when the recorder
            // reports success.
            if (rsv.startRecording()) {
                startTimer()
                Toast.makeText(this, "Recording Started", Toast.LENGTH_SHORT).show()

                recording = true
            }
        }
        Log.d(TAG, "startStopRecording: "+getVideoFilePath())
    }

    /**
     * Returns Downloads/<app name>/<current epoch milliseconds>.mp4 in public external storage and
     * creates the folder if needed. Each call makes a new name.
     */
    private fun getVideoFilePath(): File {
        val fileName = getString(R.string.app_name)
        val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val dir = File(filePath, fileName)

        if (!dir.exists()) {
            dir.mkdirs()
        }

        val videoName = "${System.currentTimeMillis()}" + ".mp4"
        return File(dir, videoName)
    }

    /**
     * A new non-daemon Timer calls watermark.update at once and then every 1000 ms on the Timer's
     * own thread. The watermark must have been set up first. The field holds only the newest
     * Timer, so each start needs a matching stopTimer.
     */
    private fun startTimer() {
        timer = Timer(false).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    watermark.update()
                }
            }, 0, 1000)
        }
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why startTimer creates a new one each
     * time.
     */
    private fun stopTimer() {
        timer.cancel()
    }



    /**
     * Uses the same close, release and open order as the ratio buttons, so the new lens gets its
     * own texture size.
     */
    private fun changeCamera(v: View) {
        cameraFacing = if (cameraFacing == CameraCharacteristics.LENS_FACING_BACK) {
            CameraCharacteristics.LENS_FACING_FRONT
        } else {
            CameraCharacteristics.LENS_FACING_BACK
        }

        closeCamera()
        renderer.releaseCameraSurfaceTexture()
        openCamera()
    }

    /**
     * width and height are the view's long and short sides. Sizes with exactly that aspect and at
     * least that large are kept. For a 1920x1080 view, 1920x1080 and 3840x2160 pass, 1280x720 is
     * too small and 1440x1080 fails the aspect test (1440 * 1080 / 1920 = 810), so the smallest by
     * area, 1920x1080, is returned.
     */
    private fun choosePreviewSize(choices: Array<Size>, width: Int, height: Int): Size {
        val bigEnough = ArrayList<Size>()
        for (option in choices) {
            if (option.height == option.width * height / width &&
                    option.width >= width && option.height >= height) {
                bigEnough.add(option)
            }
        }

        // Smallest matching size by area, or the first available size if none match
        return if (bigEnough.isNotEmpty()) {
            // Areas are compared as Long so large sizes cannot overflow Int, and signum turns the
            // difference into a comparator result.
            Collections.min(bigEnough) { lhs, rhs ->
                java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
            }
        } else {
            choices[0]
        }
    }

    /**
     * Returns true only when every permission is already granted. Otherwise it asks for them and
     * returns false without waiting for the answer.
     */
    private fun checkAndRequestPermissions(): Boolean {
        return if (!hasPermissions) {
            requestPermissions(PERMISSIONS, REQUEST_CODE_PERMISSIONS)
            false
        }else{
            true
        }
    }

    private val hasPermissions: Boolean
        get() = PERMISSIONS.all { permission ->
            checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * The activity finishes unless the answer is for REQUEST_CODE_PERMISSIONS and both results are
     * granted. Indexes 0 and 1 follow the order of PERMISSIONS. Fewer than two results also finish
     * it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE_PERMISSIONS
                || grantResults.size <= 1
                || grantResults[0] != PackageManager.PERMISSION_GRANTED
                || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
            finish()
        }
    }

    /**
     * Runs on the IO dispatcher. If getInstance returns null, no listener is connected and the
     * call yields null.
     */
    private suspend fun locationFetchFunction() = withContext(Dispatchers.IO) {
        SimpleLocationTracker.getInstance(this@VideoCameraActivity)?.connectToSimpleLocation(
            VideoCameraActivityLocationListener(this@VideoCameraActivity)
        )
    }
    /**
     * Sets overlay visibility for saved variants 0 to 6: variants 0 to 4 use the bottom band and 5
     * and 6 the top band. Views a case does not name keep their current visibility, and any other
     * value changes nothing. Cases 1 and 3 set the same visibilities.
     */
    private fun getfilters(position: Int) {
        when(position){
            0->{
                bottomfilterlayout.visibility=View.VISIBLE
                bottomfilterstreet.visibility=View.VISIBLE
                bottomOnedate.visibility=View.GONE
                bottomOnetime.visibility=View.VISIBLE
                mapImage.visibility=View.VISIBLE
                bottomOnelat.visibility=View.VISIBLE
                bottomOnelong.visibility=View.VISIBLE
                bottomfiltertwocountry.visibility=View.GONE
                filtertop.visibility=View.GONE
                filterbottomState.visibility=View.GONE

            }
            1->{
                bottomfilterlayout.visibility=View.VISIBLE
                bottomOnedate.visibility=View.GONE
                bottomOnetime.visibility=View.VISIBLE
                mapImage.visibility=View.VISIBLE
                bottomOnelat.visibility=View.VISIBLE
                filterbottomState.visibility=View.VISIBLE
                bottomOnelong.visibility=View.VISIBLE
                bottomfiltertwocountry.visibility=View.VISIBLE
                bottomfilterstreet.visibility=View.GONE
                filtertop.visibility=View.GONE

            }
            2->{
                bottomfilterlayout.visibility=View.VISIBLE
                bottomOnedate.visibility=View.GONE
                bottomOnetime.visibility=View.VISIBLE
                mapImage.visibility=View.GONE
                bottomOnelat.visibility=View.GONE
                bottomOnelong.visibility=View.GONE
                bottomfiltertwocountry.visibility=View.VISIBLE
                bottomfilterstreet.visibility=View.VISIBLE
                filtertop.visibility=View.GONE
                filterbottomState.visibility=View.GONE

            }
            3->{
                bottomfilterlayout.visibility=View.VISIBLE
                bottomOnedate.visibility=View.GONE
                bottomOnetime.visibility=View.VISIBLE
                mapImage.visibility=View.VISIBLE
                bottomOnelat.visibility=View.VISIBLE
                bottomOnelong.visibility=View.VISIBLE
                bottomfiltertwocountry.visibility=View.VISIBLE
                bottomfilterstreet.visibility=View.GONE
                filtertop.visibility=View.GONE
                filterbottomState.visibility=View.VISIBLE

            }
            4->{
                bottomfilterlayout.visibility=View.VISIBLE
                bottomOnedate.visibility=View.GONE
                bottomOnetime.visibility=View.VISIBLE
                mapImage.visibility=View.VISIBLE
                bottomOnelat.visibility=View.VISIBLE
                bottomOnelong.visibility=View.VISIBLE
                bottomfiltertwocountry.visibility=View.VISIBLE
                bottomfilterstreet.visibility=View.GONE
                filtertop.visibility=View.GONE
                filterbottomState.visibility=View.GONE

            }
            5->{
                filtertop.visibility=View.VISIBLE
                topcountryOne.visibility=View.VISIBLE
                topfilterTime.visibility=View.VISIBLE
                topdegreeOne.visibility=View.GONE
                topweather.visibility=View.GONE
                topfilterdateTwo.visibility=View.GONE
                topcountrytwo.visibility=View.GONE
                divider .visibility=View.GONE
                topcountrytwo.visibility=View.GONE
                topfilterTimeTwo.visibility=View.GONE
                topDegreeTwo.visibility=View.GONE
                bottomfilterlayout.visibility=View.GONE
            }

            6->{
                filtertop.visibility=View.VISIBLE
                topcountryOne.visibility=View.GONE
                topcountrytwo.visibility=View.VISIBLE
                topfilterTime.visibility=View.GONE
                divider .visibility=View.VISIBLE
                topcountrytwo.visibility=View.VISIBLE
                topfilterTimeTwo.visibility=View.VISIBLE
                topDegreeTwo.visibility=View.GONE
                topfilterdateTwo.visibility=View.GONE
                topdegreeOne.visibility=View.GONE
                topweather.visibility=View.GONE
                bottomfilterlayout.visibility=View.GONE

            }
        }
    }

    /**
     * Shows whole seconds left each second and hides the counter at the end. With timerTime 0,
     * start calls onFinish at once, so the counter stays hidden.
     */
    private fun timer() {
        object : CountDownTimer(timerTime,1000){
            override fun onTick(millisUntilFinished: Long) {
                countertxt.visibility = View.VISIBLE
                // Whole seconds remaining. For example, 2980 ms shows "2".
                countertxt.text = ""+millisUntilFinished/1000

            }

            override fun onFinish() {
                countertxt.visibility =View.GONE
            }

        }.start()
    }


    companion object {
        val TAG: String = VideoCameraActivity::class.java.simpleName

        /**
         * The order matters: onRequestPermissionsResult reads CAMERA at index 0 and RECORD_AUDIO
         * at index 1.
         */
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        /**
         * Sensor angles that startStopRecording maps to a recording rotation.
         */
        const val SENSOR_ORIENTATION_DEFAULT_DEGREES = 90
        const val SENSOR_ORIENTATION_INVERSE_DEGREES = 270
        /**
         * 16:9, about 1.7778. It is used only to size rsv in onCreate.
         */
        const val ASP = 1920f / 1080f
        /**
         * Recording frame size in pixels. startStopRecording swaps the two values for a landscape
         * view.
         */
        const val WIDTH = 720
        const val HEIGHT = 1280

        const val REQUEST_CODE_PERMISSIONS = 202
    }
}
