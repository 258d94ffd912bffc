/*
 * Custom LinearLayout that inflates the price layout into itself once. On setData it pushes a
 * SubTourOrder into the binding and into two text views, then flushes the bindings.
 */
package com.fenrovio.handnote.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.handnote.base.model.SubTourOrder
import com.fenrovio.handnote.databinding.HandnoteTourPriceBinding

/**
 * Price summary of a tour sub-order (fees, promotion, VAT, amount to pay, total and prepaid),
 * laid out by handnote_tour_price.
 */
class HandNoteInfoPricesItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot true adds the inflated layout as this view's child during construction.
     */
    private val binding: HandnoteTourPriceBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.handnote_tour_price, this, true)

    /** Shows [tour]'s figures; [module] is the order's module code (H001 for tours). */
    fun setData(module: String, tour: SubTourOrder) {
        binding.tour = tour
        // A null subtotal becomes empty text.
        binding.totalPriceTv.text = tour.subTotalPrices.orEmpty()
        binding.depositTv.text = tour.prepaid
        // Applies the new tour at once instead of on the next frame, so the figures show as soon
        // as this call returns.
        binding.executePendingBindings()
    }
}
