/*
 * Shows one tour order as a data-bound RecyclerView row. createHolder inflates the binding and
 * stores the listener, RequestManager and isStepAll flag. Each binds call swaps in a new
 * TourItemView built from the order and the caller's click lambdas. It then flushes the binding so
 * the row's content is in place before it is laid out.
 */
package com.fenrovio.handnote.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.databinding.HandnoteTourItemBinding
import com.fenrovio.handnote.listener.HandnoteListener
import com.fenrovio.handnote.tour.TourItemView

class HandNoteTourHolder(
    val binding: HandnoteTourItemBinding, private val callback: HandnoteListener?,
    val requestLayout: RequestManager?, var isStepAll: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Defaults to a no-op so it can be invoked safely before a caller assigns a handler.
     */
    var onClickDetailBtn: (() -> Unit) = {}

    companion object {
        fun createHolder(
            parent: ViewGroup, listener: HandnoteListener?, requestLayout: RequestManager?,
            isStepAll: Boolean
        ): HandNoteTourHolder {
            // attachToRoot is false because RecyclerView attaches the row itself. Attaching here
            // would add it twice.
            val binding = DataBindingUtil.inflate<HandnoteTourItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.handnote_tour_item, parent, false
            )
            return HandNoteTourHolder(binding, listener, requestLayout, isStepAll)
        }
    }

    /**
     * Each lambda takes an Int, and position may be null. All of them are passed straight into
     * TourItemView.
     */
    fun binds(
        position: Int?, base: BaseOrder, isStepAll: Boolean, handnoteHeader: List<BaseOrder>?,
        onDetail: (Int) -> Unit,
        onExtension: (Int) -> Unit,
        onPayNow: (Int) -> Unit,
        onVerify: (Int) -> Unit,
        onDetailTrip: (Int) -> Unit
    ) {
        // A rebound or recycled holder drops its previous TourItemView, so the row shows one order.
        binding.containerLayout.removeAllViews()
        // TourItemView takes the callbacks in a different order from binds: detail, verify,
        // payNow, extension, then detailTrip. Reordering either list will silently swap which
        // button fires which action.
        binding.containerLayout.addView(
            TourItemView(
                position,
                base,
                binding.root.context,
                onDetail,
                onVerify,
                onPayNow,
                onExtension,
                onDetailTrip
            )
        )
        // Forces pending binding updates to run now instead of on the next frame, so the row is
        // measured with its final content.
        binding.executePendingBindings()
    }
}
