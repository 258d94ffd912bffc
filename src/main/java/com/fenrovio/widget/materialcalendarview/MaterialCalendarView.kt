/*
 * Builds its whole UI in code: a header row with text arrows, a seven-column label grid and a
 * seven-column day grid. Every change, whether selection, decorators, labels, state or month, ends
 * in render(). render() discards and rebuilds both grids, so all cells and click listeners are
 * recreated each time. State is immutable: edit() copies it into a builder, and commit() swaps the
 * new state in and clamps the shown month to the new bounds.
 */
package com.fenrovio.widget.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.widget.R
import com.fenrovio.widget.materialcalendarview.format.TitleFormatter
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import java.util.Locale

/**
 * Month calendar: a title with arrows, a row of week day labels and the days of the month.
 * Days are styled by the decorators added, tapping a day selects it (selectionMode 1, single) and
 * tells the OnDateSelectedListener. Days before the minimum date cannot be selected.
 */
open class MaterialCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** 0 none, 1 single, 2 multiple, 3 range; read from mcv_selectionMode, single by default. */
    var selectionMode: Int = SELECTION_MODE_SINGLE

    /**
     * The default title is the standalone month name and year, such as "March 2024" in English.
     * Assigning a new formatter redraws at once.
     */
    var titleFormatter: TitleFormatter = TitleFormatter {
        it.date.format(DateTimeFormatter.ofPattern("LLLL yyyy"))
    }
        set(value) {
            field = value
            render()
        }

    private val decorators = mutableListOf<DayViewDecorator>()
    private var listener: OnDateSelectedListener? = null
    /**
     * Starts with Sunday first, month mode and no bounds.
     */
    private var state = State(DayOfWeek.SUNDAY, CalendarMode.MONTHS, null, null)
    /**
     * Always the first of a month, because goToMonth normalises every target.
     */
    private var shownMonth: LocalDate = LocalDate.now().withDayOfMonth(1)
    /**
     * Used only when it holds exactly seven entries; otherwise render falls back to the locale's
     * short names.
     */
    private var weekDayLabels: Array<CharSequence>? = null

    /** The selected day, or null when none is. */
    var selectedDate: CalendarDay? = null
        private set

    private val titleTv = AppCompatTextView(context)
    private val weekDaysGrid = GridLayout(context).apply { columnCount = 7 }
    private val daysGrid = GridLayout(context).apply { columnCount = 7 }

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaterialCalendarView)
        // render disables every day cell when the mode is SELECTION_MODE_NONE.
        selectionMode = a.getInt(R.styleable.MaterialCalendarView_mcv_selectionMode, SELECTION_MODE_SINGLE)
        a.recycle()
        val header = LinearLayout(context).apply { orientation = HORIZONTAL; gravity = Gravity.CENTER_VERTICAL }
        // setPadding takes raw pixels, not dp.
        val prev = AppCompatTextView(context).apply { text = "<"; setPadding(24, 16, 24, 16) }
        val next = AppCompatTextView(context).apply { text = ">"; setPadding(24, 16, 24, 16) }
        titleTv.gravity = Gravity.CENTER
        header.addView(prev)
        header.addView(titleTv, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(next)
        // The arrows go through goToMonth, so they stop at the months of the bounds.
        prev.setOnClickListener { goToMonth(shownMonth.minusMonths(1)) }
        next.setOnClickListener { goToMonth(shownMonth.plusMonths(1)) }
        addView(header, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(weekDaysGrid, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(daysGrid, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Draws the current month at once, before any state has been set.
        render()
    }

    fun state(): State = state

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    /** Selects the day (null clears the selection) without telling the listener. */
    fun setSelectedDate(day: CalendarDay?) {
        // The shown month is not changed, so a day in another month is selected without being
        // visible.
        selectedDate = day
        render()
    }

    fun clearSelection() {
        selectedDate = null
        render()
    }

    /** Shows the month of the given day. */
    fun setCurrentDate(day: CalendarDay?) {
        day ?: return
        goToMonth(day.date.withDayOfMonth(1))
    }

    fun addDecorator(decorator: DayViewDecorator?) {
        decorator ?: return
        decorators.add(decorator)
        render()
    }

    fun addDecorators(vararg decorators: DayViewDecorator?) {
        // Null entries are dropped, and the whole batch gets a single redraw.
        decorators.filterNotNull().forEach { this.decorators.add(it) }
        render()
    }

    fun addDecorators(decorators: Collection<DayViewDecorator?>) {
        addDecorators(*decorators.toTypedArray())
    }

    fun removeDecorator(decorator: DayViewDecorator?) {
        // Removing a decorator that is not present still redraws.
        decorators.remove(decorator)
        render()
    }

    fun removeDecorators() {
        decorators.clear()
        render()
    }

    /** Week day labels from a string array, Sunday first. */
    fun setWeekDayLabels(arrayRes: Int) {
        // render indexes by the day-of-week value mod 7. Sunday is entry 0 and Saturday entry 6,
        // whatever the first day of the week is.
        weekDayLabels = resources.getTextArray(arrayRes)
        render()
    }

    private fun goToMonth(month: LocalDate) {
        var target = month.withDayOfMonth(1)
        // Bounds are compared at month level. With a minimum of 15 March, asking for February
        // shows March. March itself stays shown, though its days 1–14 are then disabled.
        state.minimumDate?.let { min -> if (target.isBefore(min.date.withDayOfMonth(1))) target = min.date.withDayOfMonth(1) }
        state.maximumDate?.let { max -> if (target.isAfter(max.date.withDayOfMonth(1))) target = max.date.withDayOfMonth(1) }
        shownMonth = target
        render()
    }

    private fun render() {
        titleTv.text = titleFormatter.format(CalendarDay.from(shownMonth.year, shownMonth.monthValue, 1))
        weekDaysGrid.removeAllViews()
        val firstDay = state.firstDayOfWeek
        for (i in 0 until 7) {
            // DayOfWeek.plus wraps around, so with Monday first the labels run from Monday to
            // Sunday.
            val dayOfWeek = firstDay.plus(i.toLong())
            val labels = weekDayLabels
            val label = if (labels != null && labels.size == 7) labels[dayOfWeek.value % 7]
            else dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            weekDaysGrid.addView(cell(label))
        }
        daysGrid.removeAllViews()
        // Leading blank cells. A month starting on Wednesday (3), with Sunday (7) first, gives (3
        // − 7 + 7) % 7 = 3 blanks. With Monday (1) first it gives 2.
        val offset = (shownMonth.dayOfWeek.value - firstDay.value + 7) % 7
        repeat(offset) { daysGrid.addView(cell("")) }
        for (d in 1..shownMonth.lengthOfMonth()) {
            val day = CalendarDay.from(shownMonth.year, shownMonth.monthValue, d)
            val facade = DayViewFacade()
            // Each day gets a fresh facade, and decorators run in the order they were added.
            decorators.filter { it.shouldDecorate(day) }.forEach { it.decorate(facade) }
            val text = SpannableString(d.toString())
            // Each span covers the whole day number.
            facade.spans.forEach { text.setSpan(it, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            val view = cell(text)
            // Bounds are inclusive, so the minimum and maximum days themselves stay selectable.
            val outOfRange = state.minimumDate?.let { day.isBefore(it) } == true ||
                state.maximumDate?.let { day.isAfter(it) } == true
            val enabled = !outOfRange && !facade.daysDisabled && selectionMode != SELECTION_MODE_NONE
            view.isEnabled = enabled
            // Only out-of-range days are greyed. Days disabled by a decorator keep their colour
            // but ignore taps.
            if (outOfRange) view.setTextColor(Color.LTGRAY)
            // A decorator's background comes first, so a selected day with a decorated background
            // shows no selection colour.
            when {
                facade.background != null -> view.background = facade.background
                day == selectedDate -> view.setBackgroundColor(Color.parseColor("#FF1E88E5"))
            }
            // Tapping the selected day clears it and reports selected false; tapping another day
            // replaces the selection. The listener runs after the rebuild, so it already sees the
            // new selectedDate.
            view.setOnClickListener {
                if (!enabled) return@setOnClickListener
                val selected = selectedDate != day
                selectedDate = if (selected) day else null
                render()
                listener?.onDateSelected(this, day, selected)
            }
            daysGrid.addView(view)
        }
    }

    private fun cell(text: CharSequence): AppCompatTextView = AppCompatTextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 16, 0, 16)
        // Zero width with a column weight of 1 makes the seven columns share the grid's width
        // equally.
        layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply { width = 0 }
    }

    /** Settings that change the calendar's structure; changed through edit() ... commit(). */
    inner class State internal constructor(
        val firstDayOfWeek: DayOfWeek,
        val calendarMode: CalendarMode,
        val minimumDate: CalendarDay?,
        val maximumDate: CalendarDay?
    ) {
        /**
         * The builder starts from a copy of this state; nothing changes until commit.
         */
        fun edit(): StateBuilder = StateBuilder(this)
    }

    inner class StateBuilder internal constructor(from: State) {
        private var firstDayOfWeek = from.firstDayOfWeek
        private var calendarMode = from.calendarMode
        private var minimumDate = from.minimumDate
        private var maximumDate = from.maximumDate

        fun setFirstDayOfWeek(day: DayOfWeek): StateBuilder = apply { firstDayOfWeek = day }

        fun setCalendarDisplayMode(mode: CalendarMode): StateBuilder = apply { calendarMode = mode }

        fun setMinimumDate(day: CalendarDay?): StateBuilder = apply { minimumDate = day }

        fun setMaximumDate(day: CalendarDay?): StateBuilder = apply { maximumDate = day }

        /**
         * Going through goToMonth moves the shown month inside the new bounds and redraws with the
         * new first day of the week.
         */
        fun commit() {
            state = State(firstDayOfWeek, calendarMode, minimumDate, maximumDate)
            goToMonth(shownMonth)
        }
    }

    companion object {
        const val SELECTION_MODE_NONE = 0
        const val SELECTION_MODE_SINGLE = 1
        const val SELECTION_MODE_MULTIPLE = 2
        const val SELECTION_MODE_RANGE = 3
    }
}
