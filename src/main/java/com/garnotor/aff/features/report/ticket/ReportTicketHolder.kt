/*
 * Shows one affiliate report row: a product label, a formatted revenue amount and an order-status
 * text with its colour. The row layout is inflated through a data-binding class, and bind sets
 * both its affReport variable and these texts directly.
 */
package com.garnotor.aff.features.report.ticket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffItemHolderReportBinding
import com.garnotor.aff.viewmodel.AffViewModel
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.data.entities.mongo.aff.AffReport

class ReportTicketHolder constructor(
    val binding: AffItemHolderReportBinding,
    val viewModel: AffViewModel
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, viewModel: AffViewModel): ReportTicketHolder {
            val view =
                AffItemHolderReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ReportTicketHolder(view, viewModel)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: AffReport?) {
        // The variable is assigned even when item is null. executePendingBindings at the end
        // applies it at once, so a recycled row doesn't show its previous data for a frame.
        binding.affReport = item
        item?.apply {
            // Only the exact value "FLIGHT" gives the flight label; any other value, including
            // null, falls back to the hotel label.
            binding.titlePostTv.text = if (av910 == "FLIGHT") binding.root.context.getString(R.string.aff_report_flight_ticket)
            else binding.root.context.getString(R.string.handnote_item_hotel)
            // The amount is formatted only when an916 and currency are both present; otherwise the
            // text is set to null, which clears any amount a recycled row still showed.
            binding.reveenueTv.text = if (currency != null && an916 != null) this.an916!!.priceFormatWithCurr(this.currency!!) else null
            // Exactly 1 shows the pending text in the warning colour; any other value, including
            // null, shows the available text and colour.
            when (an902) {
                1 -> {
                    binding.statusOrderTv.text = binding.root.context.getString(R.string.aff_report_status_order_pending_available)
                    binding.statusOrderTv.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.text_warning_ticket))
                }
                else -> {
                    binding.statusOrderTv.text = binding.root.context.getString(R.string.aff_report_status_order_available)
                    binding.statusOrderTv.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.app_background_notice))
                }

            }
        }
        binding.executePendingBindings()
    }


}
