/*
 * Supplies the date picker with formatted dates. The allowed range comes from a RangeAge passed to
 * setRangeAge, the current choice from selectedDate, and the default from the device clock. Every
 * getter formats again on each read, so its result follows the latest state.
 */
package com.fenrovio.tour.presentation.viewmodel

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.tour.presentation.adapter.toFormatDefault
import com.fenrovio.tour.presentation.model.age.RangeAge
import com.fenrovio.tour.utils.DateUtils
import java.util.Calendar
import javax.inject.Inject

class DatePickerFragmentViewModel @Inject constructor(
    private val executor: AppExecutors,
    oauthRepository: OauthRepository, controller: CommonController
) :
    CommonViewModel(oauthRepository, controller) {

    /**
     * Null until setRangeAge runs; while it is null, the start and end getters pass null to
     * DateUtils.toDefaultFormat.
     */
    private var rangeAge: RangeAge? = null

    /**
     * A null argument is replaced by RangeAge.defaultRange(), so after any call the range is set.
     */
    fun setRangeAge(age: RangeAge?) {
        rangeAge = age ?: RangeAge.defaultRange()
    }

    var selectedDate: String? = null

    fun getCalendarNow(): Calendar {
        return Calendar.getInstance().clone() as Calendar
    }

    val getCurrentSelected: String?
        get() = DateUtils.toDefaultFormat(selectedDate)

    /**
     * The older date of the range is the start bound and the newer date the end bound.
     */
    val getStartDate: String?
        get() = DateUtils.toDefaultFormat(rangeAge?.oldDate?.toFormatDefault())

    val getEndDate: String?
        get() = DateUtils.toDefaultFormat(rangeAge?.newerDate?.toFormatDefault())

    /**
     * Formats the current moment with toFormatDefault directly, without going through DateUtils as
     * the other getters do.
     */
    val getDefaultDate: String?
        get() = getCalendarNow().toFormatDefault()

}
