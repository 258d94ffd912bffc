/*
 * Wraps the tour-detail repository's schedule queries so each returns a Flow of SimpleResource,
 * turning upstream exceptions into one failure element built by exceptionHandler. Both queries
 * also send the inherited languageCode and accessToken plus controller.getUuid(), so callers
 * supply only the tour-specific arguments.
 */
package com.fenrovio.tour.data.usecase

import com.garnotor.component.controller.CommonController
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.DateEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.data.repository.tour.v3.TourCartRepositoryV3
import com.fenrovio.data.repository.tour.v3.TourDetailRepositoryV3
import com.fenrovio.tour.data.exception.TourErrorHandler
import com.fenrovio.tour.presentation.model.CommonTourUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class FetchScheduleUseCase(

    val executor: AppExecutors,

    val exceptionHandler: TourErrorHandler,

    val tourMainRepository: TourDetailRepositoryV3,

    val tourCartRepository: TourCartRepositoryV3,

    val paymentRepository: PaymentRepository,

    val pageRepository: PageRepository,

    commonController: CommonController

) : CommonTourUseCase(commonController) {

    /**
     * Arguments reach the repository in the order status, tourId, date, not the order they are
     * declared in here. As with any Flow catch, only upstream errors are converted; an exception
     * thrown by the collector still propagates.
     */
    fun fetchSchedules(
        tourId : String,
        date: String?,
        status : String? ,

    ): Flow<SimpleResource<List<DateEntity>>> = tourMainRepository
        .getTourSchedule(
            status,
            tourId,
            date,
            languageCode,
            accessToken,
            controller.getUuid()
        ).catch { emit(SimpleResource.failure(exceptionHandler.getError(it))) }

    /**
     * Unlike fetchSchedules, this also sends targetCurrencyCode, so the returned prices follow
     * that currency.
     */
    fun fetchScheduleDetail(
        fDate: String?,
        tourId : String?,
        month: String?,
        year: String?
    ): Flow<SimpleResource<List<ScheduleDetailEntity>>> =
        tourMainRepository.getTourScheduleDetail(
            fDate,
            tourId,
            month,
            year,
            targetCurrencyCode,
            languageCode,
            accessToken,
            controller.getUuid()
        ).catch { emit(SimpleResource.failure(exceptionHandler.getError(it))) }
}
