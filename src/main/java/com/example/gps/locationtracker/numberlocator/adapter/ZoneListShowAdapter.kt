/*
 * Lists saved zones, showing each zone's area name and address beside a circle tinted by its
 * status flag. updateZoneItemList copies the given zones into the adapter's own list and redraws
 * everything. Binding reads that list by position, so it must be set before the RecyclerView asks
 * for the item count.
 */
package com.example.gps.locationtracker.numberlocator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.databinding.ZoneListShowAdapterLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.CreateZoneModelClass

class ZoneListShowAdapter(
    private var mContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until updateZoneItemList is called, and every read of it uses !!.
     */
    private var zoneItemArrayList: ArrayList<CreateZoneModelClass>? = null

    inner class ViewHolderZoneList(var binding: ZoneListShowAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ZoneListShowAdapterLayoutBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false)

        return ViewHolderZoneList(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder: ViewHolderZoneList = holder as ViewHolderZoneList
        val items = viewHolder.binding

        // Both branches set a tint because view holders are reused, and a row left over from a
        // zone with the other status would otherwise keep its old colour. True selects the
        // safe-zone colour and false the danger-zone colour.
        if (zoneItemArrayList!![position].zoneStatueBoolean) {
            items.circleSafeZone.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    R.color.safe_zone_circle_colour
                )
            )
        } else {
            items.circleSafeZone.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    R.color.danger_zone_circle_colour
                )
            )
        }

        items.nameSaveZoneLocation.text = zoneItemArrayList!![position].zoneAreaName
        items.addressSaveZoneLocation.text = zoneItemArrayList!![position].zoneAddress

    }

    /**
     * Any earlier list is emptied and dropped, then a new one holds the given zones, so an empty
     * input leaves zero rows.
     */
    fun updateZoneItemList(zoneSaveList: ArrayList<CreateZoneModelClass>) {
        zoneItemArrayList?.clear()
        zoneItemArrayList = ArrayList()
        zoneItemArrayList!!.addAll(zoneSaveList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return zoneItemArrayList!!.size
    }
}
