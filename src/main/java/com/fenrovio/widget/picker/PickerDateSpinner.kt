/*
 * Shows a dialog with a spinner date picker and passes the chosen date to a callback. A caller
 * either builds an instance through the companion, which keeps one pending instance in a static
 * field, or calls the instance setters directly. Either way, the values are only stored until
 * onCreateCustomView has inflated the layout and created the DatePicker. From then on,
 * handleSelectable turns minAge, maxAge, minDate, maxDate and currentDate into the picker's limits
 * and start date. Each date change rewrites the title through getDateSelected, and the choose
 * button hands the last DateSelected to the callback and dismisses.
 */
package com.fenrovio.widget.picker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.fenrovio.common.glide.transformations.face.GlideFaceDetector
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.R
import com.fenrovio.widget.datepicker.DatePicker
import com.fenrovio.widget.datepicker.OnDateChangedListener
import com.fenrovio.widget.dialog.DialogFragmentBase

import java.util.Calendar
import java.util.GregorianCalendar

class PickerDateSpinner(
    context: Context
) : DialogFragmentBase(context) {

    /**
     * Builder-style entry point. Call onCreate first, because setSelectable, setSelectableAge and
     * build act on the instance it stores and do nothing while that instance is null. These
     * setters only store values, and the values are applied when the view is created.
     */
    companion object {
        /**
         * Holds the instance between onCreate and build; onDestroyView clears it only while it
         * still refers to the destroyed dialog.
         */
        private var pickerTimerSpinner: PickerDateSpinner? = null
        /**
         * GregorianCalendar months are zero-based, so both bounds fall on the first day of the
         * first month; they are used wherever no explicit lower or upper limit exists.
         */
        val MIN_DATE: Calendar = GregorianCalendar(1980, 0, 1)
        val MAX_DATE: Calendar = GregorianCalendar(2100, 0, 1)

        fun onCreate(context: Context): Companion {
            pickerTimerSpinner = PickerDateSpinner(context)
            return this
        }

        fun setSelectable(minDate: Long, maxDate: Long): Companion {
            pickerTimerSpinner?.minDate = minDate
            pickerTimerSpinner?.maxDate = maxDate
            return this
        }

        /**
         * At least one age is required, otherwise this throws. When maxAge is set, minAge (taken
         * as 0 when null) must be strictly below it, so minAge 18 with maxAge 18 throws, and so
         * does maxAge 0 on its own. Both branches store the same two fields.
         */
        fun setSelectableAge(minAge: Int? = null, maxAge: Int? = null): Companion {
            if (minAge == null && maxAge == null) throw Exception("Nhập maxAge, minAge vào...")
            if (maxAge != null) {
                if ((minAge ?: 0) >= maxAge) throw Exception("maxAge phải lớn hơn minAge :...")
                pickerTimerSpinner?.minAge = minAge
                pickerTimerSpinner?.maxAge = maxAge
            } else {
                pickerTimerSpinner?.minAge = minAge
                pickerTimerSpinner?.maxAge = maxAge
            }
            return this
        }

        fun build(): PickerDateSpinner? {
            return pickerTimerSpinner
        }
    }

    /**
     * Called by the choose button with the picked Calendar and its year, zero-based month and day;
     * the default does nothing.
     */
    private var onSelectedDateListener: ((
        timerSelected: Calendar,
        year: Int,
        month: Int,
        day: Int
    ) -> Unit) = { _, _, _, _ -> }
    private var mDatePicker: DatePicker? = null
    private var contentView: View? = null
    private var listener: OnDateChangedListener? = null
    /**
     * Written by the change listener; the choose button falls back to 0 for each part while this
     * is null.
     */
    private var dateSelected: DateSelected? = null
    /**
     * Millisecond time of the last picked or supplied date; handleSelectable prefers it over its
     * own default start date.
     */
    private var currentDate: Long? = null
    private var defaultDate: Calendar? = null
    private var minDate: Long? = null
    private var maxDate: Long? = null
    private var minAge: Int? = null
    private var maxAge: Int? = null
    private var title: String? = null

    @SuppressLint("SetTextI18n")
    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentView = View.inflate(context, R.layout.picker_timer_spinner, null)
        // A non-null title is written into content_tv, which is then made visible.
        title?.let { title ->
            contentView?.findViewById<AppCompatTextView>(R.id.content_tv)?.text = title
            contentView?.findViewById<AppCompatTextView>(R.id.content_tv)
                ?.apply { visibility = View.VISIBLE }
        }
        // Each change starts from the current moment and replaces only year, month and day, so the
        // time of day is when the change happened. Storing currentDate lets a later
        // handleSelectable call start from the user's choice.
        listener = object : OnDateChangedListener {
            override fun onDateChanged(view: DatePicker?, year: Int, month: Int, day: Int) {
                val calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = day
                dateSelected = DateSelected(calendar, day, month, year)
                currentDate = calendar.timeInMillis
                contentView?.findViewById<AppCompatTextView>(R.id.title_tv)
                    ?.text = getDateSelected(calendar)
            }
        }
        // The picker is created here, so handleSelectable below is the first call that can apply
        // bounds; earlier setter calls returned early because contentView was still null.
        mDatePicker = DatePicker(
            contentView?.findViewById<LinearLayout>(R.id.content_layout),
            R.style.DatePickerSpinner
        )
        handleSelectable()
        contentView?.findViewById<MaterialButton>(R.id.cancel_bt)
            ?.setOnClickListener {
                dismiss()
            }
        contentView?.findViewById<MaterialButton>(R.id.choose_bt)
            ?.setOnClickListener {
                // Calendar.set(year, month, day) keeps the current time of day and reads month as
                // zero-based, matching how the listener stored it.
                onSelectedDateListener(
                    Calendar.getInstance().apply {
                        set(dateSelected?.year ?: 0, dateSelected?.month ?: 0, dateSelected?.day ?: 0)
                    },
                    dateSelected?.year ?: 0,
                    dateSelected?.month ?: 0,
                    dateSelected?.day ?: 0
                )
                // Keeps the confirmed choice so a later handleSelectable starts from it.
                currentDate = dateSelected?.calender?.timeInMillis
                dismiss()
            }
        return contentView
    }

    /**
     * Builds the title "weekday - dd/MM/yyyy" at 17dp: the weekday in black, and the date in the
     * primary color, bold when the dialog has a context. Returns null when
     * GlideFaceDetector.context is null, which leaves the title empty.
     */
    fun getDateSelected(calendar: Calendar): SpannableStringBuilder? {
        // Maps a Calendar.DAY_OF_WEEK value to its string resource; any other value, or a failure
        // reading resources, yields an empty name.
        fun dayOfWeek(day: Int): String {
            return try {
                when (day) {
                    Calendar.SUNDAY -> resources.getString(R.string.page_wall_about_sunday)
                    Calendar.MONDAY -> resources.getString(R.string.page_wall_about_monday)
                    Calendar.TUESDAY -> resources.getString(R.string.page_wall_about_tuesday)
                    Calendar.WEDNESDAY -> resources.getString(R.string.page_wall_about_wednesday)
                    Calendar.THURSDAY -> resources.getString(R.string.page_wall_about_thursday)
                    Calendar.FRIDAY -> resources.getString(R.string.page_wall_about_friday)
                    Calendar.SATURDAY -> resources.getString(R.string.page_wall_about_saturday)
                    else -> ""
                }
            } catch (e: Exception) {
                ""
            }
        }

        val time = calendar.time
        val chooseDate =  Calendar.getInstance().apply { timeInMillis = time.time }
        val scheduledDay = dayOfWeek(chooseDate[Calendar.DAY_OF_WEEK])
        val scheduledDate = DateFormat.format("dd/MM/yyyy", time).toString()
        val context = GlideFaceDetector.context
        return context?.let {
            SpanBuilderUtil().apply {
                append(
                    "$scheduledDay - ",
                    ForegroundColorSpan(ContextCompat.getColor(it, R.color.black)),
                    AbsoluteSizeSpan(SizeUtils.dp2px(17f))
                )
                append(
                    scheduledDate,
                    ForegroundColorSpan(ContextCompat.getColor(it, R.color.primary)),
                    AbsoluteSizeSpan(SizeUtils.dp2px(17f)),
                    this@PickerDateSpinner.context?.let { dialogContext -> HaloTypefaceSpan.BOLD(dialogContext) }
                )
            }.build()
        }
    }

    fun setOnSelectedDateListener(
        onSelectedDateListener: (timerSelected: Calendar, year: Int, month: Int, day: Int) -> Unit
    ) {
        this.onSelectedDateListener = onSelectedDateListener
    }

    /**
     * Same checks as the companion version. Here a given currentDate replaces minDate, and the
     * values are applied at once if the view exists.
     */
    fun setSelectableAge(minAge: Int? = null, maxAge: Int? = null, currentDate: Long? = null) {
        if (minAge == null && maxAge == null) throw Exception("Nhập maxAge, minAge vào...")
        if (maxAge != null) {
            if ((minAge ?: 0) >= maxAge) throw Exception("maxAge phải lớn hơn minAge :...")
            this.minAge = minAge
            this.maxAge = maxAge
        } else {
            this.minAge = minAge
            this.maxAge = maxAge
        }
        // The given date becomes the reference date of this picker
        currentDate?.let { this.minDate = it }
        handleSelectable()
    }

    /**
     * Stores explicit bounds; they are used only while both ages are null.
     */
    fun setSelectable(minDate: Long, maxDate: Long) {
        this.minDate = minDate
        this.maxDate = maxDate
        handleSelectable()
    }

    /**
     * Derives the picker limits and start date, re-inits the picker with the listener and
     * refreshes the title. In the maxAge-only and both-ages branches, ages are counted back from
     * minDate when set, else from now; the minAge-only branch always counts from now.
     */
    fun handleSelectable() {
        var minDateCalendar: Calendar? = null
        var maxDateCalendar: Calendar? = null
        var calendar: Calendar? = null
        // Without the inflated view there is no picker to configure; onCreateCustomView calls this
        // again later.
        if (contentView == null) return
        // Age limits take precedence over the explicit min/max dates
        if (minAge != null || maxAge != null) {
            when {
                // Only a minimum age: dates run from MIN_DATE up to now minus minAge years minus
                // one day. With minAge 18 and today being the 10th, the latest day is the 9th, 18
                // years back. The start is currentDate, else that latest day.
                maxAge == null -> {
                    minDateCalendar = MIN_DATE
                    maxDateCalendar = Calendar.getInstance().apply {
                        this[Calendar.YEAR] = this[Calendar.YEAR] - (minAge ?: 0)
                        this[Calendar.DATE] = this[Calendar.DATE] - 1
                    }
                    // setTimeInMillis(it) runs after the minDate call, so the start is currentDate
                    // itself.
                    calendar = currentDate?.let {
                        Calendar.getInstance().apply {
                            minDate?.let { it1 -> setTimeInMillis(it1) }
                            setTimeInMillis(it)
                        }
                    } ?: maxDateCalendar
                }
                // Only a maximum age: the earliest day is the reference minus maxAge years plus
                // one day, and the latest is now. With maxAge 30 and a reference on the 10th, the
                // earliest day is the 11th, 30 years back. The start is currentDate, else now.
                minAge == null -> {
                    minDateCalendar = Calendar.getInstance().apply {
                        minDate?.let { it1 -> setTimeInMillis(it1) }
                    }
                    minDateCalendar[Calendar.YEAR] = minDateCalendar[Calendar.YEAR] - (maxAge ?: 0)
                    minDateCalendar[Calendar.DATE] = minDateCalendar[Calendar.DATE] + 1
                    maxDateCalendar = Calendar.getInstance()
                    calendar = currentDate?.let {
                        Calendar.getInstance().apply {
                            setTimeInMillis(it)
                        }
                    } ?: maxDateCalendar
                }
                else -> {
                    // Both ages: the range runs from the reference minus maxAge years to the
                    // reference minus minAge years, with no one-day shift. minAge 18 and maxAge 60
                    // allow dates 60 down to 18 years before the reference. The start is
                    // currentDate, else the upper end.
                    minDateCalendar = Calendar.getInstance().apply {
                        minDate?.let { it1 -> setTimeInMillis(it1) }
                        this[Calendar.YEAR] = this[Calendar.YEAR] - (maxAge ?: 0)
                    }
                    maxDateCalendar = Calendar.getInstance().apply {
                        minDate?.let { it1 -> setTimeInMillis(it1) }
                        this[Calendar.YEAR] = this[Calendar.YEAR] - (minAge ?: 0)
                    }
                    calendar = currentDate?.let {
                        Calendar.getInstance().apply {
                            setTimeInMillis(it)
                        }
                    } ?: maxDateCalendar
                }
            }
            minDateCalendar?.timeInMillis?.let { mDatePicker?.minDate = it }
            // Each branch above sets maxDateCalendar, so when a picker exists the computed upper
            // bound is the one applied.
            if (maxDateCalendar != null && mDatePicker != null) {
                mDatePicker?.maxDate = maxDateCalendar?.timeInMillis ?: 0
            } else {
                mDatePicker?.maxDate = MAX_DATE.timeInMillis
            }
            calendar?.let {
                // Without currentDate, the day passed is one less than the start calendar's day.
                mDatePicker?.init(
                    it[Calendar.YEAR],
                    it[Calendar.MONTH],
                    currentDate?.let { _ -> it[Calendar.DATE] } ?: (it[Calendar.DATE] - 1),
                    true,
                    listener
                )
            }
            // The title is read back from the picker's own current date rather than from calendar.
            contentView?.findViewById<AppCompatTextView>(R.id.title_tv)
                ?.text = mDatePicker?.currentDate?.let { getDateSelected(it) }
        } else {
            // No age limits: explicit minDate and maxDate, each falling back to MIN_DATE or
            // MAX_DATE.
            mDatePicker?.minDate = minDate ?: MIN_DATE.timeInMillis
            mDatePicker?.maxDate = maxDate ?: MAX_DATE.timeInMillis
            calendar = Calendar.getInstance()
            // The start date is currentDate, then defaultDate, then epoch millisecond 0.
            calendar.setTimeInMillis(currentDate ?: defaultDate?.timeInMillis ?: 0)
            mDatePicker?.init(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DATE],
                true,
                listener
            )
            contentView?.findViewById<AppCompatTextView>(R.id.title_tv)
                ?.text = mDatePicker?.currentDate?.let { getDateSelected(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The identity check stops an older dialog's destruction from clearing a newer instance
        // made by a later onCreate.
        if (pickerTimerSpinner === this) pickerTimerSpinner = null
    }

    /**
     * No header view is supplied; the inflated layout has its own title_tv.
     */
    override fun onCreateHeaderView(dialog: HeaderDialog?): View? {
        return null
    }

}
