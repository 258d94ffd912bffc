/*
 * Shows a list of Customer records in a RecyclerView, with every row drawn by CustomerHolder from
 * the same layout. Each bound row reports its own index to onClickDetail when tapped.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.handnote.base.model.Customer

class CustomerAdapter(
    var list: List<Customer>,
    var onClickDetail: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CustomerHolder.createHolder(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CustomerHolder -> {
                // A position past the end of the list leaves the holder as it was, with no new
                // data.
                val item = list.getOrNull(position) ?: return
                holder.bind(item, onClickDetail, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.customer_holder_item
    }

}
