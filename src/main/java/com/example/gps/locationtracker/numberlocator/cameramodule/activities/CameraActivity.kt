/*
 * Shows a four-entry camera menu in a RecyclerView, asks for camera, audio and media permissions
 * while the list is built, and loads a native ad into a container beneath it. A tap is debounced
 * to one per second. Entries 0 to 2 go through an interstitial before opening their screen, and
 * entry 3 opens directly. The permission result closes the activity unless the first two requested
 * permissions were granted.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adapter.MainButtonAdapter
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.adsunittracker.showInterstitial
import com.example.gps.locationtracker.numberlocator.cameramodule.newcamerafeatured.GpsVideoRecordCameraActivity
import com.example.gps.locationtracker.numberlocator.databinding.ActivityCamearBinding
import com.example.gps.locationtracker.numberlocator.datamodel.MainButtonModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.MainButtonItemClickListener

class CameraActivity : AppCompatActivity(), MainButtonItemClickListener {

    private lateinit var binding: ActivityCamearBinding
    private var cameraButtonAdapter: MainButtonAdapter? = null
    private var listCameraButton: ArrayList<MainButtonModelClass>? = null
    /**
     * Holds the elapsedRealtime of the last accepted tap and starts at 0; rejected taps leave it
     * unchanged.
     */
    private var mLastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCamearBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The list must exist before the fetch call, because the fetch adds items through safe
        // calls that would silently skip a null list.
        listCameraButton = ArrayList<MainButtonModelClass>()
        // Besides filling the list, this triggers the permission request during onCreate.
        cameraDashboardButtonArrayListFetch()

        binding.recyclerViewCameraButton.layoutManager = LinearLayoutManager(this)
        cameraButtonAdapter = MainButtonAdapter(this, this)
        // The adapter shows the list in insertion order, so row positions 0 to 3 match the
        // branches in the click handler.
        cameraButtonAdapter?.updateMainButtonList(listCameraButton!!)
        binding.recyclerViewCameraButton.adapter = cameraButtonAdapter

        binding.backPressCameraButtons.setOnClickListener {
            onBackPressed()
        }

        // The first callback receives the loaded ad view. The view is detached from any earlier
        // parent because a View with a parent cannot be added to another ViewGroup. The second
        // callback hides the ad area and its shimmer placeholder.
        loadAndShowNative(this, R.layout.medium_native_ad, {
            binding.nativeContainer.visibility = View.VISIBLE
            binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
            binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            binding.mediumNativeLayout.adContainer.removeAllViews()
            val parent = it?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(it)
            }
            binding.mediumNativeLayout.adContainer.addView(it)
        }, {
            binding.nativeContainer.visibility = View.GONE
            binding.mediumNativeLayout.adContainer.visibility = View.GONE
            binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
        })

    }

    override fun mainButtonItemClickListener(position: Int, titleMainButton: String) {
        // Taps less than 1000 ms apart are dropped. For example, a tap at 5000 is accepted, one at
        // 5600 is ignored (600 < 1000), and one at 6100 is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (position) {
            0 -> {
                // Both callbacks given to showInterstitial open the same screen, so navigation
                // follows either outcome of the ad call.
                showInterstitial(this, {
                    startNextActivity(position)}, {
                    startNextActivity(position)})
            }

            1 -> {
                showInterstitial(this, {
                    startNextActivity(position)}, {
                    startNextActivity(position)})
            }

            2 -> {
                showInterstitial(this, {
                    startNextActivity(position)}, {
                    startNextActivity(position)})
            }

            // The saved gallery entry opens without an interstitial.
            3 -> {
                startNextActivity(position)
            }
        }
    }

    /**
     * Maps a row position to its destination screen; any position outside 0 to 3 starts nothing.
     */
    private fun startNextActivity(positionButton: Int) {
        when (positionButton) {
            0 -> {
                startActivity(Intent(this, CaptureImageScreen::class.java))
            }

            1 -> {
                startActivity(Intent(this, GpsVideoRecordCameraActivity::class.java))
            }

            2 -> {
                startActivity(Intent(this, TemplatesActivity::class.java))
            }

            3 -> {
                startActivity(Intent(this, ImageGallery::class.java))
            }
        }
    }

    /**
     * The order of these adds fixes each entry's position and therefore its destination.
     */
    private fun cameraDashboardButtonArrayListFetch() {
        listCameraButton?.add(MainButtonModelClass(R.drawable.camera_icon, "Photo Camera", "A picture made using a camera."))
        listCameraButton?.add(MainButtonModelClass(R.drawable.videocamera, "Video Camera", "Video is an electronic medium for recording."))
        listCameraButton?.add(MainButtonModelClass(R.drawable.template_icon, "Template", "Templates are pages that are embedded of information."))
        listCameraButton?.add(MainButtonModelClass(R.drawable.save_icon, "Saved", "Keep and store up image and video"))
        checkAndRequestPermissions()
    }

    // Checks the permission set declared by the video camera screen
    private fun getHasPermissions(): Boolean {
        for (permission in VideoCameraActivity.PERMISSIONS) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }


    /**
     * Returns false when a request is sent and true when every checked permission is already
     * granted; the caller ignores the result.
     */
    private fun checkAndRequestPermissions(): Boolean {
        if (!getHasPermissions()) {
            requestPermissions(PERMISSION, REQUEST_CODE_PERMISSION)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A result for any other request code also finishes the activity.
        when (requestCode) {

            // Only the first two results are checked, which are CAMERA and RECORD_AUDIO in the
            // order of PERMISSION. A result array with fewer than two entries, or a denial of
            // either, closes the screen.
            REQUEST_CODE_PERMISSION -> if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

            } else {

               finish()
            }

            else -> finish()
        }
    }

    companion object {
        val PERMISSION: Array<String>
        const val REQUEST_CODE_PERMISSION = 202

        init {
            // The array is chosen once, at class initialisation. API 33 and above request the
            // media-specific read permissions instead of the external storage pair.
            PERMISSION = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }
}
