/*
 * Fills a RecyclerView with SIM detail rows, each showing an image loaded by Glide, a title and a
 * prefixed value. Data comes only through updateSimDetailsList, which swaps in a copy of the given
 * list and redraws all rows. The rows have no click handling.
 */
package com.example.gps.locationtracker.numberlocator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.gps.locationtracker.numberlocator.databinding.SimDetailsAdpaterShowLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.SimDetailModelClass

class SimShowDetailsAdapter(
    private var mContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Null until the first updateSimDetailsList call, while getItemCount reads its size with !!,
     * so data must be set before the list is shown.
     */
    private var simDetailsItemArrayList: ArrayList<SimDetailModelClass>? = null

    inner class ViewHolderOnBoarding(var binding: SimDetailsAdpaterShowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = SimDetailsAdpaterShowLayoutBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false)

        return ViewHolderOnBoarding(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder: ViewHolderOnBoarding = holder as ViewHolderOnBoarding
        val items = viewHolder.binding

        Glide.with(mContext).load(simDetailsItemArrayList!![position].imageSimDetails)
            .into(items.imageSimDetailsShow)

        items.titleTextSimValue.text = simDetailsItemArrayList!![position].titleDetailSim
        // The value gets a fixed prefix, so a valueDetailSim of "42" is shown as "Code : 42".
        items.valueTextShowSimDetail.text = "Code : " + simDetailsItemArrayList!![position].valueDetailSim

    }

    fun updateSimDetailsList(simDetailsList: ArrayList<SimDetailModelClass>) {
        simDetailsItemArrayList?.clear()
        simDetailsItemArrayList = ArrayList()
        simDetailsItemArrayList!!.addAll(simDetailsList)
        // notifyDataSetChanged rebinds every visible row, because no per-item changes are tracked.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return simDetailsItemArrayList!!.size
    }
}
