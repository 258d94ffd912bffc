/*
 * Builds and runs a bottom-sheet flight filter over a FilterModel. setFilterModel stores the model
 * and resets its selected prices. initializeCustomView then inflates the layout and wires airline
 * chips, a direct-flight chip, four departure-time cards and a price slider that works in percent,
 * and each control writes its state back into that same model instance as the user acts. Two
 * dialog-level flags record whether every airline chip or every available time card is selected,
 * and they drive the select/deselect-all labels. The positive button rebuilds the airline list
 * from the chips, hands the model to the getResultFilter callback and dismisses; setFilterModel
 * must run before the view is built.
 */
package com.fenrovio.ticket.filter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.slider.RangeSlider
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.utils.FilterModel
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.dialog.BottomSheetDialogBase
import com.garnotor.component.util.getFirstOrNull

class FilterDialog(context: Context) : BottomSheetDialogBase(context) {
    /**
     * The model is held by reference, not copied, so every listener below mutates the caller's
     * instance directly, even before the positive button is pressed.
     */
    private var filterModel: FilterModel? = null
    /**
     * Starts as a no-op and is replaced near the end of initializeCustomView with the action that
     * collects the chip states, reports them and dismisses.
     */
    private var onClickPositive: () -> Unit = {}
    private var result: (filter: FilterModel) -> Unit = { _->}
    var contentView: View? = null
    /**
     * Cleared while the select-all button checks or unchecks every chip, so that each chip's
     * change listener skips recomputing the airline label in the middle of that batch.
     */
    private var isPressedChip: Boolean = true
    /**
     * True when no airline chip is unchecked; an empty airline list leaves it true, so the button
     * then reads as deselect-all.
     */
    private var isSelectedAllAirline: Boolean = false
    /**
     * Belongs to the dialog rather than the view, so it keeps its last value if the view is built
     * again; it is not recomputed while the view is being built.
     */
    private var isSelectAllTime: Boolean = false

    /**
     * Registers the callback that the positive button invokes with the updated model; the last
     * registration wins.
     */
    fun getResultFilter(result: (filter: FilterModel) -> Unit) {
        this.result = result
    }

