/*
 * Displays the number-locator option buttons, each showing a Glide-loaded image and a title from a
 * LocationNumberModelClass. updateNumberLocationButtonList swaps in a new list and redraws all
 * rows, and it must be called before the first layout since the list starts null. A tap on a row
 * goes to a MainButtonItemClickListener with the row's position and title.
 */
package com.example.gps.locationtracker.numberlocator.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.gps.locationtracker.numberlocator.databinding.NumberLocationButtonAdapterLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.LocationNumberModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.MainButtonItemClickListener

class NumberLocationButtonAdapter(
    private var mContext: Context,
    private var mainButtonItemClickListener: MainButtonItemClickListener,


    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until the first update; every read uses !!.
     */
    private var itemArrayListNumberLocationButton: ArrayList<LocationNumberModelClass>? = null

    inner class ViewHolderOnBoarding(var binding: NumberLocationButtonAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val view = NumberLocationButtonAdapterLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewHolderOnBoarding(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val onBoardingViewHolder = holder as ViewHolderOnBoarding
        val masterBinding = onBoardingViewHolder.binding
        val manager = Glide.with(mContext)
        manager.load(itemArrayListNumberLocationButton!![position].imageNumberLocation)
            .into(masterBinding.imageShowButtonLocation)
        masterBinding.titleButton.text = itemArrayListNumberLocationButton!![position].titleNumberLocation
        // The whole row layout takes the click, and the handler reads the title for the bound
        // position at the moment of the tap.
        masterBinding.parentButtonLayoutClickLocation.setOnClickListener(View.OnClickListener {

                mainButtonItemClickListener.mainButtonItemClickListener(
                    position,
                    itemArrayListNumberLocationButton!![position].titleNumberLocation
                )

        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateNumberLocationButtonList(numberLocationList: ArrayList<LocationNumberModelClass>) {
        if (itemArrayListNumberLocationButton != null) {
            itemArrayListNumberLocationButton!!.clear()
        }
        // The list is rebuilt from the argument on each call, so updates fully replace the rows
        // rather than appending.
        itemArrayListNumberLocationButton = ArrayList()
        itemArrayListNumberLocationButton!!.addAll(numberLocationList)
        notifyDataSetChanged()
    }

    /**
     * Throws until updateNumberLocationButtonList has assigned a list.
     */
    override fun getItemCount(): Int {
        return itemArrayListNumberLocationButton!!.size
    }
}
