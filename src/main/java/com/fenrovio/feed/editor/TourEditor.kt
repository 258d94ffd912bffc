/*
 * Inflates its binding into itself and wires four buttons in init. The date button opens a picker
 * seeded with the last chosen day or today, then stores the picked day and shows it on the button.
 * The search button passes the trimmed name and that day to the search callback, and the two link
 * buttons call the look-up callback and the listener's general search. The callbacks are set after
 * construction and stay null until then, so earlier taps do nothing.
 */
package com.fenrovio.feed.editor

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fenrovio.feed.databinding.TourEditorBinding
import java.text.DateFormat
import java.util.Calendar

/**
 * Tour search box of the feed: a name field, a departure date picked from a calendar dialog and a
 * search button, plus the booking look-up and the general tour search links.
 */
class TourEditor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot true adds the inflated layout as a child of this view.
     */
    val binding: TourEditorBinding = TourEditorBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: TourEditorListener? = null
    private var onLookTour: (() -> Unit)? = null
    private var onSearch: ((String, Calendar?) -> Unit)? = null
    /** Departure day; null until the user picks one. */
    private var departure: Calendar? = null

    init {
        binding.dateDepartureBt.setOnClickListener { pickDeparture() }
        binding.searchBt.setOnClickListener {
            // A null text gives an empty query, and departure stays null when no date was picked;
            // both are passed on as they are.
            onSearch?.invoke(binding.nameTv.text?.toString()?.trim() ?: "", departure)
        }
        binding.lookTourBt.setOnClickListener { onLookTour?.invoke() }
        binding.lookComplexBt.setOnClickListener { listener?.searchTourGeneral() }
    }

    fun setListener(listener: TourEditorListener?) {
        this.listener = listener
    }

    fun setOnLookTour(onLookTour: () -> Unit) {
        this.onLookTour = onLookTour
    }

    fun setOnSearchListener(onSearch: (query: String, calendar: Calendar?) -> Unit) {
        this.onSearch = onSearch
    }

    private fun pickDeparture() {
        val current = departure ?: Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }
            departure = picked
            binding.dateDepartureBt.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(picked.time)
        }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH)).apply {
            // Setting the minimum one second before now keeps today selectable and disables
            // earlier days.
            datePicker.minDate = System.currentTimeMillis() - 1000
        }.show()
    }
}
