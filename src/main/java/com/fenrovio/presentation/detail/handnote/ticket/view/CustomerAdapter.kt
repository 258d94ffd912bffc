/*
 * Shows a list of CustomerTicket rows in a RecyclerView. Each row is inflated as a data-bound item
 * view and wrapped in a CustomerHolder, and its bind call fills it, with the insurance click
 * callback passed straight through.
 */
package com.fenrovio.presentation.detail.handnote.ticket.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.databinding.HandNoteTicketCustomerItemViewBinding
import com.fenrovio.presentation.detail.handnote.ticket.detail.CustomerTicket

class CustomerAdapter(
    var list: List<CustomerTicket>,
    var onClickInsurance: ((String, String) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HandNoteTicketCustomerItemViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.hand_note_ticket_customer_item_view,
            parent,
            false
        )
        return CustomerHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CustomerHolder)?.run {
            // getOrNull means a position past the end of list binds nothing instead of throwing;
            // list is a var and can be replaced.
            list.getOrNull(position)?.let { bind(it, onClickInsurance) }
        }
    }
}
