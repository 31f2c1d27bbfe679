package com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera

import android.content.Context
import android.media.MediaRecorder
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.File

/**
 * A SurfaceView with its own GL thread. The thread runs while the view is resumed and its surface
 * exists; each frame it draws through the [RendererCallbacks] to the screen and, while recording,
 * a second time into the MediaRecorder's input surface.
 */
class RecordableSurfaceView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs),
    SurfaceHolder.Callback {

    /** Called on the GL thread with its EGL context current. */
    interface RendererCallbacks {
        fun onContextCreated()
        fun onSurfaceChanged(width: Int, height: Int)
        /** Once per frame, before the frame is drawn to the screen and the recorder. */
        fun onPreDrawFrame()
        fun onDrawFrame()
        fun onContextDestroyed()
    }

    private var rendererCallbacks: RendererCallbacks? = null
    private var glThread: GLThread? = null
    private var resumed = false
    private var hasSurface = false
    @Volatile private var surfaceWidth = 0
    @Volatile private var surfaceHeight = 0

    private var mediaRecorder: MediaRecorder? = null
    private var recorderInput: Surface? = null
    @Volatile private var videoWidth = 0
    @Volatile private var videoHeight = 0

    /** The surface the GL thread records into; changed only under [frameLock]. */
    private var recordingSurface: Surface? = null
    private val frameLock = Any()

    init {
        holder.addCallback(this)
    }

    fun setRendererCallbacks(callbacks: RendererCallbacks) {
        rendererCallbacks = callbacks
    }

    fun resume() {
        resumed = true
        startGlThread()
    }

    fun pause() {
        resumed = false
        stopGlThread()
    }

    /**
     * Prepares a recorder writing H.264/AAC in MPEG-4 to [saveToFile], fed by a surface of
     * [displayWidth] x [displayHeight] (rounded down to even sizes for the encoder). Returns whether
     * it could be prepared (it cannot, for example, without the microphone permission).
     */
    fun initRecorder(
        saveToFile: File,
        displayWidth: Int,
        displayHeight: Int,
        orientationHint: Int,
        errorListener: MediaRecorder.OnErrorListener?,
        infoListener: MediaRecorder.OnInfoListener?
    ): Boolean {
        mediaRecorder?.release()
        mediaRecorder = null
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(context)
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }
        return try {
            videoWidth = displayWidth and 1.inv()
            videoHeight = displayHeight and 1.inv()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setOutputFile(saveToFile.absolutePath)
            recorder.setVideoEncodingBitRate(VIDEO_BIT_RATE)
            recorder.setVideoFrameRate(FRAME_RATE)
            recorder.setVideoSize(videoWidth, videoHeight)
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOrientationHint(orientationHint)
            recorder.setOnErrorListener(errorListener)
            recorder.setOnInfoListener(infoListener)
            recorder.prepare()
            recorderInput = recorder.surface
            mediaRecorder = recorder
            true
        } catch (e: Exception) {
            recorder.release()
            false
        }
    }

    /** Starts the prepared recorder and sends the frames to it; false if there is none to start. */
    fun startRecording(): Boolean {
        val recorder = mediaRecorder ?: return false
        return try {
            recorder.start()
            synchronized(frameLock) { recordingSurface = recorderInput }
            true
        } catch (e: IllegalStateException) {
            false
        }
    }

    /**
     * Stops sending frames, then stops and releases the recorder. False when nothing was recording
     * or stop() failed (for example when no frame reached the recorder).
     */
    fun stopRecording(): Boolean {
        val recorder = mediaRecorder ?: return false
        synchronized(frameLock) { recordingSurface = null }
        val stopped = try {
            recorder.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        recorder.release()
        mediaRecorder = null
        recorderInput = null
        return stopped
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        hasSurface = true
        surfaceWidth = width
        surfaceHeight = height
        startGlThread()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
        stopGlThread()
    }

    private fun startGlThread() {
        val callbacks = rendererCallbacks ?: return
        if (resumed && hasSurface && glThread == null) {
            glThread = GLThread(holder.surface, callbacks).also { it.start() }
        }
    }

    /** Blocks until the GL thread has left the surface and destroyed its context. */
    private fun stopGlThread() {
        glThread?.let {
            it.running = false
            it.join()
        }
        glThread = null
    }

    private inner class GLThread(
        private val surface: Surface?,
        private val callbacks: RendererCallbacks
    ) : Thread("RecordableSurfaceView") {

        @Volatile var running = true

        override fun run() {
            val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            val version = IntArray(2)
            val configs = arrayOfNulls<EGLConfig>(1)
            val configCount = IntArray(1)
            val attributes = intArrayOf(
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE
            )
            // Without a display or a recordable ES2 config nothing can be drawn: the failure is
            // logged and the thread ends, so the renderer never reports ready.
            if (display == EGL14.EGL_NO_DISPLAY ||
                !EGL14.eglInitialize(display, version, 0, version, 1) ||
                !EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, configCount, 0) ||
                configCount[0] < 1 || configs[0] == null
            ) {
                Log.e(TAG, "EGL setup failed: 0x" + Integer.toHexString(EGL14.eglGetError()))
                return
            }
            val config = configs[0]
            val context = EGL14.eglCreateContext(
                display, config, EGL14.EGL_NO_CONTEXT,
                intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
            )
            val windowSurface = if (context == EGL14.EGL_NO_CONTEXT) EGL14.EGL_NO_SURFACE
            else EGL14.eglCreateWindowSurface(
                display, config, surface, intArrayOf(EGL14.EGL_NONE), 0
            )
            if (windowSurface == EGL14.EGL_NO_SURFACE ||
                !EGL14.eglMakeCurrent(display, windowSurface, windowSurface, context)
            ) {
                Log.e(TAG, "EGL setup failed: 0x" + Integer.toHexString(EGL14.eglGetError()))
                if (windowSurface != EGL14.EGL_NO_SURFACE) EGL14.eglDestroySurface(display, windowSurface)
                if (context != EGL14.EGL_NO_CONTEXT) EGL14.eglDestroyContext(display, context)
                EGL14.eglReleaseThread()
                EGL14.eglTerminate(display)
                return
            }
            callbacks.onContextCreated()

            var width = -1
            var height = -1
            var encoderTarget: Surface? = null
            var encoderSurface: EGLSurface? = EGL14.EGL_NO_SURFACE
            while (running) {
                val frameStart = SystemClock.uptimeMillis()
                EGL14.eglMakeCurrent(display, windowSurface, windowSurface, context)
                if (width != surfaceWidth || height != surfaceHeight) {
                    width = surfaceWidth
                    height = surfaceHeight
                    callbacks.onSurfaceChanged(width, height)
                }
                callbacks.onPreDrawFrame()
                GLES20.glViewport(0, 0, width, height)
                callbacks.onDrawFrame()
                EGL14.eglSwapBuffers(display, windowSurface)

                // Under the lock so stopRecording() never stops the recorder mid-frame.
                synchronized(frameLock) {
                    if (encoderTarget !== recordingSurface) {
                        if (encoderSurface != EGL14.EGL_NO_SURFACE) {
                            EGL14.eglDestroySurface(display, encoderSurface)
                        }
                        encoderTarget = recordingSurface
                        encoderSurface = encoderTarget?.let {
                            EGL14.eglCreateWindowSurface(
                                display, config, it, intArrayOf(EGL14.EGL_NONE), 0
                            )
                        } ?: EGL14.EGL_NO_SURFACE
                    }
                    if (encoderSurface != EGL14.EGL_NO_SURFACE) {
                        EGL14.eglMakeCurrent(display, encoderSurface, encoderSurface, context)
                        GLES20.glViewport(0, 0, videoWidth, videoHeight)
                        callbacks.onDrawFrame()
                        EGL14.eglSwapBuffers(display, encoderSurface)
                    }
                }

                val wait = frameStart + FRAME_INTERVAL_MS - SystemClock.uptimeMillis()
                if (wait > 0) sleep(wait)
            }

            callbacks.onContextDestroyed()
            EGL14.eglMakeCurrent(
                display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT
            )
            if (encoderSurface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglDestroySurface(display, encoderSurface)
            }
            EGL14.eglDestroySurface(display, windowSurface)
            EGL14.eglDestroyContext(display, context)
            EGL14.eglReleaseThread()
            EGL14.eglTerminate(display)
        }
    }

    companion object {
        private const val TAG = "RecordableSurfaceView"
        private const val EGL_RECORDABLE_ANDROID = 0x3142
        private const val FRAME_RATE = 30
        private const val FRAME_INTERVAL_MS = 1000L / FRAME_RATE
        private const val VIDEO_BIT_RATE = 10_000_000
    }
}
