/*
 * Feeds onboarding pages to a RecyclerView-backed pager, each page showing an image loaded through
 * Glide plus a title and body text from one OnBoardingModelClass. updateBoardingList supplies the
 * pages and must be called before the first count or bind, since the list begins null and is read
 * with !!.
 */
package com.example.gps.locationtracker.numberlocator.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.gps.locationtracker.numberlocator.databinding.BoardingScreenShowAdapterLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.OnBoardingModelClass

class BoardingShowViewpagerAdapter(private var mContext : Context): RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Holds the adapter's own copy of the pages, one page per entry in the order given.
     */
    private var boardingItemArrayList: ArrayList<OnBoardingModelClass>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BoardingScreenShowAdapterLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolderOnBoarding(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: BoardingScreenShowAdapterLayoutBinding = (holder as ViewHolderOnBoarding).binding
        // Glide loads imageBoarding asynchronously into the view, so the image may appear after
        // the title and content texts are set.
        Glide.with(mContext).load(boardingItemArrayList!![position].imageBoarding).into(binding.imageOnBoardingScreen)
        binding.titleOnBoardingScreen.text = boardingItemArrayList!![position].titleBoarding
        binding.contentOnBoardingScreen.text = boardingItemArrayList!![position].contentBoarding
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateBoardingList(boardingList: ArrayList<OnBoardingModelClass>) {
        if (boardingItemArrayList != null) {
            boardingItemArrayList!!.clear()
        }
        boardingItemArrayList = ArrayList()
        boardingItemArrayList!!.addAll(boardingList)
        // Every page is rebound because the whole list was replaced rather than changed item by
        // item.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return boardingItemArrayList!!.size
    }

    inner class ViewHolderOnBoarding(var binding: BoardingScreenShowAdapterLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
