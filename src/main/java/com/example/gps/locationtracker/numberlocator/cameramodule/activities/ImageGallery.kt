/*
 * Shows the user's saved photos or videos in a three-column staggered grid, with a native ad slot
 * above it. onCreate sets up the adapter with an empty list, asks the view model for image files,
 * and observes the view model's savedDataList. Each list it publishes replaces the grid contents,
 * or swaps the grid for an empty-state picture and text. The photo and video buttons flip
 * photoSelected and refetch by file extension, and the same observer serves both tabs. Tapping an
 * item opens a video player for ".mp4" paths and an image viewer for anything else.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.adsunittracker.loadAndShowNative
import com.example.gps.locationtracker.numberlocator.cameramodule.adapters.ImageAdapter
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.FileExtension
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.ImageModel
import com.example.gps.locationtracker.numberlocator.cameramodule.listener.ImageItemClickListener
import com.example.gps.locationtracker.numberlocator.cameramodule.viewmodel.ViewModelSavedImagesVideosGet
import com.example.gps.locationtracker.numberlocator.databinding.ActivityImageGalleryBinding
import nl.bryanderidder.themedtogglebuttongroup.SelectAnimation

class ImageGallery : AppCompatActivity() , ImageItemClickListener {
    private lateinit var binding: ActivityImageGalleryBinding
    private var imageAdapter : ImageAdapter? = null
    private val savedImagesVideosViewModel: ViewModelSavedImagesVideosGet by viewModels()
    private var imageVideoArrayList: ArrayList<ImageModel>?= null
    /**
     * True while the photo tab is active. It stops a refetch when the active tab is tapped again,
     * and it chooses which empty-state message the observer shows.
     */
    private var photoSelected = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imageVideoArrayList = ArrayList()

        binding.switchbtn.selectAnimation = SelectAnimation.HORIZONTAL_SLIDE

        //********************Native Ads***************************************************************************************
        loadAndShowNative(this, R.layout.medium_native_ad,
            { adView ->
                // Remove the ad from its current parent if any
                binding.nativeContainer.visibility = View.VISIBLE
                // Ad loaded: show the ad area and hide the shimmer placeholder.
                binding.mediumNativeLayout.adContainer.visibility = View.VISIBLE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.apply {
                    removeAllViews()
                    (adView?.parent as? ViewGroup)?.removeView(adView)
                    // addView throws IllegalStateException if the view still has a parent, so the
                    // detach above must come first.
                    addView(adView)
                }
            },
            {
                // Ad failed: hide the whole ad area, shimmer included, so no empty placeholder
                // stays on screen.
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            })
        //********************Native Ads***************************************************************************************

        binding.recycleViewImageVideoSHow.layoutManager= StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL)
        imageVideoArrayList!!.reverse()
        imageAdapter = ImageAdapter(this,this)
        // The adapter starts from the empty list, and real content only arrives through the
        // observer below.
        imageAdapter!!.updateImageAdapter(imageVideoArrayList!!)
        binding.recycleViewImageVideoSHow.adapter= imageAdapter
        // Marks the photo tab as selected so the toggle matches the initial photoSelected = true
        // and the IMAGE fetch.
        binding.switchbtn.selectButton(binding.photosbtn)


        //********************* GET DATA FROM VIEW MODEL *****************************************************************************
        savedImagesVideosViewModel.fetchAllSavedDataList(this, FileExtension.IMAGE)
        // The observer is tied to this activity's lifecycle. Clearing before addAll keeps results
        // from piling up across tab switches, so the list always mirrors the latest result.
        savedImagesVideosViewModel.savedDataList.observe(this) {
            imageVideoArrayList?.clear()
            imageVideoArrayList?.addAll(it)
            // For example, switching to videos with no saved files takes the else branch: the grid
            // is hidden and no_video is shown.
            if (imageVideoArrayList!!.size > 0){
                Log.d("TAG", "onCreateCalledActivity: List Called")
                binding.noFoundImage.visibility = View.GONE
                binding.noFoundText.visibility = View.GONE
                binding.loadingParentLayout.visibility = View.GONE
                binding.recycleViewImageVideoSHow.visibility = View.VISIBLE
                // In the empty branch the adapter is left as it is, and the grid is hidden
                // instead.
                imageAdapter?.updateImageAdapter(imageVideoArrayList!!)
            } else{
                Log.d("TAG", "onCreateCalledActivity: Empty List Called")
                binding.loadingParentLayout.visibility = View.GONE
                binding.noFoundImage.visibility = View.VISIBLE
                binding.noFoundText.visibility = View.VISIBLE
                binding.recycleViewImageVideoSHow.visibility = View.GONE
                // The click handlers set photoSelected before they fetch, so by the time a result
                // arrives it reflects the tab that asked for it.
                if (photoSelected){
                    Log.d("TAG", "onCreateCalledActivity: Photo Empty List Called")
                    binding.noFoundImage.setImageResource(R.drawable.no_photo)
                    binding.noFoundText.text = "No Picture Found"
                }else{
                    Log.d("TAG", "onCreateCalledActivity: Video Empty List Called")
                    binding.noFoundImage.setImageResource(R.drawable.no_video)
                    binding.noFoundText.text = "No Videos Found"
                }
            }
        }
        //********************* GET DATA FROM VIEW MODEL *****************************************************************************
        binding.videobtn.setOnClickListener{
            // Tapping the video tab while it is already active does nothing.
            if (photoSelected){
                photoSelected = false
                savedImagesVideosViewModel.fetchAllSavedDataList(this, FileExtension.VIDEO)
            }
        }
        binding.photosbtn.setOnClickListener{
            if (!photoSelected){
                photoSelected = true
                savedImagesVideosViewModel.fetchAllSavedDataList(this, FileExtension.IMAGE)
            }

        }

        binding.backbtngallery.setOnClickListener {
            onBackPressed()
        }

    }

    override fun imageItemClick(position: Int, path: String) {
        // The check is case-sensitive, so a path ending in ".MP4" goes to the image viewer.
        if (path.endsWith(".mp4")){
            val intent = Intent(this@ImageGallery, VideoPlayerActivity::class.java)
            // The extra keys differ between the two targets ("path" here, "ImgPath" below), and
            // each must match the key the opened activity reads.
            intent.putExtra("path", path)
            startActivity(intent)
        }else{
            val intent = Intent(this@ImageGallery, ImageViewerActivity::class.java)
            intent.putExtra("ImgPath", path)
            startActivity(intent)
        }
    }


}
