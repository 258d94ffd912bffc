/*
 * Shows one hotel order as a RecyclerView row. createHolder inflates the row layout and keeps the
 * listener and Glide RequestManager in the holder. Each binds call then rebuilds the row's content
 * from the given BaseOrder, and sub-order clicks go back through the listener.
 */
package com.fenrovio.handnote.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.hotel.item.HandnoteHotelItemView
import com.fenrovio.handnote.listener.HandnoteListener

class HandNoteHotelHolder(val view: View, val callback: HandnoteListener, val requestLayout: RequestManager) :
    RecyclerView.ViewHolder(view) {

    companion object {
        fun createHolder(
            parent: ViewGroup,
            listener: HandnoteListener,
            requestLayout: RequestManager
        ): HandNoteHotelHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.handnote_hotel_item, parent, false)
            return HandNoteHotelHolder(view, listener, requestLayout)
        }
    }

    fun binds(base: BaseOrder) {
        (view as? ViewGroup)?.let {
            // A recycled holder must drop the item view from its earlier order, or the rows would
            // stack.
            it.removeAllViews()
            // The item view reports a tapped sub-order as two ids, and both go unchanged to
            // onClickSubOrderDetail.
            it.addView(HandnoteHotelItemView(it.context, { orderId, subOrderId ->
                callback.onClickSubOrderDetail(
                    orderId,
                    subOrderId, ""
                )
            }, base))
        }
    }
}
