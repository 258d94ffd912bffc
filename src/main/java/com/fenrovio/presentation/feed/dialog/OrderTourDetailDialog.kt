/*
 * Shows one LookingTourEntity order in a full-screen dialog. The binding is inflated first, and
 * then updateView fills each view from nested fields of the order, using an empty string or a
 * default value wherever a field is null. The close button dismisses the dialog. The detail button
 * opens an activity that is looked up by class name at runtime, passes the order id and ov536 as
 * extras, and then dismisses the dialog.
 */
package com.fenrovio.presentation.feed.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenrovio.data.entities.mongo.order.handnote.look.LookingTourEntity
import com.fenrovio.databinding.OrderTourDetailDialogBinding
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.handnote.hotel.item.setImageWithUrl
import com.fenrovio.ticket.utils.getPriceWith
import com.fenrovio.widget.dialog.DialogFragmentFullScreen
import com.garnotor.android.social.R

class OrderTourDetailDialog(private var order: LookingTourEntity? = null) : DialogFragmentFullScreen() {

    /**
     * Assigned only in initializeCustomView, so calling updateView before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderTourDetailDialogBinding

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_tour_detail_dialog, container, false)
        // Must come after the inflate above, because updateView writes into the binding's views.
        updateView()
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    fun updateView() {
        val currency = order?.currency ?: "VND"
        binding.productImg.setImageWithUrl(order?.o501?.t100?.tv118 ?: "")
        binding.tourNameTv.text = order?.o501?.t100?.tv151 ?: ""
        binding.numberTv.text = order?.o501?.ov536 ?: ""
        val departure = order?.o501?.t100?.deprtCity ?: ""
        val arrival = order?.o501?.t100?.arrCity ?: ""
        binding.scheduleTv.text = "$departure - $arrival"
        // A ticket_language value of "vi" gives a day-first format such as 25-12-2024; any other
        // value, or a null context, gives month-first, 12-25-2024.
        val dateTimeFormat = when (context?.getString(com.fenrovio.coin.R.string.ticket_language)) {
            "vi" -> "dd-MM-yyyy"
            else -> "MM-dd-yyyy"
        }
        binding.dateStartTv.text = Utils.getDateWithTimeZone(order?.o501?.od525 ?: "", dateTimeFormat)
        binding.endDateTv.text = Utils.getDateWithTimeZone(order?.o501?.od526 ?: "", dateTimeFormat)
        // A null tn123 shows "1".
        binding.totalTv.text = (order?.o501?.t100?.tn123 ?: 1).toString()
        // Codes 1 to 4 each have their own string; a null order or any other status falls through
        // to the else string.
        when (order?.o501?.status) {
            1 ->  binding.statusOrderTv.text = context?.getString(com.fenrovio.coin.R.string.handnote_running)
            2 ->  binding.statusOrderTv.text = context?.getString(com.fenrovio.coin.R.string.handnote_finished)
            3 ->
                binding.statusOrderTv.text = context?.getString(com.fenrovio.coin.R.string.hand_note_cancelled)
            4 ->
                binding.statusOrderTv.text =
                    context?.getString(com.fenrovio.coin.R.string.handnote_tour_waiting_confirmation)
            else ->  binding.statusOrderTv.text = context?.getString(com.fenrovio.coin.R.string.handnote_watting_running)
        }
        // A missing on506 is shown as 0.0, formatted with the currency, which falls back to "VND"
        // when the order has none.
        binding.totalPriceTv.text = (order?.on506 ?: 0.0).getPriceWith(currency)
        // Only on508 equal to 1 shows success; null, 0 or any other value shows failure.
        binding.statusPaymentTv.text = if (order?.on508 == 1)
            context?.getString(com.fenrovio.coin.R.string.ticket_success) else
                context?.getString(com.fenrovio.coin.R.string.ticket_failure)
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.detailBtn.setOnClickListener {
            val ctx = binding.root.context
            // Class.forName throws ClassNotFoundException if no class with this name is present at
            // runtime.
            val detailIntent = Intent(ctx, Class.forName("com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailAct"))
            detailIntent.putExtra("SUB_ORDER_ID", "")
            detailIntent.putExtra("ORDER_ID", order?.id ?: "")
            detailIntent.putExtra("CODE_PAGE_TYPE", "H001")
            detailIntent.putExtra("CODE_BOOKING", order?.o501?.ov536 ?: "")
            startActivity(detailIntent)
            this.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