    /**
     * dialog.setOnClickPositive receives whatever lambda the field holds at this moment, so the
     * dialog gets the working action only if this runs after initializeCustomView has reassigned
     * onClickPositive.
     */
    override fun setUpDialog(dialog: CustomDialog) {
        dialog.setTitleDialog(resources.getString(R.string.flight_filter))
        dialog.setContentBtn(resources.getString(R.string.flight_filter_s))
        dialog.setOnClickPositive(onClickPositive)
        dialog.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun initializeCustomView(inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle?): View? {
        // If inflation yields null, contentView is cleared and null is returned before any
        // listener is bound.
        val view = View.inflate(context, R.layout.filter_dialog, null) ?: run {
            contentView = null
            return null
        }

        // The airline section is hidden only when the list exists and is empty; a null model or a
        // null list leaves it visible.
        if (filterModel?.listAirline?.isEmpty() == true) {
            view.findViewById<LinearLayout>(R.id.group_airline)?.isVisible = false
            view.findViewById<ChipGroup>(R.id.list_airline)?.isVisible = false

        } else {
            view.findViewById<LinearLayout>(R.id.group_airline)?.isVisible = true
            view.findViewById<ChipGroup>(R.id.list_airline)?.isVisible = true
        }
        // select all airline
        fun updateSelectAllAirline() {
            // Assumes every chip is checked, then any unchecked chip clears the flag; the label is
            // then rewritten to match.
            isSelectedAllAirline = true
            val chipAirflines = (view.findViewById<ChipGroup>(R.id.list_airline))
            chipAirflines?.apply {
                for (i in 0 until childCount) {

                    val chip = (getChildAt(i) as? Chip)
                    if (chip?.isChecked == false) {
                        isSelectedAllAirline = false
                    }
                }
            }
            if (isSelectedAllAirline) {
                view.findViewById<AppCompatTextView>(R.id.select_all_airline_btn)?.text =
                    view.resources.getString(R.string.ticket_deselect_all)
            } else {
                view.findViewById<AppCompatTextView>(R.id.select_all_airline_btn)?.text =
                    view.resources.getString(R.string.ticket_select_all)
            }

        }
        // Clears any chips the layout declares, so the group holds exactly one chip per
        // listAirline entry in list order. onClickPositive relies on that order to pair chip index
        // with airline name.
        view.findViewById<ChipGroup>(R.id.list_airline)?.removeAllViews()
        // Same rule as updateSelectAllAirline, but applied to the model data: one pair with false
        // makes the flag false.
        isSelectedAllAirline = true
        // airline
        filterModel?.listAirline?.forEach { pair ->
            if (!pair.second) isSelectedAllAirline = false
            view.findViewById<ChipGroup>(R.id.list_airline)?.apply {
                // chipItem sets isChecked before the listener is attached, so building the chips
                // does not fire updateSelectAllAirline.
                val chip = chipItem(
                    content = pair.first,
                    isChecked = pair.second
                )
                chip.setOnCheckedChangeListener { _, _ ->
                    if (isPressedChip) {
                        updateSelectAllAirline()
                    }
                }
                addView(chip)
            }
        }
        // Runs only when every pair was already true. Each assignment fires the chip listener with
        // isPressedChip still true, and because all chips stay checked the recomputed flag stays
        // true.
        if (isSelectedAllAirline) {
            val chipAirflines = (view.findViewById<ChipGroup>(R.id.list_airline))
            chipAirflines?.apply {
                for (i in 0 until childCount) {
                    val chip = (getChildAt(i) as? Chip)
                    chip?.isChecked = isSelectedAllAirline
                }
            }
        }

        view.findViewById<AppCompatTextView>(R.id.select_all_airline_btn)?.apply {
            text = if (isSelectedAllAirline) {
                view.resources.getString(R.string.ticket_deselect_all)
            } else {
                view.resources.getString(R.string.ticket_select_all)
            }
            // Toggles the flag first and then forces every chip to the new value. For example,
            // with two of three chips checked the flag is false, so a press sets it true and
            // checks all three.
            setOnClickListener {
                // Suppresses the per-chip listener so that the batch of isChecked changes below
                // does not recompute the flag halfway through; it is restored at the end.
                isPressedChip = false
                isSelectedAllAirline = !isSelectedAllAirline
                view.findViewById<AppCompatTextView>(R.id.select_all_airline_btn)?.text = if (isSelectedAllAirline) {
                    view.resources.getString(R.string.ticket_deselect_all)
                } else {
                    view.resources.getString(R.string.ticket_select_all)
                }
                view.findViewById<ChipGroup>(R.id.list_airline).apply {
                    for (i in 0 until childCount) {
                        val chip = (getChildAt(i) as? Chip)
                        if (chip != null) {
                            Log("_chip :... $isSelectedAllAirline ")
                            chip.isChecked = isSelectedAllAirline
                        }
                    }
                }

                isPressedChip = true
            }
        }
        // number_stops
        view.findViewById<ChipGroup>(R.id.number_stops)?.run {
            // Appends the direct-flight chip after any chips the layout already places in this
            // group; its checked state starts from isDirect, or false without a model.
            val chipDirect = chipItem(
                resources.getString(R.string.ticket_direct_flight),
                isChecked = filterModel?.isDirect ?: false
            )
            chipDirect.contentDescription = "DIRECT"
            addView(chipDirect)
        }
        // Listeners are bound by position: child 0 writes isDirect and child 1 writes isTransit,
        // so the group's child order has to match. Each reads the chip's checked state after the
        // click has toggled it.
        view.findViewById<ChipGroup>(R.id.number_stops)?.getChildAt(0)?.setOnClickListener {
            (it as? Chip)?.let { chip ->
                filterModel?.isDirect = chip.isChecked

            }
        }
        view.findViewById<ChipGroup>(R.id.number_stops)?.getChildAt(1)?.setOnClickListener {
            (it as? Chip)?.let { chip ->
                filterModel?.isTransit = chip.isChecked

            }
        }
        // Each slot has an availability flag (time06, time612, time1218, time1824) and a selected
        // flag. Unavailable cards are made non-clickable and non-focusable before setIsSelected
        // runs, because setIsSelected repaints an unselected card only when it is both clickable
        // and focusable.
        filterModel?.let { filter ->
            val earlyMorningItem = view.findViewById<CardView>(R.id.early_morning_item)
            earlyMorningItem?.let {

                if (!filter.time06) {
                    it.isClickable = false
                    it.isFocusable = false
                }
                setIsEnable(it, filter.time06)
                setIsSelected(it, filter.isSelectedTime06)
            }

            val morningItem = view.findViewById<CardView>(R.id.morning_item)
            morningItem?.let {
                if (!filter.time612) {
                    it.isClickable = false
                    it.isFocusable = false
                }
                setIsEnable(it, filter.time612)
                setIsSelected(it, filter.isSelectedTime612)
            }

            val afternoonItem = view.findViewById<CardView>(R.id.afternoon_item)
            afternoonItem?.let {
                if (!filter.time1218) {
                    it.isClickable = false
                    it.isFocusable = false
                }
                setIsEnable(it, filter.time1218)
                setIsSelected(it, filter.isSelectedTime1218)
            }

            val eveningItem = view.findViewById<CardView>(R.id.evening_item)
            eveningItem?.let {
                if (!filter.time1824) {
                    it.isClickable = false
                    it.isFocusable = false
                }
                setIsEnable(it, filter.time1824)
                setIsSelected(it, filter.isSelectedTime1824)
            }


        }

        // Counts only focusable cards, so disabled slots never block the all-selected state. A
        // focusable card that is not selected makes the flag false, and the select-all label
        // follows it.
        fun updateStatusSelectAllTime() {
            isSelectAllTime = true
            view.findViewById<GridLayout>(R.id.group_time_flight)?.run {
                for (i in 0 until childCount) {
                    val view = (getChildAt(i) as? CardView)
                    if (view != null && view.isFocusable.and(!view.isSelected)) {
                        isSelectAllTime = false
                    }
                }
            }
            if (isSelectAllTime) {
                view.findViewById<AppCompatTextView>(R.id.select_all_btn).text =
                    view.resources.getString(R.string.ticket_deselect_all)
            } else {
                view.findViewById<AppCompatTextView>(R.id.select_all_btn).text =
                    view.resources.getString(R.string.ticket_select_all)
            }
        }

        // Setting a click listener makes a view clickable again, so the availability check inside
        // is what keeps a disabled slot from toggling. findViewById on the clicked card returns
        // the card itself, because its own id matches.
        view.findViewById<CardView>(R.id.early_morning_item)?.apply {
            setOnClickListener { view ->
                if (filterModel?.time06 == true) {
                    view.isSelected = !view.isSelected
                    setIsSelected(view.findViewById<CardView>(R.id.early_morning_item), view.isSelected)
                    filterModel?.isSelectedTime06 = view.isSelected
                    // Keeps the select-all label consistent after a single slot changes.
                    updateStatusSelectAllTime()
                }
            }
        }

        view.findViewById<CardView>(R.id.morning_item)?.apply {
            setOnClickListener { view ->
                if (filterModel?.time612 == true) {
                    view.isSelected = !view.isSelected
                    setIsSelected(view.findViewById<CardView>(R.id.morning_item), view.isSelected)
                    filterModel?.isSelectedTime612 = view.isSelected
                    updateStatusSelectAllTime()
                }
            }
        }

        view.findViewById<CardView>(R.id.afternoon_item)?.apply {
            setOnClickListener {view ->
                if (filterModel?.time1218 == true) {
                    view.isSelected = !view.isSelected
                    setIsSelected(view.findViewById<CardView>(R.id.afternoon_item), view.isSelected)
                    filterModel?.isSelectedTime1218 = view.isSelected
                    updateStatusSelectAllTime()
                }
            }
        }

        view.findViewById<CardView>(R.id.evening_item)?.apply {
            setOnClickListener { view ->
                if (filterModel?.time1824 == true) {
                    view.isSelected = !view.isSelected
                    setIsSelected(view.findViewById<CardView>(R.id.evening_item), view.isSelected)
                    filterModel?.isSelectedTime1824 = view.isSelected
                    updateStatusSelectAllTime()
                }
            }
        }

        // handleCheckBoxAll
        fun handleSelect(isSelected: Boolean) {
            view.findViewById<CardView>(R.id.early_morning_item)?.apply {
                if (filterModel?.time06 == true) {
                    this.isSelected = isSelected
                    setIsSelected(view.findViewById<CardView>(R.id.early_morning_item), isSelected)
                    filterModel?.isSelectedTime06 = isSelected
                }
            }

            view.findViewById<CardView>(R.id.morning_item)?.apply {
                if (filterModel?.time612 == true) {
                    this.isSelected = isSelected
                    setIsSelected(view.findViewById<CardView>(R.id.morning_item), isSelected)
                    filterModel?.isSelectedTime612 = isSelected
                }
            }

            view.findViewById<CardView>(R.id.afternoon_item)?.apply {
                if (filterModel?.time1218 == true) {
                    this.isSelected = isSelected
                    setIsSelected(view.findViewById<CardView>(R.id.afternoon_item), isSelected)
                    filterModel?.isSelectedTime1218 = isSelected
                }
            }

            view.findViewById<CardView>(R.id.evening_item)?.apply {
                if (filterModel?.time1824 == true) {
                    this.isSelected = isSelected
                    setIsSelected(view.findViewById<CardView>(R.id.evening_item), isSelected)
                    filterModel?.isSelectedTime1824 = isSelected
                }
            }
        }

        // A zero-width range, including both prices being null, hides the whole price section and
        // binds no slider listener. In that case the selected prices keep the full range that
        // setFilterModel set.
        if (filterModel?.maxPrice != filterModel?.minPrice) {

            // the slider runs from 0 to 100 percent of the price range
            val priceRange = ((filterModel?.maxPrice ?: 0.0) - (filterModel?.minPrice ?: 0.0)) / 100.0f
            view.findViewById<RangeSlider>(R.id.range_slider).apply {
                valueFrom = 0.0F
                valueTo = 100.0F
            }
            // Turns a slider percent into a formatted price; a null value counts as 0, which
            // yields minPrice.
            fun formatPrice(value: Float?): String {
                val price = (filterModel?.minPrice ?: 0.0) + (value ?: 0F) * priceRange
                // Falls back to the "VND" currency code when the model has no currency.
                val curr = filterModel?.curr ?: "VND"
                return price.getPriceWith(curr)
            }

            // Restores the handles from an earlier session and converts their percents back into
            // selected prices. When either stored percent is missing, the handles keep their
            // layout positions and the label shows the full min–max range.
            if (filterModel?.minPriceValue != null && filterModel?.maxPriceValue != null){
                view.findViewById<RangeSlider>(R.id.range_slider).setValues(filterModel?.minPriceValue, filterModel?.maxPriceValue)
                filterModel?.minPriceSelected = (filterModel?.minPrice ?: 0.0) + (filterModel?.minPriceValue ?: 0F) * priceRange
                filterModel?.maxPriceSelected = (filterModel?.minPrice ?: 0.0) + (filterModel?.maxPriceValue ?: 0F) * priceRange
                view.findViewById<AppCompatTextView>(R.id.range_price)?.text =
                    "${formatPrice(filterModel?.minPriceValue)}-${formatPrice(filterModel?.maxPriceValue)}"
            }else {
                view.findViewById<AppCompatTextView>(R.id.range_price)?.text =
                    "${filterModel?.minPrice?.getPriceWith(filterModel?.curr ?: "VND")}-" +
                            "${filterModel?.maxPrice?.getPriceWith(filterModel?.curr ?: "VND")}"
            }
            // Fires on every handle move. It recomputes both ends from slider.values, index 0 low
            // and index 1 high, and stores both the percents, for restoring later, and the prices,
            // for filtering.
            view.findViewById<RangeSlider>(R.id.range_slider).addOnChangeListener { slider, value, fromUser ->
                val priceFrom = (filterModel?.minPrice ?: 0.0) + (slider.values.getOrNull(0)
                    ?: 0F) * priceRange
                val priceTo = (filterModel?.minPrice ?: 0.0) + (slider.values.getOrNull(1)
                    ?: 0F) * priceRange
                view.findViewById<AppCompatTextView>(R.id.range_price)?.text =
                    "${priceFrom.getPriceWith(filterModel?.curr ?: "VND")}-" + "${priceTo.getPriceWith(filterModel?.curr ?: "VND")}"
                filterModel?.minPriceValue = slider.values.getOrNull(0)
                filterModel?.maxPriceValue = slider.values.getOrNull(1)

                filterModel?.minPriceSelected = priceFrom
                filterModel?.maxPriceSelected = priceTo
            }
        } else {
            view.findViewById<AppCompatTextView>(R.id.range_price).isVisible = false
            view.findViewById<LinearLayout>(R.id.range_price_group).isVisible = false
            view.findViewById<RangeSlider>(R.id.range_slider).isVisible = false
        }

        // Labels are set before the flag flips: when the flag is false, a press shows
        // deselect-all, sets the flag true and selects every available slot. Because the flag is
        // not recomputed while the view is built, the first press on a new dialog always selects.
        view.findViewById<AppCompatTextView>(R.id.select_all_btn)?.apply {
            setOnClickListener {
                if (!isSelectAllTime) {
                    view.findViewById<AppCompatTextView>(R.id.select_all_btn).text =
                        view.resources.getString(R.string.ticket_deselect_all)
                } else {
                    view.findViewById<AppCompatTextView>(R.id.select_all_btn).text =
                        view.resources.getString(R.string.ticket_select_all)
                }
                isSelectAllTime = !isSelectAllTime
                handleSelect(isSelectAllTime)
            }
        }

        // Rebuilds listAirline in place. Each chip's name comes from the model entry at the same
        // index, because the chips were created in list order, and falls back to an empty name
        // when the index is out of range. The list is cleared only after all chip states have been
        // read from it.
        onClickPositive = {
            filterModel?.let { filter ->
                val listAirlineSelected = mutableListOf<Pair<String, Boolean>>()
                view.findViewById<ChipGroup>(R.id.list_airline)?.apply {
                    for (index in 0 until childCount) {
                        val chip = (getChildAt(index) as? Chip)
                        chip?.let {
                            listAirlineSelected.add(
                                Pair(filterModel?.listAirline?.getOrNull(index)?.first
                                    ?: "", it.isChecked)
                            )
                        }
                    }
                }
                filter.listAirline.clear()
                filter.listAirline.addAll(listAirlineSelected)
                // The callback receives the same model instance the dialog has been mutating. With
                // a null model, the button just dismisses.
                result(filter)
            }
            dismiss()


        }
        // Publishes the view only after all wiring is done, and the same view is returned to the
        // base class.
        contentView = view

        return contentView
    }

    /**
     * Greys out every text child of the card's inner LinearLayout when the slot is unavailable; an
     * enabled card keeps its current colors. Non-text children and a non-LinearLayout first child
     * are ignored.
     */
    fun setIsEnable(view: CardView, isEnable: Boolean) {
        ((view.getFirstOrNull() as? LinearLayout))?.run {
            for (i in 0 until childCount) {
                (getChildAt(i) as? AppCompatTextView)?.let { tv ->
                    if (!isEnable) {
                        if (i == 0) {
                            tv.setTextColor(
                                ContextCompat.getColor(
                                    view.context,
                                    R.color.text_light
                                )
                            )
                        } else {
                            tv.setTextColor(
                                ContextCompat.getColor(
                                    view.context,
                                    R.color.text_light
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The selected style uses app_background text on a flight_primary tint. The unselected style
     * is applied only to clickable and focusable cards and uses text_secondary for the first
     * label, primary for the others, and a light grey tint. A disabled, unselected card is left
     * with the colors from setIsEnable.
     */
    fun setIsSelected(view: CardView, isSelected: Boolean) {
        view.isSelected = isSelected
        (view.getChildAt(0) as? LinearLayout)?.run {
            for (i in 0 until childCount) {
                (getChildAt(i) as? AppCompatTextView)?.let { tv ->
                    if (isSelected) {
                        tv.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.app_background
                            )
                        )
                        view.backgroundTintList = ContextCompat.getColorStateList(
                            view.context,
                            R.color.flight_primary
                        )
                    } else {
                        if (view.isClickable.and(view.isFocusable)) {
                            if (i == 0) {
                                tv.setTextColor(
                                    ContextCompat.getColor(
                                        view.context,
                                        R.color.text_secondary
                                    )
                                )
                            } else {
                                tv.setTextColor(
                                    ContextCompat.getColor(
                                        view.context,
                                        R.color.primary
                                    )
                                )
                            }
                            view.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#F0F1F3"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Suppresses the resource-type lint check raised by loading color state lists through
     * R.drawable identifiers.
     */
    @SuppressLint("ResourceType")
    fun chipItem(content: String, isChecked: Boolean) = Chip(context)
        .apply {
            // Wrap-content params with 17dp horizontal and 6dp vertical padding, converted by
            // SizeUtils.dp2px.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            isCheckable = true
            isClickable = true
            isFocusable = true
            setPadding(
                SizeUtils.dp2px(17f),
                SizeUtils.dp2px(6f),
                SizeUtils.dp2px(17f),
                SizeUtils.dp2px(6f)
            )
            text = content
            textSize = 13f
            this.isChecked = isChecked
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.drawable.text_color_chip_state_list
                )
            )
            // With the check icon hidden, the checked state shows only through the text and
            // background state lists.
            isCheckedIconEnabled = false
            isCheckedIconVisible = false
            setChipBackgroundColorResource(R.drawable.bg_chip_state_list)
        }

    /**
     * Resets the selected prices to the full range before storing the model. If stored slider
     * percents exist, initializeCustomView later overwrites these values from them.
     */
    fun setFilterModel(filterModel: FilterModel) {
        filterModel.let { model ->
            model.minPriceSelected = model.minPrice
            model.maxPriceSelected = model.maxPrice
            this.filterModel = model
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
