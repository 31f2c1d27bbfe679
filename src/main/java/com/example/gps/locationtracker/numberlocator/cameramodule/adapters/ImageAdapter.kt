/*
 * Shows media paths as thumbnails loaded with Glide, puts a play icon on entries whose path ends
 * in .mp4, and passes the tapped row's position and path to the ImageItemClickListener. The list
 * is null until updateImageAdapter runs, so the adapter shows no rows at first. Each update copies
 * the given list and redraws every row.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.ImageModel
import com.example.gps.locationtracker.numberlocator.cameramodule.listener.ImageItemClickListener
import com.example.gps.locationtracker.numberlocator.databinding.ItemImagesBinding

class ImageAdapter(private var mcontext: Context,private var imageclick: ImageItemClickListener
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemArrayListImgs: ArrayList<ImageModel>? = null

    inner class ViewHolder(var binding: ItemImagesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemImagesBinding.inflate(LayoutInflater.from(mcontext), parent, false)
        )
    }

    override fun getItemCount(): Int {
        // Before the first update the list is null, so this reports zero rows and onBindViewHolder
        // is not reached.
        return itemArrayListImgs?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.run {

            // The test is a case-sensitive suffix match: "clip.mp4" shows the icon and "clip.MP4"
            // does not.
            if (itemArrayListImgs!![position].path.endsWith(".mp4")){
                playVideoIcon.visibility=View.VISIBLE
            }else{
                playVideoIcon.visibility=View.GONE
            }

            // The same path goes to Glide whether it names an image or a video.
            Glide.with(mcontext).load(itemArrayListImgs!![position].path).into(galleryiamge)
            parentImageVideoItemClick.setOnClickListener {
                // position is captured when the row is bound, so the listener gets the index and
                // path as they were at bind time.
                imageclick.imageItemClick(position,itemArrayListImgs!![position].path)
            }

        }
    }

    fun updateImageAdapter(imglist: ArrayList<ImageModel>) {
        itemArrayListImgs?.clear()
        itemArrayListImgs=ArrayList()
        // Copying into a new list means later changes the caller makes to imglist do not change
        // the rows.
        itemArrayListImgs!!.addAll(imglist)
        notifyDataSetChanged()
    }
}
