/*
 * Builds one installment-history row from an Fo801 with no parent container. It fills the month
 * (on821), transaction id (ov820), payment type (on826), amount (on822 with currency) and paid
 * label, and wires the detail button. Layout and string resources come from the garnotor and coin
 * R classes, while the view ids come from com.fenrovio.R.
 */
@file:JvmName("HistoryAdapterKt")

package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.garnotor.android.social.R
import com.fenrovio.R.id
import com.fenrovio.data.entities.mongo.order.handnote.Fo801
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.ticket.utils.getPriceWith

/**
 * Get history Item View
 */
@SuppressLint("SetTextI18n")
fun getHistoryItemView(
    context: Context,
    fo801: Fo801,
    isDivider: Boolean = true,
    onClickDetailBtn: (isConfirmed: Boolean) -> Unit
): View? {
    // Because the root is null, layout params come only from addLayoutParam, and a null result
    // there makes the function return null.
    val itemView = View.inflate(context, R.layout.history_item, null)
    // Add Layout Param
    return addLayoutParam(itemView)?.let { view ->
        // Month
        view.findViewById<AppCompatTextView>(id.month_tv)?.let {
            // For example, on821 = 3 gives the card_month string, a space, then 3.
            it.text = view.resources.getString(R.string.card_month) + " " + fo801.on821
        }
        // Transaction id
        view.findViewById<AppCompatTextView>(id.transaction_id)?.let {
            // A null ov820 shows empty text rather than the word null.
            it.text = "${fo801.ov820 ?: ""}"
        }
        // Transaction type
        if (fo801.on826 == 0) {
            // on826 == 0 picks the online-payment label, and every other value, including 1, falls
            // to the installment label.
            view.findViewById<AppCompatTextView>(id.type_tv)?.let {
                it.text = view.resources.getString(com.fenrovio.coin.R.string.handnote_payment_method_online)
            }
        } else {
            view.findViewById<AppCompatTextView>(id.type_tv)?.let {
                it.text = view.resources.getString(com.fenrovio.coin.R.string.hand_note_installment)
            }
        }
        // Divider
        if (isDivider) {
            // The divider and the group header are always shown or hidden together.
            view.findViewById<View>(id.divider).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(id.group_header).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(id.divider).visibility = View.GONE
            view.findViewById<LinearLayout>(id.group_header).visibility = View.GONE
        }

        // Amount
        view.findViewById<AppCompatTextView>(id.amount_tv)?.let {
            // Uses VND when the record has no currency.
            it.text = getPriceWith(fo801.on822, fo801.currency?:"VND")
        }
        // Payment status
        view.findViewById<AppCompatTextView>(id.payment_status)?.let {
            // The paid label is set no matter what state the record is in.
            it.text = view.resources.getString(com.fenrovio.coin.R.string.hand_note_paid)
        }
        // Detail btn
        view.findViewById<MaterialButton>(id.detail_btn)?.let {
            it.setOnClickListener {
                // The button always reports false.
                onClickDetailBtn(false)
            }
        }
        view
    }
}
