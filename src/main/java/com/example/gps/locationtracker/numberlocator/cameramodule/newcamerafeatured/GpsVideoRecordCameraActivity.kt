/*
 * Records video from a Camera2 camera through a GL view with a location watermark drawn over it,
 * and saves each clip as a timestamped mp4 in a folder named after the app under public Downloads.
 * When the Renderer reports ready, openGpsVideoCamera picks the camera for cameraFacing, sizes the
 * renderer's camera texture and opens the device; onOpened then calls startPreview, whose session
 * callback starts the repeating preview request. setupWatermark renders the watermark view into a
 * second renderer texture and fills it with the geocoded address, coordinates and time. The
 * one-permit cameraOpenCloseLock orders opens against closes, and each camera switch or aspect
 * change runs close, texture release and open in that order. onResume starts the thread the device
 * callbacks run on, and onPause closes the camera before stopping that thread.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.newcamerafeatured

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.location.Geocoder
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.cameramodule.activities.VideoCameraActivity
import com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera.Renderer
import com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera.WatermarkView
import com.example.gps.locationtracker.numberlocator.databinding.ActivityGpsVideoRecordCameraBinding
import com.example.gps.locationtracker.numberlocator.databinding.WatermarkBinding
import com.example.gps.locationtracker.numberlocator.utlis.TrackerUserCurrentLocation
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GpsVideoRecordCameraActivity : AppCompatActivity(), Renderer.StateListener {

    private lateinit var binding: ActivityGpsVideoRecordCameraBinding
    private lateinit var watermarkBinding: WatermarkBinding
    private var trackerUserCurrentLocation: TrackerUserCurrentLocation? = null

    //for Get Flash Functionality
    var flashOn = false
    var valuemoremenu = false
    var gridvalue = false
    var ratiovalue = false
    /**
     * Delay in milliseconds before the record button toggles recording; the timer icon sets it to
     * 3000 and the delayed toggle puts it back to 0, so the delay applies to one tap only.
     */
    var timerTime = 0L
    /**
     * Written by orientationEventListener and read when a recording starts to choose the video
     * rotation.
     */
    private var screenRotation = 0

    // Snaps the device orientation to the nearest multiple of 90 degrees
    private val orientationEventListener by lazy {
        object : OrientationEventListener(this) {
            val desired = arrayOf(0, 90, 180, 270, 360)
            override fun onOrientationChanged(orientation: Int) {

                // Distance to each snap angle. For example, 300 gives 300, 210, 120, 30 and 60, so
                // 270 wins; 340 gives a nearest of 360, which is stored as 0. An unknown
                // orientation of -1 is nearest to 0.
                val desiredDifferences = mutableListOf<Int>()
                desired.forEach {
                    desiredDifferences.add(abs(it - orientation))
                }
                val closestSnap = desired[desiredDifferences.indexOf(desiredDifferences.min())]
                screenRotation = if(closestSnap != 360) closestSnap else 0
            }
        }
    }

    /**
     * One permit: it is held from the start of an open until onOpened or a failure gives it back,
     * and closeGpsVideoCamera holds it for its whole run.
     */
    private val cameraOpenCloseLock = Semaphore(1)
    private var cameraId: String? = null
    /**
     * Flipped by changeCamera; openGpsVideoCamera picks the first camera id whose lens faces this
     * way.
     */
    private var cameraFacing: Int = CameraCharacteristics.LENS_FACING_BACK
    private var cameraDevice: CameraDevice? = null
    private var cameraManager: CameraManager? = null
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private var renderer: Renderer? = null
    private var watermark: WatermarkView? = null
    /**
     * Read from the opened camera's characteristics and used by startStopRecording to decide
     * whether the screen rotation applies to the video.
     */
    private var sensorOrientation: Int = 0
    /**
     * Set only in onConfigured, so it stays null between closePreviewSession and the next
     * configured session.
     */
    private var captureSession: CameraCaptureSession? = null
    /**
     * Assigned in startPreview before any session is created, so onConfigured always finds it
     * built.
     */
    private lateinit var captureRequestBuilder: CaptureRequest.Builder
    private var recordingAlreadyStart = false
