/*
 * Shows a single image full screen. The image's file path arrives in the "ImgPath" intent extra
 * sent by the gallery, Glide loads it into the view, and a back button closes the screen.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.gps.locationtracker.numberlocator.databinding.ActivityImageViewerBinding

class ImageViewerActivity : AppCompatActivity() {
    private lateinit var binding : ActivityImageViewerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is null if the caller did not put "ImgPath" in the intent.
        val imagePath = intent.getStringExtra("ImgPath")
        Glide.with(this).load(imagePath).into(binding.displayImage)
        binding.btnbackPhotoview.setOnClickListener {
            onBackPressed()
        }
    }
}
