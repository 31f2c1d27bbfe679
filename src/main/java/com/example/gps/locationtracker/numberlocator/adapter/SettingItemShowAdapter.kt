/*
 * Lists settings entries in a RecyclerView, each with an image loaded by Glide and a title. Rows
 * are uniform except the one titled "Version", which swaps its arrow for a fixed version label.
 * updateSettingList replaces the data and redraws everything, and it must precede the first layout
 * because the list starts null. Taps forward the row's position and title to the
 * SettingItemClickListener.
 */
package com.example.gps.locationtracker.numberlocator.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.gps.locationtracker.numberlocator.databinding.SettingAdapterItemShowLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.SettingModeClass
import com.example.gps.locationtracker.numberlocator.interfaces.SettingItemClickListener

class SettingItemShowAdapter(
    private var mContext: Context,
    private var settingItemClickListener: SettingItemClickListener,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until updateSettingList runs; getItemCount and the Glide and title lines below use !!.
     */
    private var settingItemArrayList: ArrayList<SettingModeClass>? = null

    inner class NoteAndStateViewHolder(var binding: SettingAdapterItemShowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val view = SettingAdapterItemShowLayoutBinding.inflate(layoutInflater, parent, false)
        return NoteAndStateViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val settingViewHolder = holder as NoteAndStateViewHolder
        val settingBinding = settingViewHolder.binding
        // Only a title exactly equal to "Version" takes the else branch; any other title,
        // including null, shows the arrow. Both branches set both visibilities because row views
        // are recycled, and setting only one would let a reused row keep the other row's widget.
        val actionTitle : String? = settingItemArrayList?.get(position)?.titleSetting
        if (actionTitle!="Version"){
            settingBinding.arrowSettingSHow.visibility = View.VISIBLE
            settingBinding.versionValueSHowText.visibility = View.GONE
        }else{
            settingBinding.arrowSettingSHow.visibility = View.GONE
            settingBinding.versionValueSHowText.visibility = View.VISIBLE
            settingBinding.versionValueSHowText.text = " 1.2 "
        }
        val manager = Glide.with(mContext)
        manager.load(settingItemArrayList!![position].imageSetting)
            .into(settingBinding.imageSettingSHow)
        settingBinding.titleShowSetting.text = settingItemArrayList!![position].titleSetting
        // The listener receives the position captured at bind time and the title read when the tap
        // happens.
        settingBinding.parentCLickSettingItem.setOnClickListener(View.OnClickListener {
            settingItemClickListener.settingItemClickListener(
                position,
                settingItemArrayList!![position].titleSetting
            )
        })

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSettingList(settingItemList: ArrayList<SettingModeClass>) {
        if (settingItemArrayList != null) {
            settingItemArrayList!!.clear()
        }
        // The old contents are replaced by a new list copied from the argument before every row is
        // redrawn.
        settingItemArrayList = ArrayList()
        settingItemArrayList!!.addAll(settingItemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Throws until updateSettingList has set the list.
        return settingItemArrayList!!.size
    }

}
