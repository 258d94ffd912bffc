/*
 * Wraps one ScheduleDetailEntity as a list item for the schedule detail layout, exposing its start
 * title, start and end lines, promotion and final price to data binding. dateStartConfig is
 * formatted once, at construction. The date getters read placeStart and placeEnd each time they
 * are called. onChecked marks the item as checked, which notifies binding, and then hands the
 * schedule to the onClick callback.
 */
package com.fenrovio.tour.presentation.model.schedule

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity
import com.fenrovio.tour.BR
import com.fenrovio.tour.R
import com.fenrovio.tour.data.usecase.getEndDateFormatTimeOfWeek
import com.fenrovio.tour.data.usecase.getFinalPrice
import com.fenrovio.tour.data.usecase.getPromotion
import com.fenrovio.tour.data.usecase.getStartDateFormatTimeOfWeek
import com.fenrovio.tour.utils.DateUtils
import com.fenrovio.tour.utils.fromConfigToFormatTimeApp
import com.fenrovio.tour.utils.reyclerview.ItemViewModel

data class ScheduleDetailPresenter constructor(
    val schedule: ScheduleDetailEntity,
    private val onClick: (data: ScheduleDetailEntity) -> Unit
) : BaseObservable(), ItemViewModel {

    val dateStartConfig: String? = DateUtils.toDefaultFormat(schedule.dateStart)

    override fun getLayoutId(): Int = R.layout.layout_tour_detail_screen_schedule_item_detail

    private var itemPosition: Int = 0
    override fun setItemPosition(position: Int) {
        itemPosition = position
    }

    /**
     * The annotation sits on the getter because of the is prefix, so the generated binding id is
     * checked, which is the id the setter notifies.
     */
    @get:Bindable
    var isChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    /**
     * Unlike isChecked, setting placeStart or placeEnd fires no change notification, so bound
     * views see a new value only when they re-read it. A null place is appended as the text null,
     * because toString on a null reference returns that.
     */
    @Bindable
    var placeStart: CharSequence? = null

    @Bindable
    var placeEnd: CharSequence? = null

    /**
     * Without a context this returns an empty string; otherwise it fills the title resource with
     * dateStartConfig converted by fromConfigToFormatTimeApp.
     */
    fun getDateStartTitle(context: Context?): CharSequence =
        if (context == null) "" else context.getString(
            R.string.tour_detail_tour_scheduler_detail_title,
            dateStartConfig.fromConfigToFormatTimeApp()
        )

    /**
     * Joins the weekday-formatted start time and placeStart through SpanBuilderUtil; getDateEnd
     * does the same with the end time and placeEnd.
     */
    fun getDateStart(context: Context?): CharSequence =
        if (context == null) "" else  SpanBuilderUtil()
            .appendWithLineBreak(schedule.getStartDateFormatTimeOfWeek)
            .appendWithSpace(placeStart.toString())
            .build()

    fun getDateEnd(context: Context?): CharSequence =
        if (context == null) "" else  SpanBuilderUtil()
            .appendWithLineBreak(schedule.getEndDateFormatTimeOfWeek)
            .appendWithSpace(placeEnd.toString())
            .build()


    fun getPromotion(): String = schedule.getPromotion

    fun getTotalPrice(): String = schedule.getFinalPrice

    /**
     * The checked state is set before the callback runs, so the bound view already shows the item
     * as checked when onClick handles the schedule.
     */
    fun onChecked() {
        isChecked = true
        onClick(schedule)
    }
}
