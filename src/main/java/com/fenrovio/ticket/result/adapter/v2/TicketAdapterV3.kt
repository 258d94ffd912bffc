/*
 * Shows a growing list of selectable ticket results, with one extra row while the status is
 * loading or error. submit appends and announces new rows, while sortList and filterItemList
 * rewrite the list without notifying, so the caller must redraw. A tap on a ticket, or a call to
 * setItemSelect, moves the single selected position and notifies both the old and the new row so
 * they rebind. The tap also reports the ticket to the listener.
 */
package com.fenrovio.ticket.result.adapter.v2

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.Result
import com.fenrovio.ticket.result.adapter.FlightBookingTicketDetailHolder
import com.fenrovio.ticket.result.adapter.FlightBookingTicketHolder
import com.fenrovio.ticket.result.adapter.TicketEmptyHolder
import com.fenrovio.ticket.result.adapter.TicketListener
import com.fenrovio.ticket.result.adapter.TicketLoadingHolder
import com.fenrovio.ticket.result.utils.FilterModel
import com.fenrovio.ticket.result.utils.SelectItem
import com.fenrovio.ticket.result.utils.getListFilterAndSort
import com.fenrovio.ticket.result.utils.getTicketSort
import com.fenrovio.ticket.sort.SortItem
import com.fenrovio.ticket.search.components.people.People

class TicketAdapterV3 constructor(
    private var listener: TicketListener,
    private var people: People? = null,
    val onClickChangeBtn: (() -> Unit) = {}) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemSelected: Int? = null
    // This stays null until setLayoutStatus is called, and while null, isLoading and isError are
    // both false.
    private var layoutState: Int? = null
    val listTicket = mutableListOf<SelectItem<Result>>()
    private var isItemDetail = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.result_loading_item -> {
                TicketLoadingHolder.createHolder(parent)
            }
            R.layout.result_ticket_item -> {
                FlightBookingTicketHolder.createHolder(parent, listener)
            }
            R.layout.result_empty_item -> {
                TicketEmptyHolder.createHolder(parent)
            }
            R.layout.result_ticket_detail_item -> {
                FlightBookingTicketDetailHolder.createHolder(parent, listener)
            }
            else -> {
                FlightBookingTicketHolder.createHolder(parent, listener)
            }
        }
    }

    // With 4 tickets, status 0 or 2 gives 5 rows, with position 4 as the extra row; any other
    // status gives 4.
    override fun getItemCount(): Int {
        return if (isLoading() or isError()) {
            listTicket.size + 1
        } else {
            listTicket.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Holders stay out of the recycling pool. The getOrNull calls below skip positions past
        // the list, such as the extra row.
        holder.setIsRecyclable(false)
        (holder as? FlightBookingTicketHolder)?.let {  holder ->
            listTicket.getOrNull(position)?.let { ticket ->
                holder.bind(ticket, position)
                holder.binding.containerLayout.setOnClickListener {
                    // The position here is the one captured at bind time. Both rows are notified
                    // so the old row loses its selected look and the new one gains it.
                    val temp = itemSelected
                    itemSelected = position
                    temp?.let {
                        notifyItemChanged(it)
                    }
                    itemSelected?.let {
                        notifyItemChanged(it)
                    }
                    ticket.item?.let {
                        holder.listener.onSelectedTicket(position, it)
                    }
                }
                holder.handleSelect(itemSelected, position)
            }
        }

        (holder as? FlightBookingTicketDetailHolder)?.let { holder ->
            listTicket.getOrNull(position)?.let { ticket ->
                ticket.item?.let {
                    holder.bind(it, position = position, people)
                }
            }
        }

        (holder as? TicketEmptyHolder)?.let {
            it.binding.changeBtn.setOnClickListener {
                onClickChangeBtn.invoke()
            }
        }
    }

    // While loading, only the position just past the list is the loading row. In the error state
    // every position uses the empty layout.
    override fun getItemViewType(position: Int): Int {
        return if ((position == listTicket.size) and isLoading()) {
            R.layout.result_loading_item
        } else if (isError()) {
            R.layout.result_empty_item
        } else if (isItemDetail) {
            R.layout.result_ticket_detail_item
        } else {
            R.layout.result_ticket_item
        }
    }

    // Items are appended to the end and never replaced; the added rows are announced from the
    // first new item on.
    fun submit(list: MutableList<SelectItem<Result>>) {
        listTicket.addAll(list)
        // The range starts at the old size: with 3 tickets and 2 added, the size becomes 5 and
        // rows 3 and 4 are inserted.
        notifyItemRangeInserted(listTicket.size - list.size, list.size)
    }

    fun setLayoutStatus(groupLayoutState: Int) {
        this.layoutState = groupLayoutState
        // Status 1 skips the full refresh.
        if (groupLayoutState != 1) {
            notifyDataSetChanged()
        }
    }

    // A non-null unAtBack replaces the old selection first, so it becomes the row redrawn as
    // deselected. With 2 selected, setItemSelect(5, 7) notifies 7 and 5 but not 2.
    fun setItemSelect(selected: Int, unAtBack: Int?) {
        if (unAtBack != null) {
            itemSelected = unAtBack
        }
        val temp = itemSelected
        itemSelected = selected
        temp?.let {
            notifyItemChanged(it)
        }
        itemSelected?.let {
            notifyItemChanged(it)
        }
    }

    /** Orders the listed tickets by [item] (see getTicketSort); no notify. */
    fun sortList(item: SortItem?) {
        // toList copies the result, so the clear below cannot empty it.
        val sorted = listTicket.getTicketSort(item).toList()
        listTicket.clear()
        listTicket.addAll(sorted)
    }

    /** Keeps only the listed tickets [filterModel] lets through; a null filter keeps all. No notify. */
    fun filterItemList(filterModel: FilterModel?) {
        if (filterModel == null) return
        val filtered = listTicket.getListFilterAndSort(filterModel, null).toList()
        listTicket.clear()
        listTicket.addAll(filtered)
    }

    // Only the field is reset; rows keep their look until they are next bound.
    fun clearSelected() {
        itemSelected = null
    }

    fun isLoading(): Boolean {
        return layoutState != null && layoutState == 0
    }

    fun isError(): Boolean {
        return layoutState != null && layoutState == 2
    }

}
