/*
 * Draws a camera stream with a watermark layer on top through OpenGL ES 2.0. onContextCreated
 * makes the two external textures and the shader program, then calls onRendererReady. The setup
 * methods read textureIds, which hold generated names only after that point. On each frame,
 * onPreDrawFrame latches both SurfaceTextures under the lock and records whether each has a frame,
 * and onDrawFrame then draws from those latched textures and matrices. releaseSurfaceTextures ends
 * with onRendererFinished.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Owns the camera's and the watermark's SurfaceTextures, each on an external OES texture made when
 * the GL context is. Every frame it draws the camera image, cropped along the view's long side by
 * the screen-to-preview aspect, then blends the watermark over it.
 */
class Renderer(context: Context, private val stateListener: StateListener) :
    RecordableSurfaceView.RendererCallbacks {

    interface StateListener {
        /** Called on the GL thread once the textures exist; the SurfaceTextures can then be set up. */
        fun onRendererReady()
        /**
         * Called by releaseSurfaceTextures on its caller's thread, after both SurfaceTextures are
         * released and set to null.
         */
        fun onRendererFinished()
    }

    /**
     * Null until setupCameraSurfaceTexture runs, and again after a release; only this class
     * assigns it, and always under lock.
     */
    var cameraSurfaceTexture: SurfaceTexture? = null
        private set
    var watermarkSurfaceTexture: SurfaceTexture? = null
        private set

    /** Guards the SurfaceTextures, which the UI thread creates and releases while the GL thread draws. */
    private val lock = Any()
    /**
     * Index 0 backs the camera and index 1 the watermark; the names are filled in only by
     * glGenTextures in onContextCreated.
     */
    private val textureIds = IntArray(2)
    /**
     * Each SurfaceTexture's transform is copied here in onPreDrawFrame and passed to uTexMatrix in
     * onDrawFrame.
     */
    private val cameraMatrix = FloatArray(16)
    private val watermarkMatrix = FloatArray(16)
    private var hasCameraFrame = false
    private var hasWatermarkFrame = false
    private var portrait = true
    /**
     * Volatile so that a value set from another thread is seen by the next onDrawFrame; at 1 the
     * camera image is not cropped.
     */
    @Volatile private var screenToPreviewAsp = 1f

    private var program = 0
    private var positionLocation = 0
    private var texCoordLocation = 0
    private var texMatrixLocation = 0
    private var scaleLocation = 0
    /**
     * A direct, native-order buffer because glVertexAttribPointer reads it outside the Java heap;
     * each float takes 4 bytes, so the 16 floats need 64.
     */
    private val quad: FloatBuffer = ByteBuffer.allocateDirect(QUAD.size * 4)
        .order(ByteOrder.nativeOrder()).asFloatBuffer().apply { put(QUAD).position(0) }

    fun setScreenToPreviewAsp(asp: Float) {
        screenToPreviewAsp = asp
    }

    fun setupCameraSurfaceTexture(width: Int, height: Int) {
        synchronized(lock) {
            // Wraps the camera texture name, so onContextCreated must already have run; the buffer
            // size sets the frame size a producer writes.
            cameraSurfaceTexture = SurfaceTexture(textureIds[0]).apply {
                setDefaultBufferSize(width, height)
            }
        }
    }

    fun setupWatermarkSurfaceTexture(width: Int, height: Int) {
        synchronized(lock) {
            watermarkSurfaceTexture = SurfaceTexture(textureIds[1]).apply {
                setDefaultBufferSize(width, height)
            }
        }
    }

    /**
     * Releases only the camera texture; the watermark texture and the listener are left untouched.
     */
    fun releaseCameraSurfaceTexture() {
        synchronized(lock) {
            cameraSurfaceTexture?.release()
            cameraSurfaceTexture = null
        }
    }

    fun releaseSurfaceTextures() {
        synchronized(lock) {
            cameraSurfaceTexture?.release()
            cameraSurfaceTexture = null
            watermarkSurfaceTexture?.release()
            watermarkSurfaceTexture = null
        }
        stateListener.onRendererFinished()
    }

    override fun onContextCreated() {
        // Both textures get linear filtering and edge clamping, so coordinates near 0 and 1 do not
        // wrap to the opposite edge.
        GLES20.glGenTextures(2, textureIds, 0)
        for (id in textureIds) {
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, id)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        }
        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER))
        GLES20.glAttachShader(program, compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER))
        GLES20.glLinkProgram(program)
        positionLocation = GLES20.glGetAttribLocation(program, "aPosition")
        texCoordLocation = GLES20.glGetAttribLocation(program, "aTexCoord")
        texMatrixLocation = GLES20.glGetUniformLocation(program, "uTexMatrix")
        scaleLocation = GLES20.glGetUniformLocation(program, "uScale")
        // Signals last, once the textures, the program and all uniform locations are in place.
        stateListener.onRendererReady()
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
        portrait = height >= width
    }

    /** Latches the newest frame of each texture; a texture that has had no frame yet is not drawn. */
    override fun onPreDrawFrame() {
        synchronized(lock) {
            hasCameraFrame = cameraSurfaceTexture?.let {
                it.updateTexImage()
                it.getTransformMatrix(cameraMatrix)
                it.timestamp != 0L
            } ?: false
            hasWatermarkFrame = watermarkSurfaceTexture?.let {
                it.updateTexImage()
                it.getTransformMatrix(watermarkMatrix)
                it.timestamp != 0L
            } ?: false
        }
    }

    override fun onDrawFrame() {
        // Clears to opaque black, which is what shows before the first camera frame arrives.
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        GLES20.glUseProgram(program)
        if (hasCameraFrame) {
            // Example: with asp 0.75 in portrait, uScale is (1, 0.75). The vertex shader then maps
            // t from 0..1 to 0.125..0.875, so the middle three quarters of the image fill the
            // height. In landscape the same crop applies to s.
            val asp = screenToPreviewAsp
            if (portrait) drawTexture(textureIds[0], cameraMatrix, 1f, asp)
            else drawTexture(textureIds[0], cameraMatrix, asp, 1f)
        }
        if (hasWatermarkFrame) {
            // The canvas-drawn watermark has premultiplied alpha.
            GLES20.glEnable(GLES20.GL_BLEND)
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
            drawTexture(textureIds[1], watermarkMatrix, 1f, 1f)
            // Blending is switched off again so that the next frame's camera draw overwrites
            // instead of blending.
            GLES20.glDisable(GLES20.GL_BLEND)
        }
    }

    override fun onContextDestroyed() {
        GLES20.glDeleteTextures(2, textureIds, 0)
        GLES20.glDeleteProgram(program)
    }

    private fun drawTexture(textureId: Int, texMatrix: FloatArray, scaleX: Float, scaleY: Float) {
        // The uTexture sampler is never assigned, so it keeps its default of unit 0, which is why
        // unit 0 is made active here.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glUniformMatrix4fv(texMatrixLocation, 1, false, texMatrix, 0)
        GLES20.glUniform2f(scaleLocation, scaleX, scaleY)
        quad.position(0)
        // Stride 16 is four floats per vertex: reading from offset 0 gives x and y, and reading
        // from offset 2 gives s and t of the same vertex.
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(positionLocation)
        quad.position(2)
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(texCoordLocation)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    private fun compileShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    companion object {
        /** x, y, s, t for a full-screen triangle strip. */
        private val QUAD = floatArrayOf(
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f
        )

        // uScale crops the view-space texture coordinates about the centre before the
        // SurfaceTexture's own transform maps them into the buffer.
        private const val VERTEX_SHADER = """
            attribute vec4 aPosition;
            attribute vec2 aTexCoord;
            uniform mat4 uTexMatrix;
            uniform vec2 uScale;
            varying vec2 vTexCoord;
            void main() {
                gl_Position = aPosition;
                vTexCoord = (uTexMatrix * vec4((aTexCoord - 0.5) * uScale + 0.5, 0.0, 1.0)).xy;
            }
        """

        /**
         * Samples through samplerExternalOES, which the extension directive must enable before any
         * other statement.
         */
        private const val FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            varying vec2 vTexCoord;
            uniform samplerExternalOES uTexture;
            void main() {
                gl_FragColor = texture2D(uTexture, vTexCoord);
            }
        """
    }
}
