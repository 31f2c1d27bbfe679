/*
 * Lists filter choices, each a drawable resource id and a name, as a rounded thumbnail with a
 * label. A tap on the thumbnail passes the row's position and name to the filterClickListener. The
 * first list comes in through the constructor, so the list is never null and the item count is
 * simply its size. UpdateImgList swaps in a copy of a new list and redraws every row.
 */
package com.example.gps.locationtracker.numberlocator.cameramodule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gps.locationtracker.numberlocator.R
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.FilterDataModel
import com.example.gps.locationtracker.numberlocator.cameramodule.listener.filterClickListener
import com.makeramen.roundedimageview.RoundedImageView

class filterAdapter(
    private var itemArrayList: ArrayList<FilterDataModel>,
    private var ItemClickListener: filterClickListener
) :
    RecyclerView.Adapter<filterAdapter.ViewHolder>() {

    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with the parent's context gives the rows the RecyclerView's theme.
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the custom layout
        val itemView = inflater.inflate(R.layout.item_filter, parent, false)

        // Return a new holder instance
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(position)

    }

    override fun getItemCount(): Int {
        return itemArrayList.size
    }

    /**
     * Both views are looked up once per holder in init, so bind only sets data and the click
     * handler when a holder is reused.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val filterimage: RoundedImageView
        private val filtertxt: TextView

        init {
            filterimage = itemView.findViewById(R.id.filterImg)
            filtertxt = itemView.findViewById(R.id.filtername)
        }

        fun bind(position: Int) {
            // image is a drawable resource id rather than a path, so it goes straight to
            // setImageResource.
            filterimage.setImageResource(itemArrayList[position].image)
            filtertxt.text = itemArrayList[position].imgName
            // Only the thumbnail reacts to taps; tapping the label does nothing. The position is
            // the one captured at bind time.
            filterimage.setOnClickListener {
                ItemClickListener.FilterClickListener(position,itemArrayList[position].imgName)
            }

        }
    }

    fun UpdateImgList(filterlist: ArrayList<FilterDataModel>) {
        // From here on the adapter holds its own list, so the caller can change filterlist without
        // affecting what is shown, and filterlist may be the very list the adapter held before.
        itemArrayList=ArrayList()
        itemArrayList.addAll(filterlist)
        // Every row is rebound, since the adapter does not work out which items changed.
        notifyDataSetChanged()
    }
}
