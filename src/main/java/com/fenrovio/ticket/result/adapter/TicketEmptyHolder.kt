/*
 * Wraps the inflated empty-result row binding in a RecyclerView view holder so an adapter can show
 * it as a list row.
 */
package com.fenrovio.ticket.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.ResultEmptyItemBinding

class TicketEmptyHolder(val binding: ResultEmptyItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself; the
         * parent only supplies layout params and context.
         */
        fun createHolder(parent: ViewGroup): TicketEmptyHolder {
            return TicketEmptyHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.result_empty_item,
                    parent,
                    false
                )
            )
        }
    }
}
