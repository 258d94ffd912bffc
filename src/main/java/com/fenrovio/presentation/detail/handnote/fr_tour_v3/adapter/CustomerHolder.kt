/*
 * Inflates and fills one customer row through data binding. createHolder inflates the row layout,
 * casts the result to CustomerHolderItemBinding and wraps it. bind then writes the customer's
 * name, gender label and birthday into the row, sets the same fixed passenger caption on every
 * row, and wires the content area to the click callback. Pending bindings run at once, so the row
 * shows the new values in the same frame.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.databinding.CustomerHolderItemBinding
import com.fenrovio.handnote.base.model.Customer

class CustomerHolder(binding: CustomerHolderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var binding: CustomerHolderItemBinding

    init {
        this.binding = binding
    }

    @SuppressLint("SetTextI18n")
    fun bind(customer: Customer, onClickDetail: (Int) -> Unit, position: Int) {
        binding.nameTv.text = customer.fullName
        // customer.gender.nameType is passed to getString, so it is read as a string resource id
        // in the row's context.
        binding.genderTv.text = binding.root.context.getString(customer.gender.nameType)
        binding.birthTv.text = customer.dateBirthday
        binding.passengerTv.text = "Thông tin người lớn 1 (Trên 18 tuổi)"
        binding.contentLayout.setOnClickListener {
            // The index is captured when the row is bound, so the callback reports that index
            // until the row is bound again.
            onClickDetail.invoke(position)
        }
        binding.executePendingBindings()
    }

    companion object {
        fun createHolder(parent: ViewGroup): CustomerHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.customer_holder_item, parent, false
            ) as CustomerHolderItemBinding
            return CustomerHolder(binding)
        }
    }

}
