/*
 * Loads the months a tour can be scheduled in and turns them into clickable month items. Posting a
 * tour model to startScheduleMonth runs a fetch, and each result is stored on that model and then
 * rebuilds itemViews. onClickMonth must be set before results arrive, because each item captures
 * it when it is built.
 */
package com.fenrovio.tour.presentation.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.entities.mongo.tour.v3.reponse.DateEntity
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.tour.data.model.TourDetailModel
import com.fenrovio.tour.data.usecase.FetchScheduleUseCase
import com.fenrovio.tour.presentation.model.schedule.ScheduleMonthPresenter
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class TourScheduleMonthViewModel @Inject constructor(
    val executor: AppExecutors,
    val fetchApi: FetchScheduleUseCase,
    oauthRepository: OauthRepository,
    controller: CommonController,
) : CommonViewModel(oauthRepository, controller) {

    val startScheduleMonth = MutableLiveData<TourDetailModel>()

    /**
     * Re-posts the current tour so the fetch runs again. If no tour was posted, this does nothing.
     */
    val onRetryListener = View.OnClickListener {
        startScheduleMonth.value?.let {
            startScheduleMonth.postValue(it)
        } ?: Unit
    }

    /**
     * Each emission overwrites schedulesAvailable on the posted model, with null when the result
     * failed.
     */
    val fetchScheduleMonthResult = startScheduleMonth.switchMap {
        fetchApi.fetchSchedules(it?.tourId.orEmpty(), it?.getPageId, it?.startDate)
            .onEach { p ->
                // Keep the fetched schedules on the tour model
                it?.schedulesAvailable = p.getOrNull()
            }
            .asLiveData()
    }

    /**
     * A failed result gives an absent source, so no list is emitted. distinct drops any item equal
     * to an earlier one.
     */
    val itemViews = fetchScheduleMonthResult.switchMap {
        return@switchMap if (it.isSuccess) {
            val feedItemEntities = it.getOrNull()
            MutableLiveData(feedItemEntities?.map { entity ->
                ScheduleMonthPresenter(entity, onClickMonth)
            }?.distinct())
        } else AbsentLiveData.create()
    }

    var onClickMonth: ((DateEntity?) -> Unit)? = null
}
