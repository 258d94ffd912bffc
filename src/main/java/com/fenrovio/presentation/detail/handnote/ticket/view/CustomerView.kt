/*
 * Builds the passenger section of a ticket view. It inflates the section layout and passes it
 * through addLayoutParam. It writes the adult, child and infant counts into a header line and,
 * when a list is given, attaches a CustomerAdapter to the section's RecyclerView. The function
 * returns whatever addLayoutParam returns, so the result may be null.
 */
package com.fenrovio.presentation.detail.handnote.ticket.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.presentation.detail.handnote.ticket.detail.CustomerTicket
import com.fenrovio.widget.HaloLinearLayoutManager

@SuppressLint("SetTextI18n")
fun getCustomerView(
    context: Context,
    list: List<CustomerTicket>?,
    adult: Int,
    child: Int,
    infant: Int,
    onClickInsurance: ((String, String) -> Unit)
): View? {
    return View.inflate(context, R.layout.hand_note_ticket_customer_view, null)?.run {
        addLayoutParam()?.apply {

            // Each count is formatted into its own string resource. The header then reads "(adult
            // text, child text, infant text)" in that order.
            val countAdult = resources.getString(
                com.fenrovio.coin.R.string.payment_infor_item_tour_count_adult,
                adult
            )
            val countChild = resources.getString(
                com.fenrovio.coin.R.string.payment_infor_item_tour_count_chil,
                child
            )
            val countBaby = resources.getString(
                com.fenrovio.coin.R.string.payment_infor_item_tour_count_infant,
                infant
            )

            findViewById<AppCompatTextView>(com.fenrovio.R.id.customer_tv)?.run {
                text = "($countAdult, $countChild, $countBaby)"
            }

            // With a null list the RecyclerView gets no layout manager or adapter and shows no
            // rows.
            list?.let {
                CustomerAdapter(it, onClickInsurance).apply {
                    findViewById<RecyclerView>(com.fenrovio.R.id.recycle_view)?.run {
                        layoutManager = HaloLinearLayoutManager(context)
                    }
                    // A null item animator turns off RecyclerView's default add, remove and change
                    // animations.
                    findViewById<RecyclerView>(com.fenrovio.R.id.recycle_view)?.itemAnimator = null
                    findViewById<RecyclerView>(com.fenrovio.R.id.recycle_view)?.adapter = this
                }
            }
        }
    }
}
