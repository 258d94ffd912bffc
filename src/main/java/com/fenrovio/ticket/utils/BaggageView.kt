/*
 * Builds a vertical baggage picker that shows one dropdown per flight leg and keeps the chosen
 * baggage in resultSelected, with at most one item per leg. setBaggage stores the ticket type, the
 * choices and any earlier selection, then updateLayout picks a layout. Type 0 inflates one block
 * right away. Type 1 attaches the two prebuilt leg views, which setBaggageStart and setBaggageEnd
 * fill with leg 0 and leg 1 choices. Choosing a real row goes through addBaggage and choosing the
 * first row drops that leg's item; either way onSelectItems and the per-call onSelected callback
 * receive the updated list.
 */
package com.fenrovio.ticket.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.ticket.baggage.BaggageEntityV1
import com.fenrovio.ticket.R
import com.fenrovio.ticket.info.passenger.EditPassengerAct.TicketInfo
import com.fenrovio.ticket.result.utils.setImageWithUrl
import com.fenrovio.widget.HaloTextInputLayout

/**
 * Holds its leg blocks as direct children, so each layout method starts with removeAllViews to
 * avoid stacking blocks from an earlier call.
 */
class BaggageView: LinearLayout {


    /**
     * Chooses the branch in updateLayout: 0 builds the single-leg layout, 1 the two-leg layout, 2
     * the multi-trip branch, and any other value changes nothing.
     */
    var ticketType = 0
    /**
     * Only the one-way layout reads this list; setBaggage clears and refills it in place, so
     * assigning null here makes setBaggage skip both steps.
     */
    var listBaggage: MutableList<BaggageEntityV1>? = mutableListOf()
    /**
     * Supplies the route text and logo URL for the one-way block; the two-leg setters take their
     * own TicketInfo instead.
     */
    var ticketInfo: TicketInfo? = null
    private var onClickListener:(()->Unit) = {}
    /**
     * Shared by all dropdowns: each leg reads its preselected row from here and writes its changes
     * back, keyed by the item's leg.
     */
    var resultSelected = mutableListOf<BaggageEntityV1>()
    /**
     * Set to true on any real (non-first) choice in any dropdown; shown code never sets it back to
     * false.
     */
    var isValidSelector = false
    /**
     * Tracks the two legs apart: setBaggageStart marks the first flag and setBaggageEnd the last
     * when a real row is picked.
     */
    var isValidSelectors = PairValid(false, false)
    /**
     * Called after every change with the whole selection; the Boolean is true for the one-way and
     * outbound dropdowns and false for the return one.
     */
    var onSelectItems: (List<BaggageEntityV1>, Boolean) -> Unit = {_, _->}
    // Views for the outbound and return legs of a round trip
    val viewStart = inflate(context, R.layout.trip_luggage_view, null)
    /**
     * Both views are inflated once, when the object is built, so the two-leg setters can fill them
     * before or after updateRoundTripLayout attaches them.
     */
    val viewEnd = inflate(context, R.layout.trip_luggage_view, null)


