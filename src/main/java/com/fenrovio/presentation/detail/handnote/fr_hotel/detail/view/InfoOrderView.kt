/*
 * Compound LinearLayout that shows the header of a hotel order: order code, booking code, payment
 * state, dates and creator. setOrderHotel fills the binding from the order entity and shows or
 * hides the booking and payment groups together.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnoteEntity
import com.fenrovio.databinding.InfoOrderViewBinding

class InfoOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: InfoOrderViewBinding

    init {
        binding = InfoOrderViewBinding.inflate(LayoutInflater.from(context), this, true)
        initAction()
    }

    fun setOrderHotel(orderHotel: OrdHotelHandnoteEntity) {
        val bookingCode = orderHotel.o501?.ov536
        // A booking code that is null or empty hides both the booking code group and the payment
        // state group. The payment state is then neither computed nor shown.
        if (!bookingCode.isNullOrEmpty()) {

            binding.codeTv.text = bookingCode
            // The payment state comes from on511, with 0 when it is null. The callback supplies
            // the label and a color resource id, which is resolved through ContextCompat.
            com.fenrovio.handnote.hotel.item.Utils.getPayState(
                context,
                orderHotel.o501?.on511 ?: 0
            ) { status: String, color: Int ->
                binding.stateTv.text = status
                binding.stateTv.setTextColor(ContextCompat.getColor(context, color))
            }

            binding.bookingCodeGp.visibility = VISIBLE
            binding.statePaymentGp.visibility = VISIBLE
        } else {
            binding.bookingCodeGp.visibility = GONE
            binding.statePaymentGp.visibility = GONE
        }

        binding.codeOrderTv.text = (orderHotel.o501?.ov501.orEmpty())
        // The created and updated dates come from dl146 and dl148. Each null value is passed to
        // getDateFormat as an empty string.
        binding.dateTv.text =
            (Utils.getDateFormat(context, orderHotel.o501?.dl146.orEmpty()))
        binding.dateUpdateTv.text =
            (Utils.getDateFormat(context, orderHotel.o501?.dl148.orEmpty()))
        // The creator is read from the top-level n200 of the order, not from o501.n200.
        binding.creatorTv.text = (orderHotel.n200?.nv205.orEmpty())
    }

    fun initAction() {}

}
