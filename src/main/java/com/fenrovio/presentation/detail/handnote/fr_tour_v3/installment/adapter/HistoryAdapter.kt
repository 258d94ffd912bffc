/*
 * Shows Fo801 records in a RecyclerView, one data-bound history_holder row per entry. On each bind
 * the holder clears its container and then, only when on826 is 0 or 1, adds the row built by
 * getHistoryItemView. That row's detail-button click is passed to onClickDetailBtn as false plus
 * the record.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.handnote.Fo801
import com.fenrovio.databinding.HistoryHolderBinding

class HistoryAdapter(
    var list: List<Fo801>,
    var onClickDetailBtn: (isConfirmed: Boolean, fo801: Fo801) -> Unit
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: HistoryHolderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.history_holder, parent, false
            )
        return HistoryHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as? HistoryHolder)?.let { itemHolder ->
            list.getOrNull(position)?.let {
                // A position past the end of list is skipped by getOrNull, so a recycled row keeps
                // its old content.
                itemHolder.bind(it, onClickDetailBtn)
            }
        }
    }

    override fun getItemCount(): Int {
        // Entries whose on826 is not 0 or 1 still count here and appear as empty rows.
        return list.size
    }

    class HistoryHolder(var binding: HistoryHolderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(fo801: Fo801, onClickDetailBtn: (isConfirmed: Boolean, fo801: Fo801) -> Unit) {
            // Holders are recycled, so earlier item views must be dropped first or rows would
            // stack them.
            binding.contentLayout.removeAllViews()
            if (fo801.on826 == 1 || fo801.on826 == 0) {
                // This inner callback ignores the Boolean it gets and always sends false with this
                // row's fo801.
                binding.contentLayout.addView(getHistoryItemView(binding.root.context, fo801,
                    onClickDetailBtn = {
                        onClickDetailBtn(false, fo801)
                    }))
            }
            binding.executePendingBindings()
        }
    }
}
