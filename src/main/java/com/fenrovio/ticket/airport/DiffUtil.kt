/*
 * Lets RecyclerView's list diff match airports between two lists and decide which rows need
 * rebinding.
 */
package com.fenrovio.ticket.airport

import android.annotation.SuppressLint
import com.fenrovio.ticket.airport.model.Airport

/**
 * Item callback of the airport list: the same airport when id and airport code match, the same
 * content when the airports are equal.
 */
class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<Airport>() {
    /**
     * An airport whose code changes while its id stays the same counts as a removed row plus a new
     * one.
     */
    override fun areItemsTheSame(oldItem: Airport, newItem: Airport): Boolean =
        oldItem.id == newItem.id && oldItem.airportCode == newItem.airportCode

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Airport, newItem: Airport): Boolean = oldItem == newItem
}
