/*
 * Makes one of three DateRangeCalendarView children from a single inflated layout visible and
 * hides the others, according to a selection mode. Construction runs updateLayout, which sets
 * visibility from mode, attaches forwarding listeners and adds the inflated view to this frame.
 * The single calendar reports its first chosen date, and the range calendar reports a completed
 * range. Date setters reach only the single and range calendars.
 */
package com.fenrovio.widget.picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.fenrovio.widget.R
import com.fenrovio.widget.picker.pickerV2.customviews.CalendarListener
import com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView
import java.util.Calendar

class HaloCalenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Mode single
    private var onDateChangedListener ={date: Calendar -> }
    // Mode Range
    private var onRangeSelectedListener = { startDate: Calendar, endDate : Calendar->}

    /**
     * Set HaloCalenderView Listener for Mode Single
     */
    fun setOnSingleChangedListener(listener : (date: Calendar)  -> Unit){
        // The single calendar's callback reads this field when it fires, so a listener set after
        // construction works without calling updateLayout again; the range setter behaves the same
        // way.
        onDateChangedListener = listener
    }

    /**
     * Call this to set mode picker : Single day, Ranger day, Multiple day to show/hide other layout
     * default mode is Single
     * when change mode , need call : HaloCalenderView.updateLayout
     */
    var mode = MODE.SINGLE

    /**
     * Set HaloCalenderView Listener for Mode Range
     */
    fun setOnRangeSelectedListener(listener: (startDate: Calendar, endDate : Calendar) -> Unit){
        onRangeSelectedListener = listener
    }

    /**
     * Inflated once, on first access, with no parent, so every call works on the same view tree
     * and updateLayout reattaches that instance rather than a fresh layout.
     */
    private val contentView: View by lazy { View.inflate(context, R.layout.halo_calender_view, null) }

    init {
        removeAllViews()
        // The mode property is initialized above this block, so the single calendar starts
        // visible.
        updateLayout()

    }

    enum class MODE{
        SINGLE, RANGE, MULTIPLE
    }

    /**
     * Call this to set current date for calender, show first day show in calender
     */
    fun setCurrentMonth(currentDate: Calendar){
        (contentView.findViewById(R.id.halo_calender_view_singer) as? DateRangeCalendarView)?.setCurrentMonth(currentDate)
        (contentView.findViewById(R.id.halo_calender_view_ranger) as? DateRangeCalendarView)?.setCurrentMonth(currentDate)
    }

    /**
     * Call this to Set selected date (show selected day who has selected)
     */
    fun setSelectedDate(minDate: Calendar, maxDate: Calendar?){
        (contentView.findViewById(R.id.halo_calender_view_singer) as? DateRangeCalendarView)?.setSelectedDateRange(minDate, maxDate)
        (contentView.findViewById(R.id.halo_calender_view_ranger) as? DateRangeCalendarView)?.setSelectedDateRange(minDate, maxDate)
    }

    /**
     * Set HaloCalenderView mode : Single day, Ranger day, Multiple day, default is Single if call updateLayout
     */
    fun setCalenderMode(mode: MODE){
        // Only visibility changes and the mode property stays as it was, so calling
        // setCalenderMode(RANGE) while mode is SINGLE and then updateLayout shows the single
        // calendar again.
        when(mode){
            MODE.SINGLE ->{
                (contentView.findViewById(R.id.halo_calender_view_singer) as? DateRangeCalendarView)?.visibility = View.VISIBLE
                (contentView.findViewById(R.id.halo_calender_view_ranger) as? DateRangeCalendarView)?.visibility = View.GONE
                (contentView.findViewById(R.id.halo_calender_view_multiple) as? DateRangeCalendarView)?.visibility = View.GONE
            }
            MODE.RANGE ->{
                (contentView.findViewById(R.id.halo_calender_view_singer) as? DateRangeCalendarView)?.visibility = View.GONE
                (contentView.findViewById(R.id.halo_calender_view_ranger) as? DateRangeCalendarView)?.visibility = View.VISIBLE
                (contentView.findViewById(R.id.halo_calender_view_multiple) as? DateRangeCalendarView)?.visibility = View.GONE
            }
            // MULTIPLE shows the multiple calendar here, as updateLayout does.
            MODE.MULTIPLE ->{
                (contentView.findViewById(R.id.halo_calender_view_singer) as? DateRangeCalendarView)?.visibility = View.GONE
                (contentView.findViewById(R.id.halo_calender_view_ranger) as? DateRangeCalendarView)?.visibility = View.GONE
                (contentView.findViewById(R.id.halo_calender_view_multiple) as? DateRangeCalendarView)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the calendar for the current mode, wires the listeners and attaches the content view
     */
    fun updateLayout (){
        mode?.let {
            when(it){
                MODE.SINGLE ->{
                    (contentView.findViewById(R.id.halo_calender_view_singer) as? DateRangeCalendarView)?.visibility = View.VISIBLE
                    (contentView.findViewById(R.id.halo_calender_view_ranger) as? DateRangeCalendarView)?.visibility = View.GONE
                    (contentView.findViewById(R.id.halo_calender_view_multiple) as? DateRangeCalendarView)?.visibility = View.GONE
                }
                MODE.RANGE ->{
                    (contentView.findViewById(R.id.halo_calender_view_singer) as? DateRangeCalendarView)?.visibility = View.GONE
                    (contentView.findViewById(R.id.halo_calender_view_multiple) as? DateRangeCalendarView)?.visibility = View.GONE
                    (contentView.findViewById(R.id.halo_calender_view_ranger) as? DateRangeCalendarView)?.visibility = View.VISIBLE
                }
                MODE.MULTIPLE ->{
                    (contentView.findViewById(R.id.halo_calender_view_multiple) as? DateRangeCalendarView)?.visibility = View.VISIBLE
                    (contentView.findViewById(R.id.halo_calender_view_ranger) as? DateRangeCalendarView)?.visibility = View.GONE
                    (contentView.findViewById(R.id.halo_calender_view_singer) as? DateRangeCalendarView)?.visibility = View.GONE
                }
            }
        }
        // contentView is the same instance on every call and a view can have only one parent, so
        // detaching it here lets addView below succeed when updateLayout runs again instead of
        // throwing IllegalStateException.
        removeAllViews()
        (contentView.findViewById(R.id.halo_calender_view_singer) as? DateRangeCalendarView)?.setCalendarRangeListener(
            object : CalendarListener {
                override fun onFirstDateSelected(startDate : Calendar ) {
                    // Single mode forwards only the first chosen date; completed ranges from this
                    // calendar are ignored.
                    onDateChangedListener.invoke(startDate)
                }
                override fun onDateRangeSelected(
                    startDate: Calendar,
                    endDate: Calendar,
                ) {

                }
            })
        (contentView.findViewById(R.id.halo_calender_view_ranger) as? DateRangeCalendarView)?.setCalendarRangeListener(
            object : CalendarListener {
                override fun onDateRangeSelected(
                    startDate: Calendar,
                    endDate: Calendar,
                ) {
                    // Only a finished start and end pair is forwarded; first-date events from this
                    // calendar are ignored.
                    onRangeSelectedListener.invoke(startDate, endDate)
                }
                override fun onFirstDateSelected(startDate : Calendar ) {

                }
            })

        // The multiple calendar gets no listener above, so its selections reach neither callback.
        addView(contentView)
    }

    /**
     * Min date and Max date for HaloCalenderView
     */
    companion object{
        /**
         * Shared by every instance and read only while MAX_DATE_DEFAULT is initialized, so
         * changing it later leaves that default unchanged.
         */
        var DURATION_YEAR = 1
        /**
         * Captures the moment the companion object is first initialized, not when a view is
         * created.
         */
        var MIN_DATE_DEFAULT = Calendar.getInstance()
        /**
         * Initialized after the two fields above, which must stay declared first; Calendar.set
         * keeps the other fields, so with DURATION_YEAR 1 and a minimum in year Y the maximum is
         * the same moment in year Y + 1.
         */
        var MAX_DATE_DEFAULT : Calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, MIN_DATE_DEFAULT.get(Calendar.YEAR) + DURATION_YEAR)
        }
    }
}