    /**
     * Forwards to the three-argument form with a default style of 0; no constructor takes a
     * Context alone.
     */
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Clears children, stacks them vertically and asks for full width with wrap-content
        // height, whatever the inflating XML set.
        removeAllViews()
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }


    /**
     * Stores a plain lambda that runs when a dropdown reports its text was cleared; it does not
     * register a View click listener.
     */
    fun setOnClickListener(onClickListener:(()->Unit)){
        this.onClickListener = onClickListener
    }

    /**
     * Replaces the selection-change callback used by every dropdown; set it before the user picks,
     * since earlier changes go to the empty default.
     */
    fun setOnSelectItem(onSelectItems: (List<BaggageEntityV1>, Boolean) -> Unit){
        this.onSelectItems = onSelectItems
    }

    /**
     * Entry point for a fresh setup. It always empties resultSelected first, then adds listBaggage
     * if given, so passing null drops any earlier selection.
     */
    fun setBaggage(ticketType: Int,
                   list: List<BaggageEntityV1>?  = null,
                   ticketInfo: TicketInfo? = null,
                   listBaggage: List<BaggageEntityV1>? = null,
                   onSelected: (List<BaggageEntityV1>) -> Unit = {}){
        this.ticketType = ticketType
        this.ticketInfo = ticketInfo
        // Copies the choices into the existing list instead of keeping the caller's list, so later
        // changes by the caller do not reach the dropdown.
        this.listBaggage?.clear()
        if(list != null)this.listBaggage?.addAll(list)
        this.resultSelected.clear()
        if(listBaggage != null) this.resultSelected.addAll(listBaggage)
        // Runs last so the layout reads the ticket type, choices and selection stored just above.
        updateLayout(onSelected)
    }

    /**
     * The onSelected callback reaches only the one-way branch; the two-leg branch only attaches
     * views and takes callbacks through setBaggageStart and setBaggageEnd.
     */
    fun updateLayout(onSelected: (List<BaggageEntityV1>) -> Unit){
        when(ticketType){
            0 -> {
                updateOneWayLayout(onSelected)
            }
            1 ->{
                updateRoundTripLayout()
            }
            2 ->{
                updateMultiTripLayout()
            }
        }
    }

    /**
     * Returns the live list, not a copy, so later picks show up in a reference the caller already
     * holds.
     */
    fun getListBaggageSelected() = resultSelected


    fun updateMultiTripLayout() {

    }

    // Prepends an "unselect" entry and tags every item with the given leg
    fun List<BaggageEntityV1>.handleListBaggage(leg: Int): List<BaggageEntityV1> {
        // Builds a new list, so the caller's list gets no sentinel, but the items themselves are
        // the caller's objects and keep the new leg value.
        val list: MutableList<BaggageEntityV1> = mutableListOf()
        val v = BaggageEntityV1()
        v.name = context.getString(R.string.ticket_unselect)
        // A null price makes the row render in the plain, unpriced style in buildSpanText, and
        // onTextChanged treats position 0 as "clear".
        v.price = null
        list.add(v)
        for (i in this) {
            i.leg = leg
            list.add(i)
        }

        return list
    }

    @SuppressLint("SetTextI18n")
    fun updateOneWayLayout(onSelected: (List<BaggageEntityV1>) -> Unit) {
        // Inflates a new block on every call instead of reusing viewStart, so calling it again
        // replaces the old block and its listeners.
        removeAllViews()
        val view = View.inflate(context, R.layout.trip_luggage_view, null)?.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            )
        }
        // Hides the divider because there is only one block to separate.
        view?.findViewById<View>(R.id.divider)?.isVisible = false
        listBaggage?.let {
            it.handleListBaggage(0).let {list ->
                var index = resultSelected.firstOrNull { it.leg == 0 }?.let { it.code?.let {
                    code -> list.indexOfFirst { item -> item.code == code} } }
                // Turns "not found" into no preselection. Example: the selection holds a leg-0
                // item with code "X" and the list is [unselect, A, X], so index is 2; if "X" is
                // missing, indexOfFirst gives -1 and index becomes null; with no leg-0 item or a
                // null code it is null already.
                if ((index ?: -1) < 0) index = null

                view?.findViewById<TextView>(R.id.start_end_tv)?.text = ticketInfo?.startEndPoint
                ticketInfo?.log?.let {log ->
                    view?.findViewById<AppCompatImageView>(R.id.logo_img)?.setImageWithUrl(log)
                }
                view?.findViewById<AutoCompleteTextView>(R.id.select_dropdown)?.hint = "  ${context.getString(R.string.ticket_select_baggage)}"

                // Counts only entries with a non-null code, so a list holding just the sentinel
                // counts as empty.
                val isEmpty = list.filter { item -> item.code != null }.isEmpty()
                if(isEmpty){
                    // A drop-down height of 0 keeps the popup from showing anything when there are
                    // no real choices; otherwise the popup is capped at 300 dp.
                    view?.findViewById<AutoCompleteTextView>(R.id.select_dropdown)?.dropDownHeight = 0
                }else {
                    view?.findViewById<AutoCompleteTextView>(R.id.select_dropdown)?.dropDownHeight =
                        SizeUtils.dp2px(300f)
                }

                // An empty list goes to the dropdown when there are no real choices, so even the
                // unselect row is not offered.
                view?.findViewById<HaloTextInputLayout>(R.id.select_dropdown_til)?.setSpanDropdown(
                    listItem = if (isEmpty) arrayListOf() else list,
                    buildSpanText = { baggage ->
                        val text = Pair(baggage.name, baggage.price)
                        text.let {
                            // A priced row renders as "  Name - Price " with both parts bold at 15
                            // dp, the name in black and the price in app_text_alter color. An
                            // unpriced row, such as the sentinel, renders as "  Name" in normal
                            // weight.
                            if (text.second != null) {
                                SpanBuilderUtil().run {
                                    clear()
                                    append("  ")
                                    append(
                                        "${text.first} - ", AbsoluteSizeSpan(
                                            SizeUtils.dp2px(
                                                15f
                                            )
                                        ), StyleSpan(BOLD),
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.black
                                            )
                                        )
                                    )
                                    append(
                                        "${text.second?.getPriceWith(null)} ",
                                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                                        StyleSpan(BOLD),
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.app_text_alter
                                            )
                                        )
                                    )
                                    build()
                                }
                            } else {
                                SpanBuilderUtil().run {
                                    clear()
                                    append("  ")
                                    append(
                                        "${text.first}",
                                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                                        StyleSpan(NORMAL),
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.black
                                            )
                                        )
                                    )
                                    build()
                                }
                            }
                        }
                    },
                    onTextChanged = { _, position, _, next ->
                        if(position != 0) {
                            // Position is an index into list, which includes the sentinel, so
                            // position 1 is the first real item.
                            this.isValidSelector = true
                            // getOrNull guards against a position past the list's end; in that
                            // case nothing is added and no callback fires except onSelected below.
                            list.getOrNull(position)?.let { baggage ->
                                addBaggage(resultSelected, baggage)
                                onSelectItems.invoke(resultSelected, true)
                            }
                        }else{
                            // On the one-way layout the first row clears the whole selection, not
                            // just leg 0, unlike the two-leg handlers.
                            resultSelected.clear()
                            onSelectItems.invoke(resultSelected, true)
                            // Hands an empty string back to the dropdown through its next callback
                            // after the selection is cleared.
                            next.invoke("")
                        }
                        onSelected.invoke(resultSelected)
                    },
                    indexSelected = index,
                    onTextClear = {
                        onClickListener.invoke()
                    }
                )

            }
        }
        // The block is added even when listBaggage is null, in which case it keeps the layout's
        // default contents.
        addView(view)

    }

    /**
     * Attaches the two prebuilt leg views in order, outbound first. removeAllViews must come first
     * because re-adding a view that still has a parent throws IllegalStateException.
     */
    fun updateRoundTripLayout() {
        removeAllViews()
        addView(viewStart.apply {
            layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        })
        addView(
            viewEnd.apply {
                layoutParams =
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
        )
        // Only the return block hides its divider, so a divider shows on the outbound block only.
        viewEnd?.findViewById<View>(R.id.divider)?.isVisible = false
    }

    /**
     * Fills the outbound view with leg 0 choices. Unlike setBaggage, a null listBaggage keeps the
     * current selection instead of clearing it.
     */
    @SuppressLint("SetTextI18n")
    fun setBaggageStart(
        list: List<BaggageEntityV1>?,
        ticket: TicketInfo, listBaggage: List<BaggageEntityV1>? = null,
        onSelected: (List<BaggageEntityV1>) -> Unit = {}
    ) {
        if(listBaggage != null) {
            resultSelected.clear()
            resultSelected.addAll(listBaggage)
        }
        // With a null list the view is left untouched, including its route text and logo.
        list?.let {
            // Tags every choice with leg 0 so addBaggage and the leg-0 lookups below match them.
            it.handleListBaggage(0).let { list ->
                var index = resultSelected.firstOrNull { it.leg == 0 }?.let { it.code?.let {
                    code -> list.indexOfFirst { item -> item.code == code} } }
                // Same lookup as the one-way layout, limited to the leg-0 entry of the shared
                // selection.
                if ((index ?: -1) < 0) index = null
                viewStart?.findViewById<AutoCompleteTextView>(R.id.select_dropdown)?.hint =
                    "  ${context.getString(R.string.ticket_select_baggage)}"

                viewStart?.findViewById<TextView>(R.id.start_end_tv)?.text =
                    ticket.startEndPoint
                ticket.log?.let { log ->
                    viewStart?.findViewById<AppCompatImageView>(R.id.logo_img)?.setImageWithUrl(log)
                }
                // Same empty rule as the one-way layout: only rows with a code count.
                val isEmpty = list.filter { item -> item.code != null }.isEmpty()
                if(isEmpty){
                  viewStart?.findViewById<AutoCompleteTextView>(R.id.select_dropdown)?.dropDownHeight = 0
                }else {
                    viewStart?.findViewById<AutoCompleteTextView>(R.id.select_dropdown)?.dropDownHeight =
            SizeUtils.dp2px(300f)
                }
                viewStart?.findViewById<HaloTextInputLayout>(R.id.select_dropdown_til)
                    ?.setSpanDropdown(
                        listItem = if(isEmpty) arrayListOf() else list,
                        buildSpanText = { baggage ->
                            val t = Pair(baggage.name, baggage.price)
                            t.let {
                                if (t.second != null) {
                                    SpanBuilderUtil().run {
                                        clear()
                                        append("  ")
                                        append(
                                            "${t.first} - ", AbsoluteSizeSpan(
                                                SizeUtils.dp2px(
                                                    15f
                                                )
                                            ), StyleSpan(BOLD),
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.black
                                                )
                                            )
                                        )
                                        append(
                                            "${t.second?.getPriceWith(null)} ",
                                            AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                                            StyleSpan(BOLD),
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.app_text_alter
                                                )
                                            )
                                        )
                                        build()
                                    }
                                } else {
                                    SpanBuilderUtil().run {
                                        clear()
                                        append("  ")
                                        append(
                                            "${t.first}",
                                            AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                                            StyleSpan(NORMAL),
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.black
                                                )
                                            )
                                        )
                                        build()
                                    }
                                }
                            }
                        },
                        onTextChanged = { _, position, _, next ->
                            if(position == 0) {
                                // Removes only the outbound item, so a return-leg choice held in
                                // the same list survives.
                                val foundIndex =
                                    resultSelected.indexOfFirst { it.leg == 0 }
                                if (foundIndex >= 0) resultSelected.removeAt(foundIndex)
                                // True marks this as an outbound change for listeners of
                                // onSelectItems.
                                onSelectItems.invoke(resultSelected, true)
                                next.invoke("")
                            }else{
                                this.isValidSelector = true
                                // The first flag is set only when the position maps to a real row,
                                // while isValidSelector above is set for any non-zero position.
                                list.getOrNull(position)?.let { baggage ->
                                    isValidSelectors.setFirst(true)
                                    addBaggage(resultSelected, baggage)
                                    onSelectItems.invoke(resultSelected, true)
                                }
                            }
                            onSelected.invoke(resultSelected)
                        },
                        indexSelected = index,
                        onTextClear = {
                            onClickListener.invoke()
                        }
                    )
                }
            }
        }

    /**
     * Keeps one item per leg in resultSelected; the list argument is not read. Example: [A(leg 0),
     * B(leg 1)] plus C(leg 0) gives [B, C], so the order can change.
     */
    fun addBaggage(list: MutableList<BaggageEntityV1>, item: BaggageEntityV1) {
        val foundIndex = resultSelected.indexOfFirst { it.leg == item.leg }
        if (foundIndex >= 0) resultSelected.removeAt(foundIndex)
        // Appends after the removal, so the newest pick for a leg always sits at the end.
        resultSelected.add(item)

    }

    /**
     * Mirrors setBaggageStart for the return view and leg 1; a non-null listBaggage replaces the
     * whole shared selection, outbound entries included.
     */
    @SuppressLint("SetTextI18n")
    fun setBaggageEnd(
        list: List<BaggageEntityV1>?,
        ticket: TicketInfo, listBaggage: List<BaggageEntityV1>? = null,
        onSelected: (List<BaggageEntityV1>) -> Unit = {}) {

        if(listBaggage != null) {
            resultSelected.clear()
            resultSelected.addAll(listBaggage)
        }

        list?.let {
            // Leg 1 tags route picks here into the return slot of resultSelected through
            // addBaggage.
            it.handleListBaggage(1).let { list ->
                var index = resultSelected.firstOrNull { it.leg == 1 }?.let { it.code?.let {
                    code -> list.indexOfFirst { item -> item.code == code} } }
                // Preselects the stored leg-1 choice if its code is still offered; otherwise the
                // dropdown starts empty.
                if ((index ?: -1) < 0) index = null
                viewEnd?.findViewById<AutoCompleteTextView>(R.id.select_dropdown)?.hint =
                    "  ${context.getString(R.string.ticket_select_baggage)}"
                viewEnd?.findViewById<TextView>(R.id.start_end_tv)?.text =
                    ticket.startEndPoint
                ticket.log?.let { log ->
                    viewEnd?.findViewById<AppCompatImageView>(R.id.logo_img)?.setImageWithUrl(log)
                }
                // When nothing has a code, the popup height is 0 and the dropdown gets an empty
                // list, as for the other legs.
                val isEmpty = list.filter { item -> item.code != null }.isEmpty()
                if(isEmpty){
                    viewEnd?.findViewById<AutoCompleteTextView>(R.id.select_dropdown)?.dropDownHeight = 0
                }else {
                    viewEnd?.findViewById<AutoCompleteTextView>(R.id.select_dropdown)?.dropDownHeight =
                        SizeUtils.dp2px(300f)
                }
                viewEnd?.findViewById<HaloTextInputLayout>(R.id.select_dropdown_til)
                    ?.setSpanDropdown(
                        listItem = if (isEmpty) arrayListOf() else list,
                        buildSpanText = { baggage ->
                        val t = Pair(baggage.name, baggage.price)
                        t.let {
                            if (t.second != null) {
                                SpanBuilderUtil().run {
                                    clear()
                                    append("  ")
                                    append(
                                        "${t.first} - ", AbsoluteSizeSpan(
                                            SizeUtils.dp2px(
                                                15f
                                            )
                                        ), StyleSpan(BOLD),
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.black
                                            )
                                        )
                                    )
                                    append(
                                        "${t.second?.getPriceWith(null)} ",
                                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                                        StyleSpan(BOLD),
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.app_text_alter
                                            )
                                        )
                                    )
                                    build()
                                }
                            } else {
                                SpanBuilderUtil().run {
                                    clear()
                                    append("  ")
                                    append(
                                        "${t.first}",
                                        AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                                        StyleSpan(NORMAL),
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.black
                                            )
                                        )
                                    )
                                    build()
                                }
                            }
                        }
                        },
                        onTextChanged = { _, position, _, next ->
                        if(position == 0) {
                            // Removes just the leg-1 entry; the outbound choice stays selected.
                            val foundIndex = resultSelected.indexOfFirst { it.leg == 1 }
                            if (foundIndex >= 0) {
                                resultSelected.removeAt(foundIndex)
                            }
                            // False marks this as a return-leg change for listeners of
                            // onSelectItems.
                            onSelectItems.invoke(resultSelected, false)
                            next.invoke("")
                        }else{
                            this.isValidSelector = true
                            // Out-of-range positions skip marking and storing, but onSelected
                            // below still runs with the unchanged list.
                            list.getOrNull(position)?.let { baggage ->
                                isValidSelectors.setLast(true)
                                // Replaces any earlier leg-1 item, because every choice in this
                                // list was tagged with leg 1.
                                addBaggage(resultSelected, baggage)
                                onSelectItems.invoke(resultSelected, false)
                            }
                        }
                        onSelected.invoke(resultSelected)
                    },
                        indexSelected = index,
                        onTextClear = {
                            onClickListener.invoke()
                        }
                    )

            }
        }
    }


}
