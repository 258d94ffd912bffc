/*
 * Paged RecyclerView adapter for airport rows, built on ListPageLoader with a DiffUtil.
 * setUpAdapter gives the base class its loading, error and empty layouts. Every row is a
 * DepartmentHolder that forwards clicks to Interaction, and data enters through submitListAirport.
 */
package com.fenrovio.ticket.airport

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.ticket.R
import com.fenrovio.ticket.airport.model.Airport
import com.fenrovio.ticket.result.adapter.v2.ListPageLoader

class Adapter(
    private var listener: Interaction
) : ListPageLoader<Airport,
        RecyclerView.ViewHolder>(
    DiffUtil()
) {

    override fun setUpAdapter(
        setLayoutLoading: (id: Int) -> Unit,
        setLayoutError: (id: Int) -> Unit,
        setLayoutEmpty: (id: Int) -> Unit
    ) {
        setLayoutLoading.invoke(R.layout.department_loading_item)
        setLayoutError.invoke(R.layout.error_holder_commont_item)
        setLayoutEmpty.invoke(R.layout.empty_holder_common_item)
    }

    override fun onCreateCustomViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DepartmentHolder.createHolder(parent, listener)
    }

    override fun onBindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are marked non-recyclable, so a bound view is never handed back for reuse by
        // another position.
        holder.setIsRecyclable(false)
        (holder as? DepartmentHolder)?.also {
            // getOrNull leaves the holder unbound when position lies outside the differ's current
            // list.
            mDiffer.currentList.getOrNull(position)?.also { ariport ->
                it.bind(ariport)
            }
        }
    }

    override fun getItemCustomViewType(position: Int): Int {
        return R.layout.department_item
    }

    fun submitListAirport(list: List<Airport>?) {
        // A null list is ignored, and the rows already shown stay in place.
        list?.also {
            // clear the current list before submitting the new one
            submit(null)
            submit(it)
        }
    }

    interface Interaction {
        fun onClickDepartment(airport: Airport)
    }
}
