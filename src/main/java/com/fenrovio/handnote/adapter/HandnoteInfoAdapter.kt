/*
 * Lists a tour's customers in a RecyclerView. The row count comes from listItem, and every row is
 * inflated from one data-bound layout and wrapped in a HandnoteTourInfoHolder. Binding then hands
 * that holder the row's position together with the shared tour.
 */
package com.fenrovio.handnote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.model.Customer
import com.fenrovio.handnote.base.model.SubTourOrder
import com.fenrovio.handnote.databinding.HandnoteTourCustomerItemBinding

class HandnoteInfoAdapter(
    val listItem: List<Customer>,
    var type: String,
    val tour: SubTourOrder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HandnoteTourCustomerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.handnote_tour_customer_item,
            parent,
            false
        )

        return HandnoteTourInfoHolder(binding)
    }

    /**
     * The safe cast leaves a holder of any other class unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HandnoteTourInfoHolder)?.bin(position, tour)
    }

    /**
     * Returning the layout id gives every position the same view type, so all rows share one pool
     * of recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.handnote_tour_customer_item
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
