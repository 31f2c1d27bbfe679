/*
 * Plays one video file whose path comes in the "path" intent extra. A VideoView shows the video
 * with standard on-screen media controls, and playback starts as soon as the screen is created.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.os.Bundle
import android.util.Log
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.example.gps.locationtracker.numberlocator.databinding.ActivityVideolayerBinding

class VideoPlayerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideolayerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideolayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The MediaController gives the user play, pause and seek controls over the VideoView.
        binding.vidvw.setMediaController(MediaController(this))

        // get path & play video
        val path = intent.getStringExtra("path")
        Log.d("TAG", "onCreate: $path")
        binding.vidvw.setVideoPath(path)
        binding.vidvw.start()

    }
}
