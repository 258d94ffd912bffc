/*
 * Shows the view model's report list in a RecyclerView, one ReportTourHolder per row, and reads
 * the list afresh on every count and bind rather than keeping a copy.
 */
package com.garnotor.aff.features.report.tour

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.aff.viewmodel.AffViewModel
import com.fenrovio.data.entities.mongo.aff.AffReport

class ReportTourAdapter(val viewModel: AffViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val report: List<AffReport>? get() = viewModel.reportListShow

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReportTourHolder.create(parent, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReportTourHolder) holder.bind(report?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so no row is bound against it.
        return report?.size ?: 0
    }

}
