/*
 * Shows a list of SIM card entries and reports taps on a row to the MainButtonItemClickListener
 * given at construction. Each entry has an image loaded by Glide and a title. Rows appear only
 * after updateSimCardList supplies data. That call replaces the whole list and redraws every row.
 */
package com.example.gps.locationtracker.numberlocator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.gps.locationtracker.numberlocator.databinding.SimCardTypeShowAdapterLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.SimCardDashBModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.MainButtonItemClickListener

class SimCardTypeShowAdapter(
    private var mContext: Context,
    private var mainButtonItemClickListener: MainButtonItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Stays null until updateSimCardList runs, while getItemCount and onBindViewHolder dereference
     * it with !!, so the list must be supplied before the RecyclerView asks for items.
     */
    private var simCardItemArrayList: ArrayList<SimCardDashBModelClass>? = null

    inner class ViewHolderOnBoarding(var binding: SimCardTypeShowAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = SimCardTypeShowAdapterLayoutBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false)

        return ViewHolderOnBoarding(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder: ViewHolderOnBoarding = holder as ViewHolderOnBoarding
        val items = viewHolder.binding

        Glide.with(mContext).load(simCardItemArrayList!![position].imageSimCard)
            .into(items.imageShowSimCard)

        items.titleShowSimCard.text = simCardItemArrayList!![position].titleSimCard
        // The lambda keeps the position from this bind, so the listener gets that index along with
        // the title read from the list at tap time.
        items.parentClickSimCardType.setOnClickListener {
            mainButtonItemClickListener.mainButtonItemClickListener(position, simCardItemArrayList!![position].titleSimCard)
        }

    }

    fun updateSimCardList(simCardList: ArrayList<SimCardDashBModelClass>) {
        simCardItemArrayList?.clear()
        // A fresh list is filled with the caller's elements, so later changes to the caller's list
        // do not reach the adapter until the next update.
        simCardItemArrayList = ArrayList()
        simCardItemArrayList!!.addAll(simCardList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return simCardItemArrayList!!.size
    }
}
