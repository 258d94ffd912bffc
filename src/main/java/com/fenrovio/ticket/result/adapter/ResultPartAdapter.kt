/*
 * Lists the parts of a trip as rows drawn by FlightBookingStopoverHolder and tracks which one is
 * selected. Each WayModel is wrapped in a SelectItem, and itemSelected points at the chosen
 * wrapper; init selects index 0. A tap moves the selection, refreshes the old and new rows, and
 * passes the new position to ResultPartListener.
 */
package com.fenrovio.ticket.result.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.ticket.result.utils.SelectItem
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.search.components.search.WayModel

class ResultPartAdapter(
        private var ways: List<WayModel>,
        private var passenger: People,
        private var ticketType: Int,
        val listener: ResultPartListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectList: MutableList<SelectItem<WayModel>>? = null
    private var itemSelected: SelectItem<WayModel>? = null

    /**
     * A null or out-of-range position marks no row selected and leaves itemSelected pointing at an
     * object from the old list.
     */
    fun setSelectItems(position: Int? = 0) {
        selectList = mutableListOf()
        ways.forEachIndexed { index, way ->
            val item = SelectItem<WayModel>()
            item.item = way
            if (index == position) {
                item.isSelected = true
                itemSelected = item
            }
            selectList?.add(item)
        }
    }

    init {
        setSelectItems()
    }

    /**
     * indexOf gives -1 when no element of the current list equals itemSelected; 0 comes only from
     * a null list.
     */
    fun currentItem(): Int {
        return selectList?.indexOf(itemSelected) ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FlightBookingStopoverHolder.createHolder(parent, ticketType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FlightBookingStopoverHolder)?.let { holder ->
            selectList?.getOrNull(position)?.let { way ->
                holder.bind(way, position, passenger)
                // Tracing a tap: with row 1 selected, tapping row 3 flips row 3 on, clears and
                // refreshes row 1, stores row 3 and reports 3. Tapping row 1 again skips the flip,
                // so a selection cannot be undone by tapping it, and the listener is called again.
                holder.binding.containerLayout.setOnClickListener {
                    if (selectList?.indexOf(itemSelected) != position) {
                        way.isSelected = !way.isSelected
                    }
                    if (way.isSelected) {
                        itemSelected?.let { current ->
                            selectList?.indexOf(current)?.let { index ->
                                if (index != position) {
                                    selectList?.getOrNull(index)?.isSelected = false
                                }
                                notifyItemChanged(index)
                            }
                        }
                        itemSelected = way
                        listener.onSelectedTicket(position)
                    }
                    holder.handleSelect(way, holder.ticketType)
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun getItemCount() = selectList?.size ?: 0

    /**
     * Rebuilds every wrapper, so earlier flags are dropped, then rebinds all rows.
     */
    fun setItemSelect(stoverIndex: Int) {
        setSelectItems(stoverIndex)
        selectList?.getOrNull(stoverIndex)?.let { itemSelected = it }
        notifyDataSetChanged()
    }
}
