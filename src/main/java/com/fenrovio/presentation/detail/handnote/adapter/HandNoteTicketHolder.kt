/*
 * Shows one ticket order, taken from a BaseOrder's orderTicket, as a data-bound list row with its
 * code, payment state, two timestamps, formatted total and a detail button. onCreateHolder
 * inflates the row and wraps it. The adapter then calls bind for each position; bind hands the
 * paid flag to statusPayment and routes clicks to the HandnoteListener.
 */
package com.fenrovio.presentation.detail.handnote.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.coin.R
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.toPriceWithCurrency
import com.fenrovio.handnote.databinding.HandnoteTicketItemBinding
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.handnote.listener.HandnoteListener

class HandNoteTicketHolder(var binding: HandnoteTicketItemBinding, val callback: HandnoteListener) : RecyclerView.ViewHolder(binding.root) {
    fun bind(_order: BaseOrder, position: Int) {
        val order = _order.orderTicket
        binding.parentCodeOrderTv.text = binding.root.context.getString(R.string.handnote_code_order, order?.ov501)

        // Only an on508 value of exactly 1 counts as paid; any other value, or a null ticket,
        // takes the unpaid branch.
        val isPayment = (order?.on508 == 1)
        // Both branches of statusPayment set the icon, background, text color and label, so a
        // recycled holder never keeps the previous row's look.
        statusPayment(isPayment)

        // Day comes before month only when the ticket_language resource reads "vi"; the quoted ' -
        // ' is a literal separator between time and date.
        val format = if (binding.root.context.getString(R.string.ticket_language) == "vi") "HH:mm:ss' - 'dd/MM/yyyy" else "HH:mm:ss' - 'MM/dd/yyyy"

        binding.dateCreateTv.text = Utils.getDateWithTimeZone(order?.dl146, format)
        binding.dateUpdateTv.text = Utils.getDateWithTimeZone(order?.dl146, format)
        // When on505 is null the text becomes null and the view shows nothing; a missing currency
        // falls back to "VND".
        binding.totalPriceTv.text = order?.on505?.toPriceWithCurrency(order.currency
                ?: "VND")

        binding.btnViewDetailOrder.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null ticket or id is reported as an empty string, so the listener always
                // receives a non-null id.
                callback.onClickViewOrderDetail(order?.id ?: "", "sub order id")
            }

        })

        // Applies pending binding changes at once, so the row is measured with this position's
        // data, not the recycled one.
        binding.executePendingBindings()
    }

    fun statusPayment(isPayment: Boolean) {
        if (isPayment) {
            binding.statusImg.setBackgroundResource(R.drawable.ic_done_pay)
            binding.statusTv.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.bg_completed_service_ticket))
            binding.statusTv.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.text_focus))
            binding.statusTv.text = binding.root.context.getString(R.string.hand_note_pay_completed)
        } else {
            binding.statusImg.setBackgroundResource(R.drawable.ic_unpay)
            binding.statusTv.setBackgroundColor(Color.parseColor("#FFF2F2"))
            binding.statusTv.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.app_text_alter))
            binding.statusTv.text = binding.root.context.getString(R.string.hand_note_pay_not_completed)
        }
    }

    companion object {
        fun onCreateHolder(parent: ViewGroup, callback: HandnoteListener): HandNoteTicketHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return HandNoteTicketHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    com.garnotor.android.social.R.layout.handnote_ticket_item, parent, false), callback)
        }
    }
}
