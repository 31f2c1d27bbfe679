/*
 * Renders the main-screen menu cards, where each MainButtonModelClass supplies an image loaded
 * through Glide, a title and content text. updateMainButtonList replaces the whole list and
 * redraws every card, and it must be called before the RecyclerView lays out because the list
 * begins null. A card tap sends its position and title to the MainButtonItemClickListener.
 * Background colours are chosen by row index rather than by item data, so each of the first six
 * slots gets a fixed colour resource.
 */
package com.example.gps.locationtracker.numberlocator.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.databinding.MainButtonAdapterLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.MainButtonModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.MainButtonItemClickListener

class MainButtonAdapter(
    private var mContext: Context,
    private var mainButtonItemClickListener: MainButtonItemClickListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until updateMainButtonList runs; getItemCount and onBindViewHolder use !! on it.
     */
    private var itemArrayListMain: ArrayList<MainButtonModelClass>? = null

    inner class ViewHolderOnBoarding(var binding: MainButtonAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val view = MainButtonAdapterLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewHolderOnBoarding(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val onBoardingViewHolder = holder as ViewHolderOnBoarding
        val masterBinding = onBoardingViewHolder.binding
        // Glide loads imageMainButton asynchronously into the card's ImageView, and the value is
        // passed as-is, so its type decides how Glide resolves it.
        val manager = Glide.with(mContext)
        manager.load(itemArrayListMain!![position].imageMainButton)
            .into(masterBinding.imageMainAdapter)
        masterBinding.titleTextMainAdapter.text = itemArrayListMain!![position].titleMainButton
        masterBinding.contentTextMainAdapter.text = itemArrayListMain!![position].contentMainButton
        // The click reports the position captured at bind time together with the title read from
        // the current list at tap time.
        masterBinding.cardViewMainAdapter.setOnClickListener(View.OnClickListener {
            mainButtonItemClickListener.mainButtonItemClickListener(
                position,
                itemArrayListMain!![position].titleMainButton
            )
        })
        // The colour follows the index, not the item: the entry at index 2 gets
        // nearby_card_btn_colour whatever its title, so reordering the list changes which card
        // gets which colour. Index 6 and above match no branch, and the card keeps whatever
        // background the view already has.
        when (position) {
            0 -> {
                masterBinding.cardViewMainAdapter.setCardBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.number_locator_card_btn_colour)
                )
            }
            1 -> {
                masterBinding.cardViewMainAdapter.setCardBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.traffic_card_btn_colour)
                )

            }

            2 -> {
                masterBinding.cardViewMainAdapter.setCardBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.nearby_card_btn_colour)
                )

            }
            3 -> {
                masterBinding.cardViewMainAdapter.setCardBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.bank_card_btn_colour)
                )

            }
            4 -> {
                masterBinding.cardViewMainAdapter.setCardBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.sim_card_btn_colour)
                )

            }
            5 -> {
                masterBinding.cardViewMainAdapter.setCardBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.compass_card_btn_colour)
                )

            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateMainButtonList(mainButtonList: ArrayList<MainButtonModelClass>) {
        if (itemArrayListMain != null) {
            itemArrayListMain!!.clear()
        }
        // The old list is dropped and a new one is filled from the argument, so the adapter never
        // shares the caller's list object.
        itemArrayListMain = ArrayList()
        itemArrayListMain!!.addAll(mainButtonList)
        notifyDataSetChanged()
    }

    /**
     * Counts the list set by the last update call and throws if none has been made yet.
     */
    override fun getItemCount(): Int {
        return itemArrayListMain!!.size
    }
}
