/*
 * Lists the ticket report rows held in AffViewModel.reportListShow, creating each row with
 * ReportTicketHolder.create and filling it through bind.
 */
package com.garnotor.aff.features.report.ticket

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.aff.viewmodel.AffViewModel
import com.fenrovio.data.entities.mongo.aff.AffReport

class ReportTicketAdapter constructor(
    val viewModel: AffViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is read from the view model on every call, so any replaced list appears only after
     * the adapter is notified.
     */
    fun getReport(): List<AffReport>? {
        return viewModel.reportListShow
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReportTicketHolder.create(parent, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ReportTicketHolder)?.bind(this.getReport()?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return this.getReport()?.size ?: 0
    }
}
