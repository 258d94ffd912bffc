/*
 * Builds a bottom-sheet date picker that lets the user choose either one date or a start/end range
 * on a DateRangeCalendarView, then reports the choice through a callback. Configuration flows
 * through the companion object, which holds a single shared dialog instance: onCreate must run
 * first, the chained setters then write fields on that instance, and build hands it out. When the
 * view is created, initializeCustomView reads those fields to set calendar bounds, preselected
 * dates, labels and the mode-specific layout, and calendar callbacks keep the shown text, the
 * positive button's enabled state and the pending selection in step. Pressing the positive button
 * forwards that selection for the current mode and dismisses the sheet.
 */
package com.fenrovio.widget.picker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.base.Strings
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.glide.transformations.face.GlideFaceDetector
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.constant.HaloConfig
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.R
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.dialog.BottomSheetDialogBase
import com.fenrovio.widget.picker.pickerV2.customviews.CalendarListener
import com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PickerDateDialog(context: Context) : BottomSheetDialogBase(context) {

    /**
     * A null title falls back to a string resource in setUpDialog; the labels below are applied
     * only when non-null and non-empty, so otherwise the layout's own text stays.
     */
    private var title: String? = null
    private var startLabel: String? = null
    private var endLabel: String? = null

    /**
     * When non-empty, these become the hints of the start and end date text views, which show
     * while no date text is set.
     */
    private var startLabelError: String? = null
    private var endLabelError: String? = null

    /**
     * Only true shows the start label; false or null hides it.
     */
    private var isVisibleLabelStart: Boolean? = true
    private var isVisibleLabelEnd: Boolean? = true

    /**
     * When both bounds are set, they limit the visible months and the selectable days; when either
     * is missing, the visible months run from now to one year ahead.
     */
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null

    /**
     * Dates preselected when the view is built; in range mode the pair is applied only if start is
     * strictly before end.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    /**
     * Chooses both the layout branch in initializeCustomView and what the positive button
     * forwards; null falls into the same single-date handling as SINGLE.
     */
    private var wayItem: MODE? = MODE.SINGLE

    var positive: String? = null
    /**
     * initializeCustomView replaces this with a handler that dispatches on wayItem and then
     * dismisses the dialog.
     */
    var onClickChooseBtn: (() -> Unit) = {}

    var onDateChangedListener: (calendar: Calendar) -> Unit = { _ -> }
    /**
     * The most recent date picked on the single calendar; it stays null until a pick, and the
     * single-date callback is skipped while it is null.
     */
    var dateSingle: Calendar? = null

    fun setOnSingleChangedListener(onDateChangedListener: (calendar: Calendar) -> Unit) {
        this.onDateChangedListener = onDateChangedListener
    }

    /**
     * Set only once the range calendar reports both ends, so a lone first tap leaves the previous
     * range, or null, in place.
     */
    private var dateRange: Pair<Calendar, Calendar>? = null

    private var onRangeSelectedListener: ((
        dateStart: Calendar, dateEnd: Calendar
    ) -> Unit) = { _, _ -> }

    fun setOnRangeSelectedListener(onRangeSelectedListener: (
        dateStart: Calendar, dateEnd: Calendar
    ) -> Unit) {
        this.onRangeSelectedListener = onRangeSelectedListener
    }

    /**
     * Handed to the dialog builder as the positive button's enable check; initializeCustomView
     * resets it to false so nothing can be confirmed before a date is chosen.
     */
    internal var isEnablePositive: (() -> Boolean) = {
        true
    }


    /**
     * Selection mode of the picker.
     */
    enum class MODE {
        SINGLE, RANGE, MULTIPLE
    }

    /**
     * Falls back to string resources for a null title or button text, then registers the click
     * handler, opens the sheet fully expanded and turns on horizontal scrolling.
     */
    override fun setUpDialog(mBuilder: CustomDialog) {
        if (title != null) {
            mBuilder.setTitleDialog(title!!)
        } else {
            mBuilder.setTitleDialog(resources!!.getString(R.string.ticket_choose_a_date))
        }

        if (positive != null) {
            mBuilder.setContentBtn(positive!!)
        } else {
            mBuilder.setContentBtn(resources!!.getString(R.string.flight_slected))
        }

        mBuilder.setOnClickPositive(onClickChooseBtn)
        mBuilder.setState(BottomSheetBehavior.STATE_EXPANDED)
        mBuilder.setEnablePositive(isEnablePositive)
        mBuilder.setIsScrollHorizontal(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // SINGLE forwards dateSingle, RANGE forwards both ends of dateRange, and any other mode
        // forwards nothing; in every case the dialog is dismissed afterwards.
        onClickChooseBtn = {
            when (wayItem) {
                MODE.SINGLE -> {
                    if (dateSingle != null) onDateChangedListener.invoke(dateSingle!!)
                }

                MODE.RANGE -> {
                    if (dateRange != null) onRangeSelectedListener.invoke(
                        dateRange!!.first,
                        dateRange!!.second
                    )
                }

                else -> {
                }
            }
            this.dismiss()
        }

        isEnablePositive = { false }

        // Both calendars get the same visible months even though only one is shown. For example,
        // with no bounds and opening in March of year Y, the months run through March of year Y+1.
        if (minDate == null || maxDate == null) {
            val minDateSet = Calendar.getInstance()
            val maxDateSet = Calendar.getInstance()
            maxDateSet.add(Calendar.YEAR, 1)
            contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)?.setVisibleMonthRange(minDateSet, maxDateSet)
            contentView.findViewById<DateRangeCalendarView>(R.id.range_calender_view_v2)?.setVisibleMonthRange(minDateSet, maxDateSet)

        } else {
            contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)?.setVisibleMonthRange(minDate!!, maxDate!!)
            contentView.findViewById<DateRangeCalendarView>(R.id.range_calender_view_v2)?.setVisibleMonthRange(minDate!!, maxDate!!)
        }

        // MIN_DATE_DEFAULT is captured once, when the companion initialises, so the default
        // earliest selectable day is that moment rather than the time this view is built.
        val startSelectableDate = MIN_DATE_DEFAULT
        val endSelectableDate = maxDate ?: MAX_DATE_DEFAULT

        if (isVisibleLabelStart == true) {
            contentView.findViewById<AppCompatTextView>(R.id.start_label)?.visibility = View.VISIBLE
        } else {
            contentView.findViewById<AppCompatTextView>(R.id.start_label)?.visibility = View.GONE
        }

        if(isVisibleLabelEnd == true){

        }

        // Bounds are applied only when both are null (companion defaults) or both are set; with
        // exactly one set, setSelectableDateRange is not called at all.
        if (minDate == null && maxDate == null) {
            contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)?.setSelectableDateRange(startSelectableDate, endSelectableDate)
            contentView.findViewById<DateRangeCalendarView>(R.id.range_calender_view_v2)?.setSelectableDateRange(startSelectableDate, endSelectableDate)
        } else if (minDate != null && maxDate != null) {
            contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)?.setSelectableDateRange(minDate!!, maxDate!!)
            contentView.findViewById<DateRangeCalendarView>(R.id.range_calender_view_v2)?.setSelectableDateRange(minDate!!, maxDate!!)
        }

        if (startLabel != null) {
            // The local name shadows the field so the smart-cast non-empty value can be assigned
            // directly; the three blocks below follow the same pattern.
            val startLabel = startLabel.takeUnless { TextUtils.isEmpty(it) }
            if(startLabel != null) contentView.findViewById<AppCompatTextView>(R.id.start_label)?.text = startLabel
        }

        if (endLabel != null) {
            val endLabel = endLabel.takeUnless { TextUtils.isEmpty(it) }
            if(endLabel != null) contentView.findViewById<AppCompatTextView>(R.id.label_end_ss)?.text = endLabel
        }

        if (startLabelError != null) {
            val startLabelError = startLabelError.takeUnless { TextUtils.isEmpty(it) }
            if(startLabelError != null) contentView.findViewById<AppCompatTextView>(R.id.date_start)?.hint = startLabelError
        }

        if (endLabelError != null) {
            val endLabelError = endLabelError.takeUnless { TextUtils.isEmpty(it) }
            if(endLabelError != null) contentView.findViewById<AppCompatTextView>(R.id.date_end)?.hint = endLabelError
        }

        when (wayItem) {
            // Single mode shows only the start group, centred, and routes picks through the single
            // calendar.
            MODE.SINGLE -> {
                contentView.findViewById<LinearLayout>(R.id.group_start)?.visibility = View.VISIBLE
                contentView.findViewById<LinearLayout>(R.id.group_start)?.gravity = Gravity.CENTER
                contentView.findViewById<LinearLayout>(R.id.group_end)?.visibility = View.GONE

                contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)?.visibility = View.VISIBLE
                // The first tap both enables confirmation and stores dateSingle; range completion
                // is not used in this mode.
                contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)?.setCalendarRangeListener(object : CalendarListener {
                    override fun onFirstDateSelected(startDate: Calendar) {
                        setEnablePositive(true)
                        val textStart = getDateSelected(startDate)
                        if (textStart != null) {
                            contentView.findViewById<AppCompatTextView>(R.id.date_start)!!.text = textStart
                        }
                        dateSingle = startDate
                    }

                    override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {

                    }
                })

                // A preselected start is highlighted, written into the start text, makes
                // confirmation available at once, and scrolls the calendar to its month.
                if (startDate != null) {
                    contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)?.setSelectedDateRange(startDate!!, null)
                    val textStart = getDateSelected(startDate!!)
                    if (textStart != null) {
                        contentView.findViewById<AppCompatTextView>(R.id.date_start)!!.text = textStart
                    }
                    setEnablePositive(true)
                    contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2).setCurrentMonth(startDate!!)
                }


            }

            // Range mode shows both groups, aligned to opposite edges, and uses the separate range
            // calendar.
            MODE.RANGE -> {
                Log("MODE.RANGE :... ")
                contentView.findViewById<LinearLayout>(R.id.group_start)?.visibility = View.VISIBLE
                contentView.findViewById<LinearLayout>(R.id.group_end)?.visibility = View.VISIBLE
                contentView.findViewById<LinearLayout>(R.id.group_start)?.gravity = Gravity.START
                contentView.findViewById<LinearLayout>(R.id.group_end)?.gravity = Gravity.END

                contentView.findViewById<DateRangeCalendarView>(R.id.range_calender_view_v2)?.visibility = View.VISIBLE
                contentView.findViewById<DateRangeCalendarView>(R.id.range_calender_view_v2)?.setCalendarRangeListener(object : CalendarListener {
                    // A first tap begins a new range: the old end text is cleared and confirmation
                    // is disabled until the second date arrives.
                    override fun onFirstDateSelected(startDate: Calendar) {
                        val textStart = getDateSelected(startDate)
                        contentView.findViewById<AppCompatTextView>(R.id.date_start)!!.text = textStart
                        contentView.findViewById<AppCompatTextView>(R.id.date_end)!!.text = ""
                        setEnablePositive(false)
                    }


                    // Both ends are known here, so confirmation is enabled and the pair is stored
                    // for the positive button.
                    override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                        setEnablePositive(true)
                        var textStart = getDateSelected(startDate)
                        contentView.findViewById<AppCompatTextView>(R.id.date_start)!!.text = textStart
                        var textEnd = getDateSelected(endDate)
                        if (textEnd != null) {
                            contentView.findViewById<AppCompatTextView>(R.id.date_end)!!.text = textEnd
                            contentView.findViewById<AppCompatTextView>(R.id.date_end)!!.text = textEnd
                        }
                        dateRange = Pair<Calendar, Calendar>(startDate, endDate)
                    }
                })

                setIsDraggable(false)
                setIsDraggable(true)

                // With an end date, the preselection is applied only when start is strictly before
                // end, so an equal or reversed pair shows nothing selected; with no end, only the
                // start is highlighted. Either way the calendar scrolls to the start month.
                if (startDate != null) {
                    if (endDate != null) {
                        if (startDate!!.before(endDate)) {
                            contentView.findViewById<DateRangeCalendarView>(R.id.range_calender_view_v2)?.setSelectedDateRange(startDate!!, endDate!!)
                            contentView.findViewById<AppCompatTextView>(R.id.date_start)!!.text = getDateSelected(startDate!!)
                            contentView.findViewById<AppCompatTextView>(R.id.date_end)!!.text = getDateSelected(endDate!!)
                            setEnablePositive(true)
                        }
                    } else {
                        contentView.findViewById<DateRangeCalendarView>(R.id.range_calender_view_v2)?.setSelectedDateRange(startDate!!, null)
                    }
                    contentView.findViewById<DateRangeCalendarView>(R.id.range_calender_view_v2).setCurrentMonth(startDate!!)
                }

            }

            // Multiple mode only arranges the layout and shows a third calendar; no listener is
            // attached and the click handler forwards nothing for this mode.
            MODE.MULTIPLE -> {
                contentView.findViewById<LinearLayout>(R.id.group_start)?.visibility = View.VISIBLE
                contentView.findViewById<LinearLayout>(R.id.group_end)?.visibility = View.VISIBLE
                contentView.findViewById<LinearLayout>(R.id.group_start)?.gravity = Gravity.START
                contentView.findViewById<LinearLayout>(R.id.group_end)?.gravity = Gravity.START
                contentView.findViewById<DateRangeCalendarView>(R.id.range_calender_view_v3)?.visibility = View.VISIBLE
            }

            else -> {
                // Reached when wayItem is null; it mirrors single mode but leaves the start
                // group's gravity unchanged and does not scroll to the preselected month.
                contentView.findViewById<LinearLayout>(R.id.group_start)?.visibility = View.VISIBLE
                contentView.findViewById<LinearLayout>(R.id.group_end)?.visibility = View.GONE

                contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)?.visibility = View.VISIBLE
                contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)?.setCalendarRangeListener(object : CalendarListener {
                    override fun onFirstDateSelected(startDate: Calendar) {
                        setEnablePositive(true)
                        val textStart = getDateSelected(startDate)
                        if (textStart != null) {
                            contentView.findViewById<AppCompatTextView>(R.id.date_start)!!.text = textStart
                        }
                        dateSingle = startDate
                    }

                    override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {

                    }
                })

                if (startDate != null) {
                    contentView.findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)?.setSelectedDateRange(startDate!!, null)
                    val textStart = getDateSelected(startDate!!)
                    if (textStart != null) {
                        contentView.findViewById<AppCompatTextView>(R.id.date_start)!!.text = textStart
                    }
                    // This branch marks the preselection as confirmable by replacing the enable
                    // check rather than calling setEnablePositive.
                    isEnablePositive = {
                        true
                    }
                }

            }
        }
        return contentView
    }

    /**
     * Inflated once per dialog on first access, so every findViewById above works on the same
     * tree, which initializeCustomView returns to the base class.
     */
    val contentView: View by lazy {
        View.inflate(context, R.layout.picker_date_dialog, null)
    }

    /**
     * Produces text like "<weekday>-dd/MM/yyyy" at 15dp: the weekday and dash in black, the date
     * in the primary colour and bold. It returns null when GlideFaceDetector.context is null.
     */
    fun getDateSelected(calendar: Calendar): SpannableStringBuilder? {
        val sdfDate = DateFormat.format("dd/MM/yyyy", calendar.time.time)
        // Maps Calendar.DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is 7, to a localized name; for
        // example 2 gives the Monday string. Any other value, or an exception while reading
        // resources, gives an empty string.
        val num_day = fun(option: Int): String{
            var tt = ""
            try {
                return  when (option) {
                    1 -> resources!!.getString(R.string.page_wall_about_sunday)
                    2 -> resources!!.getString(R.string.page_wall_about_monday)
                    3 -> resources!!.getString(R.string.page_wall_about_tuesday)
                    4 -> resources!!.getString(R.string.page_wall_about_wednesday)
                    5 -> resources!!.getString(R.string.page_wall_about_thursday)
                    6 -> resources!!.getString(R.string.page_wall_about_friday)
                    7 -> resources!!.getString(R.string.page_wall_about_saturday)
                    else -> {
                        ""
                    }
                }
            } catch (e: java.lang.Exception) {
            }
            return tt
        }

        val call = calendar.time
        var calc = Calendar.getInstance()
        // A new Calendar is built from the same instant, so the weekday is taken in the default
        // time zone rather than the passed calendar's zone.
        calc.timeInMillis = call.time
        val value = num_day(calc.get(Calendar.DAY_OF_WEEK))

        val builder = GlideFaceDetector.context?.let {
            SpanBuilderUtil()
                .append(
                    "$value-", ForegroundColorSpan(ContextCompat.getColor(it, R.color.black)), AbsoluteSizeSpan(SizeUtils.dp2px(15F))
                )
                .append(
                    sdfDate.toString(),
                    ForegroundColorSpan(ContextCompat.getColor(it, R.color.primary)),
                    AbsoluteSizeSpan(SizeUtils.dp2px(15F)),
                    context?.let {
                        HaloTypefaceSpan.BOLD(it)
                    }
                )
                .build()
        }
        return builder
    }

    /**
     * Same conversion as the companion overload, but applied to this instance directly.
     */
    fun setSelectedDate(startDate: Long?, endDate: Long? = null) {
        this.startDate = startDate?.let { convertToCalender(it) }
        this.endDate = endDate?.let { convertToCalender(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView();
        // The shared reference is cleared only if it still points at this dialog, so tearing down
        // an older dialog does not drop one made by a later onCreate.
        if (dateRangePickerDialog === this) {
            dateRangePickerDialog = null
            Companion.context = null
        }
    }

    companion object {
        /**
         * Number of years added to MIN_DATE_DEFAULT's year to give MAX_DATE_DEFAULT.
         */
        private var DURATION_YEAR = 1

        private var MIN_DATE_DEFAULT = Calendar.getInstance()

        /**
         * This is computed when the companion initialises and again whenever setDurationYearEnable runs.
         * Example: with the default value 1, it is the same instant one calendar year after
         * MIN_DATE_DEFAULT.
         */
        private var MAX_DATE_DEFAULT = Calendar.getInstance().apply {
            set(Calendar.YEAR, MIN_DATE_DEFAULT.get(Calendar.YEAR) + DURATION_YEAR)
        }

        /**
         * Zero means no date and yields an empty string; any other value is formatted with the
         * app-wide time format.
         */
        fun getDateFormat(date: Long): String {
            return if (date != 0L) DateUtils.formatTime(FormatTime.getFormatTimeApp, date)
            else ""
        }

        /**
         * Tries four patterns in a fixed order and parses with the first that validates, so a
         * string valid under two patterns uses the earlier one. An empty or null string, no
         * matching pattern, or a parse error all give null.
         */
        fun getDateFormatLanguage(dateString: String?): Date? {
            var date: Date? = null
            try {
                if (!TextUtils.isEmpty(dateString)) {
                    val dateTypeFormat = when {
                        DateUtils.isValidDate(
                            dateString,
                            "yyyy-MM-dd"
                        ) -> SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        )
                        DateUtils.isValidDate(
                            dateString,
                            HaloConfig.ES_DATE_FORMAT
                        ) -> SimpleDateFormat(
                            HaloConfig.ES_DATE_FORMAT,
                            Locale.getDefault()
                        )
                        DateUtils.isValidDate(
                            dateString,
                            "dd-MM-yyyy"
                        ) -> SimpleDateFormat(
                            "dd-MM-yyyy",
                            Locale.getDefault()
                        )
                        DateUtils.isValidDate(dateString, "dd/MM/yyyy") -> SimpleDateFormat(
                            "dd/MM/yyyy",
                            Locale.getDefault()
                        )
                        else -> null
                    }

                    date = dateTypeFormat?.parse(Strings.nullToEmpty(dateString))
                }
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }
            return date
        }

        /**
         * Converts milliseconds by formatting them with the app format and parsing the result
         * back, so only fields the matched pattern holds survive. The three literal patterns carry
         * no time of day and give local midnight. If nothing parses, including input 0, the
         * calendar keeps the current time.
         */
        fun convertToCalender(data: Long): Calendar {
            val calendar = Calendar.getInstance()
            val date: Date? = getDateFormatLanguage(getDateFormat(data))
            if (date != null) {
                calendar.time = date
            }
            return calendar
        }

        /**
         * The one dialog that every chained setter below writes to; each setter silently does
         * nothing while it is null.
         */
        var dateRangePickerDialog: PickerDateDialog? = null
        private var context: Context?= null

        /**
         * Creates a new dialog each time, replacing any earlier one, and must come before every
         * other setter.
         */
        fun onCreate(context_: Context): Companion{
            context = context_
            dateRangePickerDialog = context?.let { PickerDateDialog(it) }!!
            return this
        }

        fun setPickerDateMode(wayItem: MODE): Companion {
            dateRangePickerDialog?.wayItem = wayItem
            return this
        }

        /**
         * All five texts are overwritten, so an argument left out resets that label to null and
         * the layout default is used.
         */
        fun setTitle(title: String, startLabel: String? = null, endLabel: String? = null ,startLabelError: String? = null, endLabelError: String? = null): Companion {
            dateRangePickerDialog?.title = title
            dateRangePickerDialog?.startLabel = startLabel
            dateRangePickerDialog?.endLabel = endLabel
            dateRangePickerDialog?.startLabelError = startLabelError
            dateRangePickerDialog?.endLabelError = endLabelError

            return this
        }

        fun setLabelVisible(visibleStart: Boolean, visibleEnd: Boolean = true): Companion {
            dateRangePickerDialog?.isVisibleLabelStart = visibleStart

            return this
        }

        /**
         * This changes DURATION_YEAR and recomputes MAX_DATE_DEFAULT from it.
         */
        fun setDurationYearEnable(value: Int): Companion {
            // This only affects a dialog with no maxDate: it changes the selectable end used when
            // both bounds are unset, while the visible months stay at one year.
            DURATION_YEAR= value
            MAX_DATE_DEFAULT = Calendar.getInstance().apply {
                set(Calendar.YEAR, MIN_DATE_DEFAULT.get(Calendar.YEAR) + DURATION_YEAR)
            }
            return this
        }

        /**
         * The Calendars are stored as given and are applied when the view is built.
         */
        fun setSelectedDate(dateStart: Calendar?, dateEnd: Calendar? = null): Companion {
            dateRangePickerDialog?.startDate = dateStart
            dateRangePickerDialog?.endDate = dateEnd
            return this
        }

        /**
         * Millisecond values are turned into Calendars through convertToCalender, with any time of
         * day handled as described there.
         */
        fun setSelectedDate(dateStart: Long?, dateEnd: Long? = null): Companion {

            dateRangePickerDialog?.startDate = dateStart?.let { convertToCalender(it) }
            dateRangePickerDialog?.endDate = dateEnd?.let { convertToCalender(it) }

            return this
        }

        /**
         * Both bounds are needed for them to limit the visible months and the selectable days.
         */
        fun setSelectableDate(min: Calendar, max: Calendar): Companion {
            dateRangePickerDialog?.minDate = min
            dateRangePickerDialog?.maxDate = max

            return this
        }

        fun setTextPositive(text: String): Companion{
            dateRangePickerDialog?.positive = text
            return this
        }

        fun build(): PickerDateDialog {
            // Throws NullPointerException if onCreate was not called, or if the last built
            // dialog's view has already been destroyed.
            return dateRangePickerDialog!!
        }
    }
}
