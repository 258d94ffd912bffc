/*
 * Extends the material calendar view with a styled month title and a view that starts at the first
 * day of the current month, with this month's days before today marked invalid. On construction it
 * selects the current day and then, based on the inherited selection mode, runs single or range
 * setup. In single mode a date-change listener passes the tapped date, or currentDay for a past
 * date, to resultDate and moves the selection decorator to match. setDayBeforeTodayEnable adds
 * decorators over the same range of past days.
 */
package com.fenrovio.widget.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.widget.calenders.HaloMaterialCalenderUtils
import com.fenrovio.widget.materialcalendarview.format.TitleFormatter
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.DateTimeFormatter
import java.util.Calendar

class HaloCalenderView(context: Context, attributeSet: AttributeSet) :
    MaterialCalendarView(context, attributeSet) {

    /**
     * Single-mode selection; null at construction, so initSelectingDate falls back to currentDay.
     */
    var selectingDay: CalendarDay? = null
    /**
     * Copied once from the inherited selectionMode at construction; only the values 1 and 3
     * trigger setup in init.
     */
    var type: Int = selectionMode
    var currentDay: CalendarDay = CalendarDay.today()
    var inValidColor = Color.GRAY
    var selectingColor = Color.WHITE
    val haloMaterialCalenderUtils = HaloMaterialCalenderUtils()
    /**
     * Receives the date reported by the single-mode listener; does nothing until a caller assigns
     * it.
     */
    var resultDate: ((CalendarDay) -> Unit) = {

    }

    /**
     * Runs after the property initialisers above, since Kotlin applies them in declaration order;
     * singleCalender reads the selection that initSelectingDate sets first.
     */
    init {
        initSelectingDate()
        initTitleDateFormat()
        when (type) {
            1 -> {
                singleCalender()
            }

            3 -> {
                rangeCalender()
            }
        }
    }

    /**
     * The title shows the standalone month name and year with its first letter capitalised, sized
     * at 16 times the display density in pixels, for example 32 px at a density of 2.0.
     */
    fun initTitleDateFormat() {
        titleFormatter = TitleFormatter {
            val formatter =
                DateTimeFormatter.ofPattern("LLLL, yyyy")
            SpanBuilderUtil().apply {
                clear()
                append(
                    it.date.format(formatter)
                        .toString().capitalize(),
                    AbsoluteSizeSpan(
                        context.resources.displayMetrics
                            .run { density * 16 }.toInt(),
                    )
                )
            }.build()
        }
    }


    fun rangeCalender() {

        // set calender start day
        val calendarDay = CalendarDay.from(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH) + 1,
            1
        )
        // Calendar.MONTH is zero-based, so the +1 above gives the one-based month CalendarDay
        // takes; the minimum date stops paging back before the current month.
        state().edit().setFirstDayOfWeek(DayOfWeek.SUNDAY)
            .setCalendarDisplayMode(CalendarMode.MONTHS)
            .setMinimumDate(calendarDay)
            .commit()

        // Selects and shows currentDay before it is decorated with the current-item drawable.
        setSelectedDate(currentDay)

        setCurrentDate(currentDay)

        // decorate the current date
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.ic_calender_current_item)

        val selectedDecorator = haloMaterialCalenderUtils.selectedDecorator(
            currentDay,
            R.color.black,
            drawable,
            true
        )

        addDecorator(
            selectedDecorator
        )

        // mark the days of this month before today as invalid
        val toDay: CalendarDay = CalendarDay.today()
        // until excludes today: on the 5th this gives days 1 to 4, and on the 1st it is empty, so
        // no day is marked.
        val disableRange = 1 until toDay.day
        val daysDisabled = disableRange.map { num ->
            CalendarDay.from(
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH) + 1,
                num
            )
        }

        // Builds and adds one invalid decorator for each past day.
        daysDisabled.forEach {
            val disableDecorators =
                haloMaterialCalenderUtils.inValidDecorator(inValidColor, it)
            addDecorators(disableDecorators)
        }

        setWeekDayLabels(R.array.week_day_labale)
    }

    fun initSelectingDate() {
        setSelectedDate(selectingDay ?: currentDay)
    }

    fun singleCalender() {
        // set calender start day
        val calendarDay = CalendarDay.from(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH) + 1,
            1
        )
        state().edit().setFirstDayOfWeek(DayOfWeek.SUNDAY)
            .setCalendarDisplayMode(CalendarMode.MONTHS)
            .setMinimumDate(calendarDay)
            .commit()

        // Takes the selection set by initSelectingDate during init.
        selectingDay = selectedDate
        addDecorator(
            haloMaterialCalenderUtils.selectedDecorator(
                selectingDay,
                selectingColor, true
            )
        )

        // mark the days of this month before today as invalid
        val toDay: CalendarDay = CalendarDay.today()
        val disableRange = 1 until toDay.day
        val daysDisabled = disableRange.map { num ->
            CalendarDay.from(
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH) + 1,
                num
            )
        }

        daysDisabled.forEach {
            val disableDecorators =
                haloMaterialCalenderUtils.inValidDecorator(inValidColor, it)
            addDecorators(disableDecorators)
        }


        // A tap before today is reported as currentDay and undone. A tap on currentDay, matched by
        // comparing the ISO text of both dates, passes the listener's selected flag to the
        // decorator. Any other tap calls selectedDecorator without that flag.
        setOnDateChangedListener { widget, date, selected ->
            resultDate.invoke(if (date.isBefore(CalendarDay.today())) currentDay else date)
            if (date.isBefore(CalendarDay.today())) {
                // Clears the past date and its decorator before reselecting and redecorating
                // currentDay.
                widget.clearSelection()
                widget.removeDecorator(
                    haloMaterialCalenderUtils.removePeriousDecorator(date)
                )

                widget.setSelectedDate(currentDay)

                // fall back to decorating the current date
                val selectedDecorator = haloMaterialCalenderUtils.selectedDecorator(
                    currentDay,
                    selectingColor,
                    true
                )

                addDecorator(
                    selectedDecorator
                )
            } else if (TextUtils.equals(currentDay.date.toString(), date.date.toString())) {
                widget.removeDecorator(
                    haloMaterialCalenderUtils.removePeriousDecorator(date)
                )

                widget.addDecorator(
                    haloMaterialCalenderUtils.selectedDecorator(
                        date,
                        selectingColor,
                        selected
                    )
                )
            } else {
                widget.removeDecorator(
                    haloMaterialCalenderUtils.removePeriousDecorator(date)
                )
                widget.addDecorator(
                    haloMaterialCalenderUtils.selectedDecorator(
                        date, selectingColor,
                    )
                )
            }

        }

        setWeekDayLabels(R.array.week_day_labale)
    }


    /**
     * Rebuilds the same past-day range as the setup methods and adds the decorators that
     * setDaysDisabled returns for each day, passing enable through.
     */
    fun setDayBeforeTodayEnable(enable: Boolean) {
        // enable or disable the days of this month before today
        val toDay: CalendarDay = CalendarDay.today()
        val disableRange = 1 until toDay.day
        val daysDisabled = disableRange.map { num ->
            CalendarDay.from(
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH) + 1,
                num
            )
        }

        daysDisabled.forEach {
            val disableDecorators =
                haloMaterialCalenderUtils.setDaysDisabled(it, enable)
            addDecorators(disableDecorators)
        }
    }
}