/**
 * Multiplies the view's short side when the screen-to-preview ratio is computed in
 * openGpsVideoCamera; the aspect buttons switch it between 1f and 2.5f.
 */
private var camerasize=1f
    /**
     * The callback that ends an open releases cameraOpenCloseLock, which openGpsVideoCamera takes
     * before openCamera. This lets a close wait for an open still in flight.
     */
    private val cameraStateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {

            cameraOpenCloseLock.release()
            cameraDevice = camera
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
            finish()
        }
    }

    private val captureSessionCallback = object : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            // A session can finish configuring after the device was closed; then no request is
            // sent.
            if (cameraDevice == null) return
            captureSession = session
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO
            )
            // The repeating request keeps frames flowing into the camera texture until the session
            // is closed.
            session.setRepeatingRequest(captureRequestBuilder.build(), null, null)
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGpsVideoRecordCameraBinding.inflate(layoutInflater)

        setContentView(binding.root)
        trackerUserCurrentLocation = TrackerUserCurrentLocation(this)
        renderer = Renderer(applicationContext, this)
        binding.viewFinderVideo.setRendererCallbacks(renderer!!)
        // The delay is read when the button is tapped, so a 3000 set by the timer icon shows a
        // three-second countdown before recording toggles; the reset to 0 happens only after the
        // toggle has run.
        binding.recordVideoButton.setOnClickListener {
            timer()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    startStopRecording()
                    timerTime = 0L
                }, timerTime
            )
        }
        binding.backPressCameraGps.setOnClickListener {

            onBackPressed()
        }
        binding.frontAndBackCameraButton.setOnClickListener {
            changeCamera()
        }
        // Each tap rebuilds the preview: startPreview closes the current session and opens one
        // whose request carries the new flash mode.
        binding.flashIconVideo.setOnClickListener {
            flashOn = !flashOn
            try {
                startPreview(flashOn)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
        // Only the delay is set here; the countdown and the toggle happen on the next record tap.
        binding.timerIconVideo.setOnClickListener {
            timerTime = 3000L
            binding.listmenuVideo.visibility = View.GONE
        }
        binding.moreMenuVideButton.setOnClickListener {
            valuemoremenu = !valuemoremenu
            if (valuemoremenu) {
                binding.listmenuVideo.visibility = View.VISIBLE
            } else {
                binding.listmenuVideo.visibility = View.GONE
            }
        }
        binding.gridIconVideo.setOnClickListener {
            gridvalue = !gridvalue
            // Turning the grid off also hides the menu, while turning it on leaves the menu open.
            if (!gridvalue) {
                binding.gridlines.visibility = View.GONE
                binding.listmenuVideo.visibility = View.GONE
            } else {
                binding.gridlines.visibility = View.VISIBLE
            }
        }
        // Both aspect buttons share ratiovalue, so either one flips the same state. The camera is
        // closed, its texture released and the camera reopened, so it is resized under the new
        // camerasize.
        binding.aspectRationButton.setOnClickListener {
            ratiovalue = !ratiovalue
            if (!ratiovalue) {
                binding.aspectRationButton.text = "1:1"
                binding.listmenuVideo.visibility = View.GONE
                camerasize=1f
                closeGpsVideoCamera()
                renderer?.releaseCameraSurfaceTexture()
                openGpsVideoCamera()
            } else {
                binding.aspectRationButton.text = "3:4"
                binding.listmenuVideo.visibility = View.GONE
                camerasize=2.5f
                closeGpsVideoCamera()
                renderer?.releaseCameraSurfaceTexture()
                openGpsVideoCamera()
            }
        }
        binding.ratioIconVideo.setOnClickListener {
            ratiovalue = !ratiovalue
            if (!ratiovalue) {
                binding.aspectRationButton.text = "1:1"
                binding.listmenuVideo.visibility = View.GONE
                camerasize=1f
                closeGpsVideoCamera()
                renderer?.releaseCameraSurfaceTexture()
                openGpsVideoCamera()
            } else {
                binding.aspectRationButton.text = "3:4"
                binding.listmenuVideo.visibility = View.GONE
                camerasize=2.5f
                closeGpsVideoCamera()
                renderer?.releaseCameraSurfaceTexture()
                openGpsVideoCamera()
            }
        }
    }

    /**
     * Counts down over timerTime in one-second ticks, showing the whole seconds left, so the
     * counter runs alongside the delayed toggle posted in onCreate.
     */
    private fun timer() {
        object : CountDownTimer(timerTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                binding.countertxtVideo.visibility = View.VISIBLE
                binding.countertxtVideo.text = "${millisUntilFinished / 1000}"

            }

            override fun onFinish() {
                binding.countertxtVideo.visibility = View.GONE

            }

        }.start()
    }

    //Change camera function for front and back


    private fun changeCamera() {
        // Close, texture release and open run in this order so the new camera gets a fresh texture
        // sized for its own preview.
        cameraFacing =
            if (cameraFacing == CameraCharacteristics.LENS_FACING_FRONT) CameraCharacteristics.LENS_FACING_BACK else CameraCharacteristics.LENS_FACING_FRONT
        closeGpsVideoCamera()
        renderer?.releaseCameraSurfaceTexture()
        openGpsVideoCamera()
    }

    override fun onRendererReady() {
        // Both calls read view sizes and create views, so they are moved onto the UI thread.
        runOnUiThread {
            openGpsVideoCamera()
            setupWatermark()

        }
    }

    override fun onRendererFinished() {
    }

    private fun startStopRecording() {
        // A running recording is stopped and saved; only a successful stop ends the method here.
        if (recordingAlreadyStart) {
            if (binding.viewFinderVideo.stopRecording()) {
                // reset
                recordingAlreadyStart = false

                Toast.makeText(this, "Recording Saved", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // Reached when no recording is running or stopping the current one failed
        val videoRotation = when (sensorOrientation) {
            0 -> 0
            // Only sensors mounted at 90 or 270 follow the snapped device rotation. For example, a
            // 90 sensor with screenRotation 270 records with rotation 270, while 0, 180 and any
            // other value record unrotated.
            90 -> screenRotation
            180 -> 0
            270 -> screenRotation
            else -> 0
        }
        try {
            // Each start gets a new file named by the current milliseconds, sized to the view's
            // current width and height.
            if (!binding.viewFinderVideo.initRecorder(
                getVideoFilePath(),
                binding.viewFinderVideo.width,
                binding.viewFinderVideo.height,
                videoRotation,
                null,
                null
            )) {
                Toast.makeText(this, "Op's Something went wrong", Toast.LENGTH_SHORT).show()
                return
            }
        } catch (e: Exception) {
        }

        if (binding.viewFinderVideo.startRecording()) {
            // The flag is set only after a successful start, so a failed start leaves the next tap
            // starting again.
            recordingAlreadyStart = true
            Toast.makeText(this, "Recording Started", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called from the IO coroutine in setupWatermark, so the blocking geocoder lookup runs off the
     * main thread. The view changes are launched on lifecycleScope, which runs them on the main
     * thread after setupWatermark has returned and given the watermark its surface.
     */
    fun updateUiAndSetTheDetails(
        waterMarkBinding: WatermarkBinding?,
        latitude: Double,
        longitude: Double
    ) {

        try {
            var geoCoder = Geocoder(this, Locale.getDefault())
            // Only the first result's first address line is used. With no result, or no service,
            // the place stays empty and the coordinates and date are still shown.
            var addresses = try {
                geoCoder.getFromLocation(latitude, longitude, 1)
            } catch (e: IOException) {
                null
            }
            var location = ""
            if (addresses?.getOrNull(0) != null) {
                location = addresses?.get(0)?.getAddressLine(0) ?: ""

            }


            lifecycleScope.launch {

                // A null binding leaves every view as it was.
                waterMarkBinding?.let {
                    it.topGpsDefineConstraintLayout.visibility = View.GONE
                    it.centerGpsDefineConstraintLayout.visibility = View.GONE
                    it.bottomGpsDefineConstraintLayout.visibility = View.GONE

                    // The constant selects branch 1, so only the bottom block becomes visible,
                    // while the texts are still written into all three blocks.
                    when (1) {

                        1 -> {
                            it.bottomGpsDefineConstraintLayout.visibility = View.VISIBLE
                            it.topGpsDefineLayout.countryNameGPSDefineView.text = location
                            it.centerGpsDefineLayout.countryNameGPSDefineView.text = location
                            it.bottomGpsDefineLayout.countryNameGPSDefineView.text = location
                            it.topGpsDefineLayout.latValueShow.text = "Lat : $latitude"
                            it.centerGpsDefineLayout.latValueShow.text = "Lat : $latitude"
                            it.bottomGpsDefineLayout.latValueShow.text = "Lat : $latitude"
                            it.topGpsDefineLayout.longValueShow.text = "Lon : $longitude"
                            it.centerGpsDefineLayout.longValueShow.text = "Lon : $longitude"
                            it.bottomGpsDefineLayout.longValueShow.text = "Lon : $longitude"
                            // Pattern gives a two-digit day, a month without a leading zero, a
                            // four-digit year and a twelve-hour clock with no AM or PM marker.
                            var formatter = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
                            var dateValue = Date()
                            var strDate = formatter.format(dateValue)
                            it.topGpsDefineLayout.dateAndTimeValueShow.text = strDate
                            it.centerGpsDefineLayout.dateAndTimeValueShow.text = strDate
                            it.bottomGpsDefineLayout.dateAndTimeValueShow.text = strDate

                        }
                    }
                    // The texts arrive after setupWatermark drew the view, so it is drawn again.
                    it.root.update()
                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Creates a watermark texture the size of the view, inflates the watermark layout and points
     * it at a Surface on that texture, then measures, lays out and draws it once. The location
     * texts are filled in later by updateUiAndSetTheDetails.
     */
    private fun setupWatermark() {

        val height = binding.viewFinderVideo.height
        val width = binding.viewFinderVideo.width

        // The texture has to exist before the Surface below is built from
        // renderer.watermarkSurfaceTexture.
        renderer?.setupWatermarkSurfaceTexture(width, height)
        watermarkBinding = WatermarkBinding.inflate(layoutInflater)
        watermark = watermarkBinding.root

        // The geocoder blocks, so the details are looked up off the main thread; the view work
        // in updateUiAndSetTheDetails is posted back to it.
        lifecycleScope.launch(Dispatchers.IO) {
            // If the tracker has no latitude or no longitude yet, no details are looked up and the
            // watermark keeps its layout texts.
            trackerUserCurrentLocation?.latitudeValue?.let { latitude ->
                trackerUserCurrentLocation?.longitudeValue?.let { longitude ->
                    updateUiAndSetTheDetails(
                        watermarkBinding,


                        latitude, longitude
                    )
                }
            }
        }
        watermarkBinding.root.also {
            it.setSurface(Surface(renderer?.watermarkSurfaceTexture))

            // EXACTLY specs force the watermark to the view's full size, so it covers the whole
            // frame.
            val widthSpec =
                View.MeasureSpec.makeMeasureSpec(
                    binding.viewFinderVideo.width,
                    View.MeasureSpec.EXACTLY
                )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                binding.viewFinderVideo.height,
                View.MeasureSpec.EXACTLY
            )

            it.setWidthMeasureSpec(widthSpec)
            it.setHeightMeasureSpec(heightSpec)
            it.measure(widthSpec, heightSpec)
            val wWidth = watermark?.measuredWidth
            val wHeight = watermark?.measuredHeight
            // The watermark is laid out at the origin only once measuring has given a size.
            if (wWidth != null && wHeight != null) {
                it.layout(0, 0, wWidth, wHeight)
            }
            it.update()
        }
    }

    /**
     * Picks the camera, sizes the camera texture for the chosen preview, sets the
     * screen-to-preview ratio on the renderer and then opens the device, whose callback continues
     * in onOpened. Any exception closes the screen after giving back the permit.
     */
    private fun openGpsVideoCamera() {
        try {
            // The result is ignored; opening proceeds even after a timeout
            cameraOpenCloseLock.tryAcquire(500, TimeUnit.MILLISECONDS)
            cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
            // first throws when no camera faces cameraFacing; the catch below then gives back the
            // permit and ends the activity.
            cameraId = cameraManager?.cameraIdList?.first {
                val characteristics = cameraManager?.getCameraCharacteristics(it)
                characteristics?.get(CameraCharacteristics.LENS_FACING) == cameraFacing
            }

            val characteristics = cameraId?.let { cameraManager?.getCameraCharacteristics(it) }
            // A camera without a reported orientation is treated as 0, so its videos are never
            // rotated.
            sensorOrientation = characteristics?.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            val map =
                characteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)

            if (map != null) {
                val surfaceTextureOutputSizes = map.getOutputSizes(SurfaceTexture::class.java)
                // The camera lists its sizes long side first, so the view is compared with its long
                // side as the width.
                val previewSize = choosePreviewSize(
                    surfaceTextureOutputSizes,
                    maxOf(binding.viewFinderVideo.width, binding.viewFinderVideo.height),
                    minOf(binding.viewFinderVideo.width, binding.viewFinderVideo.height)
                )

                // The texture takes the preview size, not the view size, so the renderer gets the
                // camera's own frame size.
                renderer?.setupCameraSurfaceTexture(previewSize.width, previewSize.height)


                val mw: Float
                val mh: Int
                // mw is always the scaled short side and mh the long side, whatever the view's
                // orientation.
                if (binding.viewFinderVideo.width < binding.viewFinderVideo.height) {
                    mw = binding.viewFinderVideo.width*camerasize
                    mh = binding.viewFinderVideo.height

                } else {
                    mw = binding.viewFinderVideo.height*camerasize
                    mh = binding.viewFinderVideo.width
                }

                // Ratio of the scaled short side to the long side, compared with the preview's
                // height/width, then flipped so the result is at most 1. For a 1080x1920 view and
                // a 1920x1080 preview at camerasize 1: 0.5625 / 0.5625 = 1. At 2.5: viewAsp =
                // 2700/1920 = 1.40625, giving 0.5625/1.40625 = 0.4.
                val viewAsp = mw / mh
                val previewAsp = 1f * previewSize.height / previewSize.width
                renderer?.setScreenToPreviewAsp(if (viewAsp < previewAsp) viewAsp / previewAsp else previewAsp / viewAsp)

                cameraId?.let {
                    if (ActivityCompat.checkSelfPermission(
                            this, Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Without the camera permission the camera is not opened and no state
                        // callback runs, so the permit is given back here.
                        cameraOpenCloseLock.release()
                        return
                    }
                    // The state callbacks run on backgroundHandler's thread; a null handler makes
                    // the camera service use the calling thread's looper.
                    cameraManager?.openCamera(it, cameraStateCallback, backgroundHandler)
                }

            } else {
                Toast.makeText(
                    this, "Cannot get available preview/video sizes", Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // No state callback follows a failed open, so the permit is given back here; otherwise
            // the close in onPause would wait for it forever.
            cameraOpenCloseLock.release()
            Toast.makeText(this, "Op's Something went wrong", Toast.LENGTH_SHORT).show()
            finish()
        }

    }

    /**
     * Taking the permit blocks until an open in flight has reached onOpened or failed, so the
     * device closed here is never one still opening. The permit is given back at the end so the
     * next open can take it.
     */
    private fun closeGpsVideoCamera() {

        try {
            cameraOpenCloseLock.acquire()
            closePreviewSession()

            cameraDevice?.close()
            cameraDevice = null
        } catch (e: Exception) {
        } finally {
            cameraOpenCloseLock.release()
        }
    }

    /**
     * Rebuilds the preview session on the open device with the torch on or off. Called from
     * onOpened with the torch off and from the flash button with the current flag.
     */
    private fun startPreview(tourchOn: Boolean) {
        try {
            // The old session is closed first so that only the new session feeds the camera
            // texture.
            closePreviewSession()
            // Nothing to preview before the device is open (set in onOpened) or after it closed.
            captureRequestBuilder = cameraDevice?.createCaptureRequest(
                CameraDevice.TEMPLATE_PREVIEW
            ) ?: return

            // With AE mode ON, the FLASH_MODE set below takes effect; the auto-flash AE modes
            // would override it.
            captureRequestBuilder.set(
                CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON
            )
            if (tourchOn) {
                captureRequestBuilder.set(
                    CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH
                )
            } else {
                captureRequestBuilder.set(
                    CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF
                )
            }

            // This one Surface is both the request target and the session's only output; a request
            // target has to be one of the session's outputs.
            val surface = Surface(renderer?.cameraSurfaceTexture)
            captureRequestBuilder.addTarget(surface)
            // From API 28 the session callbacks run on the main thread, in turn with the flash
            // toggle and the close; below that they run on backgroundHandler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val outputConfiguration = OutputConfiguration(surface)
                val sessionConfiguration = SessionConfiguration(
                    SessionConfiguration.SESSION_REGULAR,
                    listOf(outputConfiguration),
                    mainExecutor,
                    captureSessionCallback
                )
                cameraDevice?.createCaptureSession(sessionConfiguration)
            } else {
                cameraDevice?.createCaptureSession(
                    listOf(surface),
                    captureSessionCallback,
                    backgroundHandler
                )
            }
        } catch (e: CameraAccessException) {
            Log.e(VideoCameraActivity.TAG, e.toString())
        }
    }

    /**
     * Safe to call when no session exists; captureSession is left null until onConfigured stores
     * the next one.
     */
    private fun closePreviewSession() {
        captureSession?.close()
        captureSession = null
    }

    /**
     * Picks the smallest output with the same aspect as width x height that is at least that
     * large, judged by area, and falls back to the first listed size if none fits. For 1920 x
     * 1080, sizes 1920x1080 and 3840x2160 both pass and 1920x1080 wins; 1440x1080 fails because
     * 1440 * 1080 / 1920 is 810.
     */
    private fun choosePreviewSize(
        choices: Array<Size>, width: Int, height: Int
    ): Size {
        val allowsSize: ArrayList<Size> = arrayListOf()
        for (size: Size in choices) {
            // The aspect check uses integer division, so a size passes only when its height equals
            // the scaled value exactly.
            if (size.height == size.width * height / width && size.width >= width && size.height >= height) {
                allowsSize.add(size)
            }
        }
        return if (allowsSize.size > 0) {
            Collections.min(allowsSize) { lhs, rhs ->
                // We cast here to ensure the multiplications won't overflow
                java.lang.Long.signum(
                    lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height
                )
            }
        } else choices[0]
    }

    /**
     * Gives a path of the form Downloads/<app name>/<milliseconds>.mp4, creating the app folder
     * first if it does not exist.
     */
    private fun getVideoFilePath(): File {
        val filename = getString(R.string.app_name)
        val dir: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        val file = File(dir, filename)
        if (!file.exists()) {
            file.mkdirs()
        }
        return File(file, "${System.currentTimeMillis()}.mp4")
    }

    override fun onResume() {
        super.onResume()
        // The thread starts before the view resumes, so backgroundHandler is set before the camera
        // opens and openCamera hands it its callbacks.
        startBackgroundThread()
        binding.viewFinderVideo.resume()
        orientationEventListener.enable()
    }

    override fun onPause() {
        super.onPause()

        // The camera is closed while its callback thread still runs, and the thread is stopped
        // only after that.
        closeGpsVideoCamera()
        stopBackgroundThread()
        // A late watermark redraw must not reach the released texture; setupWatermark gives the
        // watermark a new surface once the renderer is ready again.
        watermark?.setSurface(null)
        renderer?.releaseSurfaceTextures()

        // The view is paused after the textures are released; orientation tracking stops with it.
        binding.viewFinderVideo.pause()
        orientationEventListener.disable()

    }

    override fun onDestroy() {
        super.onDestroy()
        // A recording still running when the screen closes is stopped, so its file is finished.
        if (recordingAlreadyStart) binding.viewFinderVideo.stopRecording()
    }

    private fun startBackgroundThread() {
        // A new thread is made on each resume, since stopBackgroundThread quits and drops the
        // previous one.
        backgroundThread = HandlerThread("CameraBackground").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    private fun stopBackgroundThread() {
        // quitSafely lets messages already queued run before the looper ends, and join waits for
        // the thread to finish.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            // The fields are cleared only after the join returns; if it is interrupted they keep
            // pointing at the quitting thread.
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            Log.e(VideoCameraActivity.TAG, e.toString())
        }
    }
}
