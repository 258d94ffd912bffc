/*
 * Wraps tour repository calls so that most of them return a SimpleResource, turning thrown errors
 * into failures through exceptionHandler.getError in a flow catch. fetchDetails chains two of
 * these calls: it collects the tour detail, reads the page id from it, collects that page, and
 * merges both into one TourDetailModel. Requests carry accessToken, languageCode,
 * targetCurrencyCode and controller.getUuid(). fetchLikePageCount and fetchReservation return the
 * repository result as it is, with no error mapping.
 */
package com.fenrovio.tour.data.usecase

import com.garnotor.component.controller.CommonController
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T100V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T350V3
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.data.repository.tour.v3.TourCartRepositoryV3
import com.fenrovio.data.repository.tour.v3.TourDetailRepositoryV3
import com.fenrovio.tour.data.exception.TourErrorHandler
import com.fenrovio.tour.data.model.TourDetailModel
import com.fenrovio.tour.presentation.model.CommonTourUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.singleOrNull
import retrofit2.Call

class FetchApiUseCase(
    val executor: AppExecutors,
    val exceptionHandler: TourErrorHandler,
    val tourMainRepository: TourDetailRepositoryV3,
    val tourCartRepository: TourCartRepositoryV3,
    val paymentRepository: PaymentRepository,
    val pageRepository: PageRepository,
    val pageV1Repository: PageV1Repository,
    commonController: CommonController,
) : CommonTourUseCase(commonController) {

    /**
     * Loads the tour detail together with the page that owns the tour.
     */
    fun fetchDetails(tourID: String, startDate: String): Flow<SimpleResource<TourDetailModel>> =
        flow {
            // get model
            val detailApi = fetchDetail(tourID, startDate).singleOrNull()
            // singleOrNull gives null when the flow is empty or emits more than one value.
            // checkNotNull then throws, and the outer catch turns that into a failure.
            checkNotNull(detailApi) { "Detail must not null" }
            if (detailApi.isFailure) {
                // return@flow ends the flow after the failure, so no page request is made.
                return@flow emit(SimpleResource.failure(detailApi.exceptionOrNull()!!))
            }
            // get page
            val pageId = detailApi.getOrNull()?.getPageId
            // fetchPageInfo throws NullPointerException for a null or blank id before it builds
            // its flow. That throw lands inside this builder, so the outer catch reports it.
            val pageApi = fetchPageInfo(pageId).singleOrNull()
            checkNotNull(pageApi) { "Page must not null" }
            if (pageApi.isFailure) {
                return@flow emit(SimpleResource.failure(pageApi.exceptionOrNull()!!))
            }
            // A successful page result can hold a null entity. In that case the !! on p100 throws,
            // and the outer catch emits the failure.
            val data = TourDetailModel(
                tourId = tourID,
                startDate = startDate,
                p100 = pageApi.getOrNull()!!,
                t100 = detailApi.getOrNull()!!,
                insInf = detailApi.getOrNull()?.insInf
            )
            emit(SimpleResource.success(data))
        }.catch { t ->
            emit(SimpleResource.failure(exceptionHandler.getError(t)))
        }


    /**
     * The id check runs when this function is called, not when the flow is collected.
     */
    suspend fun fetchPageInfo(pageId: String?): Flow<SimpleResource<PageEntity?>> {
        if (pageId.isNullOrBlank()) throw NullPointerException("page id is null")
        return flow {
            val data = pageV1Repository.socPageInfo(
                pageId = pageId,
                ownerB = false,
                accessToken = accessToken
            )
            // The success may carry null when the repository returns no data or no page.
            emit(SimpleResource.success(data?.page))
        }.catch { t ->
            emit(SimpleResource.failure(exceptionHandler.getError(t)))
        }
    }


    /**
     * The catch covers only errors raised upstream in the repository flow.
     */
    suspend fun fetchDetail(
        tourId: String?,
        startDate: String?,
    ): Flow<SimpleResource<T100V3>> =
        tourMainRepository.getTourDetailState(
            startDate,
            tourId,
            languageCode,
            targetCurrencyCode,
            accessToken,
            controller.getUuid()
        ).catch { t ->
            emit(SimpleResource.failure(exceptionHandler.getError(t)))
        }


    /**
     * The Call is returned unexecuted, so the caller must execute or enqueue it. A null or blank
     * id throws at once.
     */
    fun fetchLikePageCount(pageId: String?): Call<LikesEntity> = run {
        if (pageId.isNullOrBlank()) throw NullPointerException("page id is null")
        tourMainRepository.getHahaPageCount(pageId)
    }

    /**
     * Exceptions from the repository reach the caller unmapped.
     */
    suspend fun fetchReservation(
        traceId: String?,
    ): SimpleResource<ReservationInfo> = run {
        return@run tourMainRepository.getTourBookingReservationInfo(
            accessToken, traceId, controller.getUuid()
        )
    }


    fun fetchServiceOfTourDetail(
        spotId: String?,
        checkInDate: String?,
    ): Flow<SimpleResource<List<T250V3>>> = run {
        // flowOn moves the repository flow and this catch onto mainDispatcher. The collector keeps
        // its own context.
        return@run tourMainRepository.getTourServiceOfDetail(
            spotId, checkInDate, languageCode, accessToken, controller.getUuid()
        ).catch { t ->
            emit(SimpleResource.failure(exceptionHandler.getError(t)))
        }.flowOn(executor.mainDispatcher)
    }


    /**
     * There is no flowOn here, so the request runs in the collector's context.
     */
    fun fetchPromotions(
        tourId: String,
        checkInDate: String?,
        checkOutDate: String?,
    ): Flow<SimpleResource<List<T350V3>>> =
        tourMainRepository.getTourPromotion(
            tourId,
            checkInDate,
            checkOutDate,
            languageCode,
            targetCurrencyCode,
            accessToken,
            controller.getUuid()
        ).catch { t ->
            emit(SimpleResource.failure(exceptionHandler.getError(t)))
        }
}
