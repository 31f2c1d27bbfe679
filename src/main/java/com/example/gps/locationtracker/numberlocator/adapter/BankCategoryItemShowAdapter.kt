/*
 * Shows a list of bank entries, each row displaying a bank name and passing clicks to a callback.
 * The adapter keeps its own list, and updateBankParentList must run before the RecyclerView counts
 * or binds rows, because the list starts null and every read uses !!. Each click passes the row
 * position plus that entry's name, balance-check, mini-statement and customer-care fields.
 */
package com.example.gps.locationtracker.numberlocator.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.gps.locationtracker.numberlocator.databinding.BankDetailsParentItemAdapterLayoutBinding
import com.example.gps.locationtracker.numberlocator.datamodel.BankDetailsParentModelClass
import com.example.gps.locationtracker.numberlocator.interfaces.BankParentItemClickCallback

class BankCategoryItemShowAdapter(private var mContext : Context, private var bankParentItemClickCallback : BankParentItemClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder?>(){
    /**
     * Null until the first update; after that it is always a list the adapter created itself,
     * never the caller's list.
     */
    private var bankItemArrayList : ArrayList<BankDetailsParentModelClass>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BankDetailsParentItemAdapterLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolderBankParent(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolderBankParent).binding
        binding.nameOFBankSHowTextAdapter.text = bankItemArrayList!![position].bankName

        binding.parentBankCategoryItemCLick.setOnClickListener {
            // The position is captured when the row is bound, but the fields are read from the
            // list when the click happens, so an update in between sends whatever entry then sits
            // at that index.
            bankParentItemClickCallback.bankParentItemClickCallback(position, bankItemArrayList!![position].bankName, bankItemArrayList!![position].bankBalanceCheck, bankItemArrayList!![position].miniStatementBank, bankItemArrayList!![position].customerCareCenter)
        }

        binding.nameOFBankSHowTextAdapter.isSelected = true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateBankParentList(bankList: ArrayList<BankDetailsParentModelClass>) {
        if (bankItemArrayList != null) {
            bankItemArrayList!!.clear()
        }
        bankItemArrayList = ArrayList()
        // Copies the elements, so later edits to the caller's list do not appear until the next
        // update; an empty list gives zero rows.
        bankItemArrayList!!.addAll(bankList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bankItemArrayList!!.size
    }

    inner class ViewHolderBankParent(var binding: BankDetailsParentItemAdapterLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
