/*
 * Shows orders in a RecyclerView as a header row, one row per order and sometimes a trailing
 * view-more row. Orders go in through updateList, which drops duplicates and passes them to an
 * AsyncListDiffer. The differ's update callbacks are shifted by one before they reach the adapter,
 * so the header at position 0 is never touched. The constructor's type picks the header and
 * order-row layouts in getItemViewType, and those layout ids also serve as view types for
 * onCreateViewHolder. Tour rows share itemViewMore, itemViewMoreOld and baseOrderDetail, which a
 * row's detail button and updateOrderDetail set and refresh.
 */
package com.fenrovio.presentation.detail.handnote.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.HandNoteDiffCallbackItem
import com.fenrovio.handnote.holder.HandNoteHotelHolder
import com.fenrovio.handnote.holder.HandNoteTourHolder
import com.fenrovio.handnote.holder.HandNoteWaitingTitleHolder
import com.fenrovio.handnote.holder.HandnoteViewMoreHolder
import com.fenrovio.handnote.listener.HandnoteListener
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.widget.common.Log

class HandNoteAllV1Adp<T : BaseOrder>(
    val type: Int,
    val requestLayout: RequestManager,
    val callback: HandnoteListener,
    val differ: HandNoteDiffCallbackItem<T>,
    private var isStepAll: Boolean = true,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the differ's updates with every position raised by one, since adapter position p
     * shows currentList[p - 1].
     */
    val adapterCallback = AdapterListUpdateCallback(this)
    /**
     * Assigned once in init; every order lookup in this adapter goes through its currentList.
     */
    private val mDiffer: AsyncListDiffer<T>
    /**
     * Read only when a view-more row binds; changing it does not rebind that row by itself.
     */
    var isLoading: Boolean = true
    /**
     * Passed to every tour row on bind; updateOrderDetail replaces it and rebinds the expanded
     * rows.
     */
    var baseOrderDetail: List<BaseOrder>? = null
    /**
     * Index into currentList, not an adapter position, of the tour row shown expanded; the
     * starting 0 marks the first order.
     */
    var itemViewMore: Int? = 0
    /**
     * Index that itemViewMore held before the last detail-button click, so updateOrderDetail can
     * also rebind the row that lost its expanded state.
     */
    var itemViewMoreOld: Int? = 0

    var onDetail: (orderSid: Int) -> Unit = {}
    var onVerify: (orderSid: Int) -> Unit = {}
    var onPayNow: (orderSid: Int) -> Unit = {}
    var onExtension: (orderSid: Int) -> Unit = {}
    var onDetailTrip: (orderSid: Int) -> Unit = {}

    /**
     * Replaces all five order actions at once; tour rows receive whichever lambdas are set when
     * they are bound.
     */
    fun setCallBack(
        onDetail: (orderSid: Int) -> Unit,
        onDetailTrip: (orderSid: Int) -> Unit,
        onVerify: (orderSid: Int) -> Unit,
        onPayNow: (orderSid: Int) -> Unit,
        onExtension: (orderSid: Int) -> Unit,
    ) {
        this.onDetail = onDetail
        this.onVerify = onVerify
        this.onPayNow = onPayNow
        this.onExtension = onExtension
        this.onDetailTrip = onDetailTrip
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise duplicates are removed and the
     * diff runs off the main thread, with row updates arriving later through the callback built in
     * init.
     */
    fun updateList(list: List<T>?) {
        list?.let {
            mDiffer.submitList(toSingle(it))
        }
    }

    /**
     * Notifies adapter positions itemViewMore + 1 and itemViewMoreOld + 1, where the +1 skips the
     * header; with both at their starting 0, position 1 is notified twice.
     */
    fun updateOrderDetail(baseOrder: List<BaseOrder>) {
        this.baseOrderDetail = baseOrder
        itemViewMore?.let {
            notifyItemChanged(it + 1)
        }
        itemViewMoreOld?.let {
            notifyItemChanged(it + 1)
        }
    }

    /**
     * Collects into a mutableSetOf, which keeps first-seen order and drops items equal by T's
     * equals, so [a, b, a] becomes [a, b]; a null or empty list gives an empty list.
     */
    fun toSingle(list: List<T>?): List<T> {
        val result = mutableSetOf<T>()
        if (!list.isNullOrEmpty()) {
            for (item in list) {
                result.add(item)
            }
        }
        return result.toMutableList()
    }

    init {
        // The item callback supplied by the caller decides item and content equality for the diff.
        AsyncDifferConfig.Builder(differ).build().also { config ->
            mDiffer = AsyncListDiffer(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {
                    // Applied at once, as removals, moves and changes are: each update's position
                    // counts the ones the diff gave before it.
                    adapterCallback.onInserted(position + 1, count)
                }

                // An exception thrown while dispatching a removal is printed and not rethrown.
                override fun onRemoved(position: Int, count: Int) {
                    try {
                        adapterCallback.onRemoved(position + 1, count)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Both ends shift by one, so a move from list index 2 to 0 becomes adapter
                // positions 3 to 1.
                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    adapterCallback.onMoved(fromPosition + 1, toPosition + 1)
                }

                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    adapterCallback.onChanged(position + 1, count, payload)
                }
            }, config)
        }
    }

    /**
     * Values for type; getItemViewType maps each of them to a row layout, and any other value
     * gives error rows.
     */
    companion object {
        //      Handnote all order type
        const val HANDNOTE_ALL_ORDER_WATING_TYPE = 0
        const val HANDNOTE_ALL_ORDER_HOTEL_TYPE = 6
        const val HANDNOTE_ALL_ORDER_TICKET_TYPE = 8
        const val HANDNOTE_ALL_ORDER_TOURS_SERVICE_TYPE = 5
        const val HANDNOTE_ALL_ORDER_TOURS_DETAIl_TYPE = 2
        const val HANDNOTE_ALL_ORDER_TOURS_SUPPLIER_TYPE = 4
    }

    /**
     * viewType is the layout id returned by getItemViewType; any id not listed, the error layout
     * included, gets an EmptyUndefineErrorHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            R.layout.hand_note_watting_title ->
                HandNoteWaitingTitleHolder.createHolder(parent)

            R.layout.handnote_hotel_item ->
                HandNoteHotelHolder.createHolder(parent, callback, requestLayout)

            R.layout.handnote_ticket_item ->
                HandNoteTicketHolder.onCreateHolder(parent, callback)

            R.layout.handnote_tour_item ->
                HandNoteTourHolder.createHolder(parent, callback, requestLayout, isStepAll)

            R.layout.hand_note_view_more ->
                HandnoteViewMoreHolder.createHolder(parent, callback)

            else ->
                EmptyUndefineErrorHolder.createHolder(parent)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every bound holder is marked non-recyclable, so RecyclerView does not reuse these views
        // for other positions.
        holder.setIsRecyclable(false)
        when (holder) {
            is EmptyUndefineErrorHolder ->
                holder.bind()

            is HandNoteWaitingTitleHolder ->
                holder.bind()

            is HandNoteTourHolder -> {
                // The bound check keeps the view-more position out: with 10 orders, position 11 is
                // skipped, and position 10 reads currentList[9].
                if (position < mDiffer.currentList.size + 1) {
                    if (mDiffer.currentList[position - 1] is BaseOrder) {
                        if (mDiffer.currentList.size > 0) {

                            // Only the row whose list index equals itemViewMore shows its detail;
                            // a null itemViewMore expands none.
                            val showMore = if (itemViewMore != null) {
                                position - 1 == itemViewMore
                            } else {
                                false
                            }
                            // A click records the previously expanded index and makes this row's
                            // index current; it notifies nothing itself, so rows change only when
                            // updateOrderDetail or another update rebinds them.
                            holder.onClickDetailBtn = {
                                Log("onClickDetailBtn :.... ")
                                itemViewMoreOld = Log(value = itemViewMore, message = "itemViewMoreOld :...")
                                itemViewMore = Log(value = position - 1, message = "itemViewMore :...")
                            }
                            holder.binds(
                                position - 1,
                                (mDiffer.currentList[position - 1] as BaseOrder),
                                showMore, baseOrderDetail, onDetail, onExtension, onPayNow, onVerify, onDetailTrip
                            )
                        }
                    }
                }
            }

            is HandNoteHotelHolder -> {
                if (position < mDiffer.currentList.size + 1) {
                    if (mDiffer.currentList[position - 1] is BaseOrder) {
                        if (mDiffer.currentList.size > 0) {
                            holder.binds(
                                (mDiffer.currentList[position - 1] as BaseOrder)
                            )
                        }
                    }
                }
            }

            is HandNoteTicketHolder -> {
                // Reads currentList[position - 1] without the bound checks used for tour and hotel
                // rows.
                val baseOrder: BaseOrder = mDiffer.currentList[position - 1] as BaseOrder
                holder.bind(baseOrder, position)
            }

            is HandnoteViewMoreHolder ->
                holder.binds(isLoading)
        }
    }


    /**
     * Position 0 is the header, which is the waiting title only for the waiting type and the error
     * layout otherwise. Position size + 1 is the view-more row, reached only when getItemCount
     * adds it.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            if (type == HANDNOTE_ALL_ORDER_WATING_TYPE) {
                R.layout.hand_note_watting_title
            } else {
                R.layout.empty_undefine_error_item
            }
        } else {
            // The ticket type uses ticket rows, the tours detail and supplier types use tour rows,
            // and the service and hotel types use hotel rows; any other type, the waiting type
            // included, gives error rows.
            when (type) {
                HANDNOTE_ALL_ORDER_TICKET_TYPE ->
                    if (position != mDiffer.currentList.size + 1)
                        R.layout.handnote_ticket_item
                    else
                        R.layout.hand_note_view_more

                HANDNOTE_ALL_ORDER_TOURS_DETAIl_TYPE ->
                    if (position != mDiffer.currentList.size + 1)
                        R.layout.handnote_tour_item
                    else
                        R.layout.hand_note_view_more

                HANDNOTE_ALL_ORDER_TOURS_SUPPLIER_TYPE ->
                    if (position != mDiffer.currentList.size + 1)
                        R.layout.handnote_tour_item
                    else
                        R.layout.hand_note_view_more

                HANDNOTE_ALL_ORDER_TOURS_SERVICE_TYPE ->
                    if (position == mDiffer.currentList.size + 1) {
                        R.layout.hand_note_view_more
                    } else {
                        R.layout.handnote_hotel_item
                    }

                HANDNOTE_ALL_ORDER_HOTEL_TYPE ->
                    if (position == mDiffer.currentList.size + 1) {
                        R.layout.hand_note_view_more
                    } else {
                        R.layout.handnote_hotel_item
                    }

                else ->
                    R.layout.empty_undefine_error_item
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds a view-more row when the order count is a nonzero multiple of ten: 10 orders give
        // 12 rows, 15 give 16, and none gives just the header.
        val addLoading: Int = if (mDiffer.currentList.size % 10 == 0 && mDiffer.currentList.size > 0) 1 else 0
        return mDiffer.currentList.size + 1 + (if (addLoading == 0) 0 else 1)
    }

}
