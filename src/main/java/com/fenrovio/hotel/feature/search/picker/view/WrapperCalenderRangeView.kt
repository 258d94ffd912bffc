/*
 * A vertical LinearLayout that wraps a date-range calendar, keeps a check-in/check-out pair of
 * Calendars, and limits selection to the span from today to one year ahead. It reports results
 * through Callback. The companion withRange seeds the pair from strings. When both dates parse,
 * setRangeFinal repairs them and pushes them to the calendar and to the data-bound titles. The
 * listener installed by initLayout handles user taps. A first tap clears the end and narrows the
 * selectable days around the start. A second tap either rejects the span or publishes it. Each tap
 * handler runs in its own Main-dispatcher scope, which replaces the previous one and is cancelled
 * when the view is detached.
 */
package com.fenrovio.hotel.feature.search.picker.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.log
import com.garnotor.hotel.databinding.HotelSearchWrapperCalenderViewBinding
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.picker.pickerV2.customviews.CalendarListener
import com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView
import com.garnotor.component.util.date.formatTimeAppToConfig
import com.garnotor.component.util.date.formatTimeOfApp
import com.garnotor.component.util.date.formatToCalender
import com.garnotor.component.util.date.getCalendarNow
import com.garnotor.component.util.date.getTimeFormatConfigFromLong
import com.garnotor.hotel.R
import com.garnotor.placecore.time.FormatTime
import java.util.Calendar
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class WrapperCalenderRangeView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributes, def) {

    /**
     * Each scope is cancelled and replaced on the next tap of its kind, and both are cancelled in
     * onDetachedFromWindow.
     */
    private var scopeSelectedRange: CoroutineScope? = null
    private var scopeSelectedStartDate: CoroutineScope? = null

    /**
     * The current selection is null until withRange or a tap sets it, and the end stays null
     * between a first and a second tap.
     */
    private var mInitStartDate: Calendar? = null
    private var mInitEndDate: Calendar? = null

    var mCallback: Callback? = null
    /**
     * Computed once on first use, so today is fixed for the view's lifetime. The set calls write
     * back the same day, year and month read from the same calendar, so the clone keeps its time
     * fields.
     */
    private val mCalendarNow: Calendar by lazy {
        getCalendarNow().let { calenderNow ->
            cloneCalender(calenderNow).apply {
                set(Calendar.DAY_OF_MONTH, calenderNow.get(Calendar.DAY_OF_MONTH))
                set(Calendar.YEAR, calenderNow.get(Calendar.YEAR))
                set(Calendar.MONTH, calenderNow.get(Calendar.MONTH))
            }
        }
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // The divider theme attribute is resolved with references followed, and its data is used
        // as a colour. During construction the view has no parent, so rootView is this view.
        TypedValue().apply {
            context.theme.resolveAttribute(R.attr.divider, this, true)
        }.data.apply {
            rootView.setBackgroundColor(this)
        }
    }

    /**
     * Cancelling here stops pending tap work from touching the binding or the callback after
     * detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scopeSelectedRange?.cancel()
        scopeSelectedStartDate?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // configCalender may run before the view is attached, when no owner can be found; setting
        // the owner again here lets the LiveData titles reach the layout.
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    fun cloneCalender(calendar: Calendar): Calendar {
        return calendar.clone() as Calendar
    }

    /**
     * Returns a new clone on each call, so callers can change it without moving mCalendarNow.
     */
    private fun getNextYear() = mCalendarNow.let {
        cloneCalender(it).apply {
            add(Calendar.YEAR, 1)
        }
    }

    /**
     * Returns null when no start is set; otherwise the start is formatted in the config string
     * form used by the callback.
     */
    private fun getGetStartDate(): String? {
        return mInitStartDate?.let {
            getTimeFormatConfigFromLong(it.timeInMillis)
        }
    }

    private fun getGetEndDate(): String? {
        return mInitEndDate?.let {
            getTimeFormatConfigFromLong(it.timeInMillis)
        }
    }

    /**
     * True when the start is after mCalendarNow or equal to it to the millisecond. A missing start
     * gives false, and any exception is logged and also gives false.
     */
    fun isInRangeVisible(): Boolean {
        return runCatching {
            mInitStartDate?.let {
                (it.time.after(mCalendarNow.time) || it.time == mCalendarNow.time)
            } ?: false
        }.getOrElse {
            it.message?.log()
            false
        }
    }

    /**
     * Valid only when both dates are set, the start is strictly before the end, and the whole-day
     * difference is 1 to 90. For example, day 1 to day 31 at the same hour gives 30 and is valid,
     * while an end 12 hours after the start gives 0 and is not.
     */
    fun isValidRangeSelected(): Boolean {
        return runCatching {
            var isValidRange = false
            if (mInitStartDate != null && mInitEndDate != null) {
                if (mInitStartDate!!.time.before(mInitEndDate!!.time)) {
                    val diffDate = diffDate(mInitStartDate!!, mInitEndDate!!)
                    isValidRange = (1..90).contains(diffDate)
                }
            }
            isValidRange
        }.getOrElse {
            it.message?.log()
            false
        }
    }

    fun diffDate(dateStart: Calendar, dateEnd: Calendar): Int {
        // Integer division truncates, so 36 hours gives 1 day, and the absolute value makes
        // argument order irrelevant.
        return ((dateEnd.timeInMillis - dateStart.timeInMillis) / (24 * 60 * 60 * 1000)).toInt().absoluteValue
    }


    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout. This runs after the init block, in declaration order.
     */
    private val binding: HotelSearchWrapperCalenderViewBinding =
        HotelSearchWrapperCalenderViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun getCalenderView(): DateRangeCalendarView {
        return binding.calenderView
    }

    fun plusDate(startDate: Calendar, amount: Int): Calendar =
        DateUtils.plusDate(startDate, amount)

    fun minusDate(startDate: Calendar, amount: Int): Calendar =
        DateUtils.minusDate(startDate, amount)

    /**
     * The LiveData titles and visible range are set up before the tap listener is installed.
     */
    override fun onFinishInflate() {
        configCalender()
        initLayout()
        super.onFinishInflate()
    }


    fun configCalender() {
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
        binding.checkIn = MutableLiveData("")
        binding.checkout = MutableLiveData("")
        setCalenderRangeVisibleDefault()
    }

    /**
     * Visible months and selectable days both run from mCalendarNow to the same day one year
     * later.
     */
    fun setCalenderRangeVisibleDefault() {
        getCalenderView().apply {

            /*** set min, max date between*/
            setVisibleMonthRange(mCalendarNow, getNextYear())
            /*** set selectable rangeDate*/
            setSelectableDateRange(mCalendarNow, getNextYear())
        }
    }

    /**
     * For example, a start of yesterday is moved to now. An end 100 days out is then invalid, so
     * it becomes start plus one day and onRangeDateChecked reports the repaired pair before
     * onValidRange reports the result.
     */
    fun setRangeFinal() {

        if (!isInRangeVisible())
            mInitStartDate = cloneCalender(mCalendarNow)

        if (!isValidRangeSelected()) {
            mInitEndDate = DateUtils.plusDate(mInitStartDate, 1)
            mCallback?.onRangeDateChecked(getGetStartDate(), getGetEndDate())
        }

        Pair(mInitStartDate, mInitEndDate).apply {

            mCallback?.onValidRange(isValidRangeSelected())

            // If the start is null (the !! throws) or setCurrentMonth fails, the calendar shows
            // the month of mCalendarNow, and that date is used as the start.
            val checkFirst: Calendar? = runCatching {
                getCalenderView().setCurrentMonth(first!!)
                first
            }.getOrElse {
                getCalenderView().setCurrentMonth(mCalendarNow)
                mCalendarNow
            }

            val nextMonth = second

            getCalenderView().setSelectedDateRange(checkFirst, nextMonth)

            setSelectedRangeTitleBinding(checkFirst, nextMonth)
        }
    }

    /**
     * The check-in title is set only for a non-null first date. With no second date, the checkout
     * text is cleared and the check-in label is centred; otherwise it is aligned to the start.
     */
    fun setSelectedRangeTitleBinding(_calendarFirst: Calendar?, _calendarSecond: Calendar?) {


        _calendarFirst?.apply {
            binding.checkIn?.apply {
                value =
                    createDateTimeTitle(
                        _calendarFirst,
                        context.getString(R.string.hotel_date_picker_date_checkin_text)
                    )
            }
        }

        _calendarSecond.let { _calendar ->
            if (_calendar == null) {
                binding.checkout?.apply {
                    value = ""
                }

                binding.checkinTv.apply {
                    gravity = Gravity.CENTER
                }

            } else {
                binding.checkout?.apply {
                    value = createDateTimeTitle(
                        _calendarSecond,
                        context.getString(R.string.hotel_date_picker_date_checkout_text)
                    )
                }

                binding.checkinTv.apply {
                    gravity = Gravity.START
                }
            }
        }
    }

    /**
     * Builds a two-line span: the prefix, then the bold weekday, " - ", and the bold date in the
     * primary colour. Returns null for a null calendar.
     */
    fun createDateTimeTitle(_calendar: Calendar?, prefix: String): HaloSpanSimpleText? {
        _calendar?.apply {

            val mTimeDate: String = time.formatTimeOfApp() ?: ""

            val mDateIfWeek = get(Calendar.DAY_OF_WEEK).let { dateIndex ->
                runCatching {
                    // DAY_OF_WEEK starts at 1 for Sunday, so it maps to index 0 of the array. An
                    // index or resource error falls back to formatting the date with the pattern
                    // "EEE".
                    context.resources.getStringArray(R.array.hotel_calender_date_of_week)[dateIndex - 1]
                }.getOrElse {
                    DateUtils.formatTime(FormatTime.getFormatTimeApp, "EEE", mTimeDate)
                }
            }

            /** show range for view title text*/

            return HaloSpanSimpleText(
                context,
                prefix
            ).first(prefix)
                .appendChar("\n")
                .appendChar(mDateIfWeek)
                .first(mDateIfWeek)
                .bold()
                .appendChar(" - ")
                .appendChar(mTimeDate)
                .first(mTimeDate)
                .textColorAttr(R.attr.colorPrimary)
                .bold()
        }

        return null
    }

    fun initLayout() {

        getCalenderView().setCalendarRangeListener(object : CalendarListener {

            override fun onFirstDateSelected(startDate: Calendar) {
                // Cancelling the previous scope keeps a stale first tap from overwriting the state
                // set by this one.
                scopeSelectedStartDate?.cancel()
                scopeSelectedStartDate = CoroutineScope(Dispatchers.Main).apply {
                    joinJobAndCancelScope {

                        // Clearing the end first makes isValidRangeSelected false until a second
                        // tap.
                        mInitEndDate = null
                        mInitStartDate = startDate

                        mCallback?.onValidRange(false)

                        mCallback?.onUnValidRangeSelected()

                        setSelectedRangeTitleBinding(startDate, null)

                        val startDate90 = withContext(Dispatchers.Default) {
                            plusDate(startDate, 90)
                        }
                        val beforeDate90 = withContext(Dispatchers.Default) {
                            minusDate(startDate, 90)
                        }

                        // Selectable days run from the later of now and start minus 90, to start
                        // plus 90. A start 10 days from now gives a minimum of now and a maximum
                        // of start plus 90.
                        val minDate = withContext(Dispatchers.Default) {
                            if (getCalendarNow().before(beforeDate90)) beforeDate90
                            else getCalendarNow()
                        }

                        getCalenderView().setSelectableDateRangeWithCheckedDate(
                            minDate, startDate90, startDate
                        )
                    }
                }
            }

            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {

                // The fields take the tapped pair before validation, so they hold it even when the
                // span is rejected below.
                mInitStartDate = startDate
                mInitEndDate = endDate

                val startDateVal = startDate.time.formatTimeOfApp()
                val endDateVal = endDate.time.formatTimeOfApp()

                scopeSelectedRange?.cancel()
                scopeSelectedRange = CoroutineScope(Dispatchers.Main).apply {
                    joinJobAndCancelScope {
                        val mDateBetween = diffDate(startDate, endDate)

                        // range outside 1..90 days
                        if (mDateBetween !in 1..90) {

                            // Calendar equality compares instant and settings, so only the
                            // identical date tapped twice keeps the start alone. Dates less than a
                            // day apart but not equal fall to the else branch.
                            if (startDate == endDate) {
                                getCalenderView().setSelectedDateRange(startDate, null)
                            } else {
                                // The later of the two tapped dates becomes the new sole
                                // selection.
                                mCallback?.onUnValidRangeSelected()
                                when {
                                    startDate.after(endDate) ->
                                        getCalenderView().setSelectedDateRangeWithMoth(startDate, null)
                                    else ->
                                        getCalenderView().setSelectedDateRangeWithMoth(endDate, null)
                                }
                            }
                        } else {
                            // diffDate is absolute, so an end before the start can reach this
                            // branch. In that case isValidRangeSelected reports false. For
                            // example, start day 10 and end day 5 give 5 days here but an invalid
                            // range.
                            setSelectedRangeTitleBinding(startDate, endDate)
                            mCallback?.onRangeDateChecked(
                                withContext(Dispatchers.Default) {
                                    startDateVal.formatTimeAppToConfig()
                                },
                                withContext(Dispatchers.Default) {
                                    endDateVal.formatTimeAppToConfig()
                                })
                            mCallback?.onValidRange(withContext(Dispatchers.Default) {
                                isValidRangeSelected()
                            })
                            // Restores the now-to-next-year selectable span with both dates
                            // marked. If that call throws, only the range is marked.
                            runCatching {
                                getCalenderView().setSelectableDateRangeWithCheckedDate(
                                    getCalendarNow(),
                                    getNextYear(),
                                    startDate, endDate
                                )
                            }.onFailure {
                                getCalenderView().setSelectedDateRange(startDate, endDate)
                            }
                        }
                    }
                }
            }
        })
    }


    interface Callback {
        /**
         * Dates arrive in config format; they are null when setRangeFinal finds a bound unset.
         */
        fun onRangeDateChecked(startDate: String?, endDate: String?)
        fun onValidRange(isValid: Boolean)
        fun onUnValidRangeSelected()
    }

    companion object {
        @JvmStatic
        fun withRange(
            view: WrapperCalenderRangeView,
            date: String?,
            endDate: String?,
            callback: Callback?
        ) {
            // A blank start string gives a null start. setRangeFinal runs only when both dates
            // parse to non-null, though the callback is replaced in every case.
            CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
                view.apply {
                    mInitStartDate = when {
                        date.isNullOrBlank() -> null
                        else -> date.formatToCalender()
                    }
                    mInitEndDate = endDate.formatToCalender()
                    mCallback = callback
                    if (mInitStartDate != null && mInitEndDate != null) {
                        setRangeFinal()
                    }
                }
            }
        }
    }
}
