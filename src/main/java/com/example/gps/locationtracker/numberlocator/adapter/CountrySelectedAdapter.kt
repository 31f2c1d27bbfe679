/*
 * Lists countries with a flag, a name and optionally a dial code, and reports the chosen country
 * to SelectedCountryItemClick. The flag is looked up by resource name through getDrawableWithName
 * and drawn by Glide. The list starts null, so updateCountryNameCodeList or filterList must supply
 * entries before the RecyclerView counts or binds rows, and both replace the whole list and
 * refresh every row. isdCodeButtonCLick is set at construction and decides for all rows whether
 * the dial code shows.
 */
package com.example.gps.locationtracker.numberlocator.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.gps.locationtracker.numberlocator.databinding.CountryCodeNameShowAdapterLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.CountryCodeAndNameParentModel
import com.example.gps.locationtracker.numberlocator.interfaces.SelectedCountryItemClick
import com.example.gps.locationtracker.numberlocator.utlis.getDrawableWithName

class CountrySelectedAdapter(private var mContext : Context,private var isdCodeButtonCLick : Boolean,private var selectedCountryItemClick : SelectedCountryItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder?>(){
    /**
     * The adapter's own copy of the current entries; row positions index straight into it.
     */
    private var countryCodeItemArrayList : ArrayList<CountryCodeAndNameParentModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CountryCodeNameShowAdapterLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return CountryNameCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as CountryNameCodeViewHolder).binding
        // Any exception while resolving or loading the flag is caught and dropped, so one bad
        // drawable name does not stop the name and dial code from being bound.
        try {

            Log.d("TAG", "onBindViewHolderCheck Icon: ${countryCodeItemArrayList!![position].drawable}")
            val drawable : Drawable? = getDrawableWithName(mContext,countryCodeItemArrayList!![position].drawable)
            Glide.with(mContext).load(drawable).into(binding.iconLoadIsdFlag)
        } catch (ex :Exception){
        }

        // Visibility is set in both branches on every bind, so a recycled row never keeps a state
        // from an earlier bind.
        if (isdCodeButtonCLick){
            binding.dialCodeShowText.visibility = View.VISIBLE
        } else {
            binding.dialCodeShowText.visibility = View.GONE
        }
        binding.nameCountryShowText.text = countryCodeItemArrayList!![position].name
        binding.dialCodeShowText.text = countryCodeItemArrayList!![position].dial_code

        binding.parentCLickCountryCodeAndName.setOnClickListener {
            // Sends the position with name, dial_code and code, read from the list when the click
            // happens.
            selectedCountryItemClick.selectedCountryItemClick(position, countryCodeItemArrayList!![position].name,  countryCodeItemArrayList!![position].dial_code, countryCodeItemArrayList!![position].code)

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCountryNameCodeList(countryList: ArrayList<CountryCodeAndNameParentModel>) {
        if (countryCodeItemArrayList != null) {
            countryCodeItemArrayList!!.clear()
        }
        countryCodeItemArrayList = ArrayList()
        countryCodeItemArrayList!!.addAll(countryList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(countryList: ArrayList<CountryCodeAndNameParentModel>) {
        if (countryCodeItemArrayList != null) {
            countryCodeItemArrayList!!.clear()
        }
        countryCodeItemArrayList = ArrayList()
        countryCodeItemArrayList!!.addAll(countryList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return countryCodeItemArrayList!!.size
    }

    inner class CountryNameCodeViewHolder(var binding: CountryCodeNameShowAdapterLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
