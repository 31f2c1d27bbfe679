/*
 * Shows template thumbnails from drawable resource ids and passes the tapped position and name to
 * the templateItemsClickListener. The list is null until updatetemplateadapter runs, and that call
 * copies the given list and redraws all rows. It has to run before RecyclerView asks for the item
 * count.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.FilterDataModel
import com.example.gps.locationtracker.numberlocator.cameramodule.listener.templateItemsClickListener
import com.example.gps.locationtracker.numberlocator.databinding.ItemTemplatesBinding

class templatesAdapter(private var mContext: Context,private var tempitemclicklistener: templateItemsClickListener
)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemArrayListtemp: ArrayList<FilterDataModel>? = null


    inner class ViewHolder(var binding: ItemTemplatesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemTemplatesBinding.inflate(LayoutInflater.from(mContext), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return itemArrayListtemp!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.run {
            // Only the image is shown; the item's name is used only when reporting a click.
            templateimage.setImageResource(itemArrayListtemp!![position].image)

            templateimage.setOnClickListener {
                // The position passed here is the one captured when the row was bound.
                tempitemclicklistener.TemplateItemClickListener(position,itemArrayListtemp!![position].imgName)
            }
        }
    }

    fun updatetemplateadapter(templist: ArrayList<FilterDataModel>) {
        itemArrayListtemp?.clear()
        itemArrayListtemp=ArrayList()
        // Holding a copy means later changes the caller makes to templist do not reach the rows.
        itemArrayListtemp!!.addAll(templist)
        notifyDataSetChanged()
    }



}
