/*
 * Keeps the row binding and rewrites all three texts on every bin call, so a reused row shows no
 * stale customer.
 */
package com.fenrovio.handnote.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.handnote.base.model.SubTourOrder
import com.fenrovio.handnote.databinding.HandnoteTourCustomerItemBinding

/**
 * One customer of a tour order: the row at position in the order's customer list shows the
 * customer's name, birthday and price. A position past the list leaves the row empty.
 */
class HandnoteTourInfoHolder(val binding: HandnoteTourCustomerItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bin(position: Int, tour: SubTourOrder) {
        // getOrNull gives null for a negative or too large position instead of throwing.
        val customer = tour.customers.getOrNull(position)
        binding.nameTv.text = customer?.fullName ?: ""
        binding.birthdayTv.text = customer?.dateBirthday ?: ""
        binding.priceTv.text = customer?.prices ?: ""
        // Applies the new texts at once rather than at the next frame.
        binding.executePendingBindings()
    }
}
