/*
 * Shows saved friend locations in a RecyclerView, one row per FriendLocationModelClass with name
 * and location text plus edit and delete buttons. The owning screen pushes data in through
 * updateFriendItemList or filterFriendList, and each of them replaces the backing list wholesale
 * and redraws every row. A tap on either button goes to the FriendListItemClickListener with the
 * row's position, database id, name, location and a flag. One of the two update methods must run
 * before the RecyclerView queries the adapter, because the list starts out null.
 */
package com.example.gps.locationtracker.numberlocator.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.gps.locationtracker.numberlocator.databinding.FriendListShowAdapterLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.FriendLocationModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.FriendListItemClickListener

class FriendListShowAdapter(
    private var mContext: Context,
    private var friendListItemClickListener: FriendListItemClickListener,


    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until the first update call; getItemCount and onBindViewHolder dereference it with !!,
     * so it must be assigned before the adapter is laid out.
     */
    private var friendItemArrayList: ArrayList<FriendLocationModelClass>? = null

    inner class ViewHolderFriendList(var binding: FriendListShowAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val view = FriendListShowAdapterLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewHolderFriendList(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolderFriendList = holder as ViewHolderFriendList
        val masterBinding = viewHolderFriendList.binding
        masterBinding.nameFriendTextView.text = friendItemArrayList!![position].friendName
        masterBinding.locationFriendTextView.text = friendItemArrayList!![position].friendLocation
        // The lambda captures the position given to this bind, so a click reports that index and
        // reads the item at it from whichever list is current when the tap happens.
        masterBinding.editFriendLocationButton.setOnClickListener {
            val friendIdDb = friendItemArrayList!![position].friendIdDb
            val friendName = friendItemArrayList!![position].friendName
            friendListItemClickListener.friendListItemClickListener(
                position,
                friendIdDb,
                friendName,
                friendItemArrayList!![position].friendLocation,
                true
            )
        }
        // Sends the same payload as the edit button except for the final false, so the listener
        // tells delete from edit (true) by that flag alone.
        masterBinding.deleteFriendLocationButton.setOnClickListener {
            val friendIdDb = friendItemArrayList!![position].friendIdDb
            val friendName = friendItemArrayList!![position].friendName
            friendListItemClickListener.friendListItemClickListener(
                position,
                friendIdDb,
                friendName,
                friendItemArrayList!![position].friendLocation,
                false
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFriendItemList(friendSaveList: ArrayList<FriendLocationModelClass>) {
        if (friendItemArrayList != null) {
            friendItemArrayList!!.clear()
        }
        // A fresh ArrayList filled with addAll holds the caller's element references, so later
        // additions or removals on the caller's list do not change the rows until the next update
        // call.
        friendItemArrayList = ArrayList()
        friendItemArrayList!!.addAll(friendSaveList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterFriendList(friendFilterList : ArrayList<FriendLocationModelClass>) {
       if(friendItemArrayList!=null){
           friendItemArrayList!!.clear()
       }
        friendItemArrayList = ArrayList()
        friendItemArrayList!!.addAll(friendFilterList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return friendItemArrayList!!.size
    }
}
