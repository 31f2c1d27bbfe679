/*
 * A CameraX photo screen. It binds a preview and one ImageCapture to the activity's lifecycle, and
 * toolbar buttons switch lens, flash, a grid overlay and a one-shot three-second timer. The
 * capture button runs the countdown, then takes the photo into the cache and opens
 * ImageEditActivity with its file Uri. The flag fields are shared by the click handlers.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.gps.locationtracker.numberlocator.databinding.ActivityCaptureImageScreenBinding
import java.io.File
import kotlinx.coroutines.launch

class CaptureImageScreen : AppCompatActivity() {

    private lateinit var binding: ActivityCaptureImageScreenBinding
    /**
     * One ImageCapture lives for the whole activity and is rebound on each lens switch, so the
     * flash mode set on it survives switching.
     */
    private val imageCapture = ImageCapture.Builder().build()
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    //for Get Flash Functionality
    var flashOn = false
    var valuemoremenu = false
    var gridvalue = false
    /**
     * Delay in ms before the next capture: 0 means immediate, and the timer button sets 3000.
     */
    var timerTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureImageScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        startCamera()
        binding.imgcapturebtn.setOnClickListener {
            // Both the countdown and the delayed capture read timerTime at press time. With 0 the
            // countdown finishes at once and the photo is taken without delay.
            timer()
            // The 3 s timer applies to one press only, as on the video camera.
            Handler(Looper.getMainLooper()).postDelayed({
                takePhoto()
                timerTime = 0L
            }, timerTime)
        }
        binding.backbtncamera.setOnClickListener {
            onBackPressed()
        }
        binding.rotatecam.setOnClickListener {
            cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            startCamera()
        }
        binding.flashIcon.setOnClickListener {
            flashOn = !flashOn
            imageCapture.flashMode = if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        }
        binding.timerIcon.setOnClickListener {
            // Choosing the timer also closes the menu; the delay stays set until the next press
            // uses it.
            timerTime = 3000L
            binding.listmenu.visibility = View.GONE
        }
        binding.moremenu.setOnClickListener {
            valuemoremenu = !valuemoremenu
            binding.listmenu.visibility = if (valuemoremenu) View.VISIBLE else View.GONE
        }
        binding.gridIcon.setOnClickListener {
            gridvalue = !gridvalue
            binding.gridlines.visibility = if (gridvalue) View.VISIBLE else View.GONE
            // Turning the grid off also closes the menu, while turning it on leaves the menu open.
            if (!gridvalue) binding.listmenu.visibility = View.GONE
        }
    }

    /**
     * Binds preview and capture for the chosen lens. With no camera (CameraX fails to start or the
     * lens is missing) the screen stays open and says so.
     */
    private fun startCamera() {
        // The coroutine is cancelled with the activity, and awaitInstance suspends until the
        // provider is ready.
        lifecycleScope.launch {
            try {
                val cameraProvider = ProcessCameraProvider.awaitInstance(this@CaptureImageScreen)
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.viewFinder.surfaceProvider) }
                // Unbinding first releases the previous lens's use cases before the new selector
                // is bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this@CaptureImageScreen, cameraSelector, preview, imageCapture)
            } catch (e: Exception) {
                Toast.makeText(this@CaptureImageScreen, "No camera available on this device", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun timer() {
        // Ticks each second, showing whole seconds left (e.g. 2400 ms left shows 2). onFinish
        // hides the counter again.
        object : CountDownTimer(timerTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.countertxt.visibility = View.VISIBLE
                binding.countertxt.text = "${millisUntilFinished / 1000}"
            }

            override fun onFinish() {
                binding.countertxt.visibility = View.GONE
            }
        }.start()
    }

    // The photo goes to the cache; the editor saves the composed picture to the gallery.
    private fun takePhoto() {
        // Named by the current time in ms, so each capture gets its own file in cacheDir.
        val photoFile = File(cacheDir, "${System.currentTimeMillis()}.jpg")
        // Callbacks run on the main executor, so starting the editor and showing the toast happen
        // on the UI thread.
        imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(photoFile).build(), ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    startActivity(Intent(this@CaptureImageScreen, ImageEditActivity::class.java).putExtra("image", Uri.fromFile(photoFile).toString()))
                }

                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(this@CaptureImageScreen, "Op's Something went wrong", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
