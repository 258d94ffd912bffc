/*
 * Loads one month of a tour's schedules and shows them as a single-choice list. startDetail posts
 * the month to dateLive. That starts the fetch, whose result rebuilds itemViews, so each post
 * reruns the fetch and replaces the list. onClickItem and getCurrentSelectedDate both work on the
 * presenter list held in itemViews.
 */
package com.fenrovio.tour.presentation.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.entities.mongo.tour.v3.reponse.DateEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.tour.data.model.TourDetailModel
import com.fenrovio.tour.data.usecase.FetchScheduleUseCase
import com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter
import com.fenrovio.tour.utils.DateUtils
import javax.inject.Inject

class TourScheduleMonthDetailViewModel @Inject constructor(
    val executor: AppExecutors,
    val fetchApi: FetchScheduleUseCase,
    oauthRepository: OauthRepository,
    controller: CommonController,
) : CommonViewModel(oauthRepository, controller) {

    var tourModel: TourDetailModel? = null
    var date: DateEntity? = null

    /**
     * Both arguments are required. The fields are set before the post because the fetch reads
     * tourModel when dateLive fires.
     */
    fun startDetail(tourModel: TourDetailModel?, date: DateEntity?) {
        if (date == null)
            throw IllegalStateException("tourId must not null")
        if (tourModel == null)
            throw IllegalStateException("startDate must not null")
        this.date = date
        this.tourModel = tourModel
        dateLive.postValue(date)
    }

    // Unchecks every item except the one holding the clicked schedule
    val onClickItem: (ScheduleDetailEntity?) -> Unit = { s ->
        itemViews.value?.filterNot { it.schedule == s }?.forEach {
            it.isChecked = false
        }
    }

    /**
     * Start date of the checked item, or null when no list is loaded or nothing is checked.
     */
    val getCurrentSelectedDate: String?
        get() {
            val curPresenter = itemViews.value?.find { it.isChecked }
            return curPresenter?.dateStartConfig
        }

    val dateLive = MutableLiveData<DateEntity>()

    /**
     * Re-posting the current month makes switchMap start a new fetch. Before startDetail has run,
     * this does nothing.
     */
    val onRetryListener = View.OnClickListener {
        dateLive.value?.let {
            dateLive.postValue(it)
        } ?: Unit
    }

    val fetchScheduleMonthDetailResult = dateLive.switchMap {
        fetchApi.fetchScheduleDetail(
            fDate = DateUtils.toDefaultFormat(tourModel?.startDate),
            tourId = tourModel?.tourId,
            month = it.month.toString(),
            year = it.year.toString()
        ).asLiveData()
    }

    /**
     * On success, items keep the fetched order and the first one is checked. distinctBy keeps the
     * first item of each start date, so the checked item survives: dates A, A, B give two items
     * with the first A checked. A failed result gives an absent source, so no list is emitted.
     */
    val itemViews = fetchScheduleMonthDetailResult.switchMap {
        return@switchMap if (it.isSuccess) {
            MutableLiveData(it.getOrNull()?.mapIndexed { i, e ->
                ScheduleDetailPresenter(e, onClickItem).apply {
                    placeStart = tourModel?.getPlaceStart.orEmpty()
                    placeEnd = tourModel?.getPlaceEnd.orEmpty()
                    if (i == 0) {
                        isChecked = true
                    }
                }
            }?.distinctBy { it.dateStartConfig })
        } else AbsentLiveData.create()
    }
}
