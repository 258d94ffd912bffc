/*
 * Builds and fills one row of the report list. create inflates the data-bound row layout without
 * attaching it. bind hands an AffReport to the binding, then sets the title, the formatted revenue
 * and a status label whose text and color depend on the report's status code.
 */
package com.garnotor.aff.features.report.tour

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

class ReportTourHolder(
    val binding: AffItemHolderReportBinding,
    val viewModel: AffViewModel
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup, viewModel: AffViewModel): ReportTourHolder {
            val binding = AffItemHolderReportBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ReportTourHolder(binding, viewModel)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: AffReport?) {
        // The binding variable is set even for a null item, but the texts set below then keep
        // whatever a recycled row last showed.
        binding.affReport = item
        item?.also {
            binding.titlePostTv.text = binding.root.context.getString(R.string.aff_report_flight_ticket)
            binding.reveenueTv.text =
                item.currency?.let { currency -> item.an916?.priceFormatWithCurr(currency) }
            when (item.an902) {
                // 1 marks an order that is still pending
                1 -> {
                    binding.statusOrderTv.text = binding.root.context.getString(R.string.aff_report_status_order_pending_available)
                    binding.statusOrderTv.setTextColor(
                        ContextCompat.getColorStateList(binding.root.context, R.color.text_warning_ticket)
                    )
                }
                else -> {
                    binding.statusOrderTv.text = binding.root.context.getString(R.string.aff_report_status_order_available)
                    binding.statusOrderTv.setTextColor(
                        ContextCompat.getColorStateList(binding.root.context, R.color.app_background_notice)
                    )
                }
            }
        }
        // Applies the binding at once, so the row shows the new item before RecyclerView lays it
        // out rather than on a later frame.
        binding.executePendingBindings()
    }
}
