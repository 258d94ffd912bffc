/*
 * Fetches tour detail data for the V3 tour screens from a gateway service, and a like count from a
 * separate elastic service. Most methods return cold flows that call the gateway, check isSuccess
 * on the response and emit one success resource. On failure they throw IllegalStateException
 * carrying the status serialized by Gson, so collectors must catch errors themselves. The
 * reservation-info method is a suspend function instead, and it maps every outcome, thrown
 * exceptions included, to a SimpleResource.
 */
package com.fenrovio.tour.data.repository

import com.google.gson.Gson
import com.fenrovio.data.api.tour.TourMongoV3ServiceApi
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.DateEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T100V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T350V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.tour.v3.TourDetailRepositoryV3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.Call
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * The injected executor supplies ioDispatcher, which most flows use to move their gateway call off
 * the collector's context.
 */
class TourDetailRepositoryV3Imp @Inject constructor(
    val executor: AppExecutors
) : TourDetailRepositoryV3 {

    /**
     * Both clients are built once when the repository is constructed, so every call on one
     * instance reuses them.
     */
    val service = ServiceGenerator.createGateWayService(TourMongoV3ServiceApi::class.java)

    // region orther data
    private val serviceEs =
        ServiceGenerator.createElasticService(TourMongoV3ServiceApi::class.java)

    // endregion

    override suspend fun getTourDetailState(
        startDate: String?,
        id: String?,
        lang: String,
        currency: String,
        accessToken: String,
        uuid: String?
    ) = flow<SimpleResource<T100V3>> {
        // Nothing runs until the flow is collected, and a null id is sent as an empty string.
        val mongo = withContext(executor.ioDispatcher) {
            service.getDetailOfTour(
                id.orEmpty(),
                startDate,
                lang,
                currency,
                accessToken
            )
        }

        // A failed status ends the flow with an exception whose message is the status as JSON, and
        // no failure resource is emitted.
        if (!mongo.isSuccess()) {
            throw IllegalStateException(Gson().toJson(mongo.status))
        }

        // Only the first element is emitted, so a null or empty list yields success(null) rather
        // than an error.
        this.emit(SimpleResource.success(mongo.elements?.firstOrNull()))
    }

    override suspend fun getTourBookingReservationInfo(
        accessToken: String,
        ordId: String?,
        uuId: String?
    ): SimpleResource<ReservationInfo> {
        // The network call runs inside the try, so its UnknownHostException or ConnectException
        // becomes failure(500) below, as does a failure building the result, such as the !! on
        // getFirst (failure(-1)).
        return try {
            // Unlike the flows, this call is not wrapped in withContext, so it runs in whatever
            // context the caller uses.
            val mongo = service.getOrderReservationInfo(
                uuId = uuId.orEmpty(),
                ordId = ordId.orEmpty(),
                access_token = accessToken
            )
            // Success needs a non-null status as well as isSuccess.
            if (mongo.status != null && mongo.isSuccess()) {
                SimpleResource.success(mongo.getFirst!!)
            } else {
                // A missing status is checked as code -1. Codes that UnAuthorized.check accepts
                // give the UnAuthorized failure, and any other code becomes a failure carrying
                // that code with the errors in the message.
                if (UnAuthorized.check(mongo.status?.code ?: -1)) {
                    SimpleResource.failure(UnAuthorized)
                } else {
                    SimpleResource.failure(
                        mongo.status?.code ?: -1,
                        "Error code ${mongo.status?.errors}"
                    )
                }
            }
        } catch (e: Throwable) {
            when (e) {
                is UnknownHostException -> {
                    SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                }
                is ConnectException -> {
                    SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                }
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     *  Handler for getTourSchedule
     */
    override fun getTourSchedule(
        startDate: String?,
        tourId: String,
        pp100: String?,
        lang: String,
        accessToken: String,
        uuid: String?
    ) = flow<SimpleResource<List<DateEntity>>> {
        // tourId is required, a null pp100 is sent as an empty string, and startDate is passed
        // through as given, null included.
        val mongo = withContext(executor.ioDispatcher) {
            service.getScheduleOfTour(
                id = tourId,
                startDate = startDate,
                lang = lang,
                pp100 = pp100.orEmpty(),
                access_token = accessToken
            )
        }

        if (!mongo.isSuccess()) {
            throw IllegalStateException(Gson().toJson(mongo.status))
        }

        // Null elements become an empty list, so a successful emission always holds a non-null
        // list.
        this.emit(SimpleResource.success(mongo.elements ?: emptyList()))
    }

    /**
     *  Handler for get full schedule of a tour
     */

    override fun getTourScheduleDetail(
        startDate: String?,
        tourId: String?,
        mont: String?,
        year: String?,
        currency: String,
        lang: String,
        accessToken: String,
        uuid: String?
    ) = flow<SimpleResource<List<ScheduleDetailEntity>>> {
        val mongo = withContext(executor.ioDispatcher) {
            // mont?.toInt() throws NumberFormatException for a non-numeric month such as "Mar".
            // That ends the flow with that exception instead of the status JSON, while a null
            // month is passed as null.
            service.getDatesAvailableOfTour(
                tourId.orEmpty(),
                startDate = startDate.orEmpty(),
                mont = mont?.toInt(),
                year = year.orEmpty(),
                currency = currency,
                lang = lang,
                access_token = accessToken
            )
        }

        if (!mongo.isSuccess()) {
            throw IllegalStateException(Gson().toJson(mongo.status))
        }

        // As in the other flows, a null element list is emitted as an empty list.
        this.emit(SimpleResource.success(mongo.elements ?: emptyList()))
    }

    /***
            Handler for get service fee of booking
     */

    override fun getTourServiceFeeOfBooking(
        turId: String?,
        currency: String,
        lang: String,
        access_token: String,
        uuid: String?
    ) = flow<SimpleResource<List<T450V3>>> {
        // This call has no withContext, so it runs in the collector's context, and a null uuid is
        // sent as an empty string.
        val mongo = service.getServiceFeeOfBooking(
            turId.orEmpty(), currency, lang,
            access_token, uuid.orEmpty()
        )

        if (!mongo.isSuccess()) {
            throw IllegalStateException(Gson().toJson(mongo.status))
        }

        this.emit(SimpleResource.success(mongo.elements ?: emptyList()))
    }

    override fun getTourServiceOfDetail(
        turId: String?,
        pagId: String?,
        lang: String,
        access_token: String,
        uuid: String?
    ) = flow<SimpleResource<List<T250V3>>> {
        val mongo = withContext(executor.ioDispatcher) {
            // Null tour and package ids are both sent as empty strings.
            service.getServiceAndFacilitiesOfTour(
                turId = turId.orEmpty(),
                pagId = pagId.orEmpty(),
                lang = lang,
                access_token = access_token
            )
        }

        if (!mongo.isSuccess()) {
            throw IllegalStateException(Gson().toJson(mongo.status))
        }

        this.emit(SimpleResource.success(mongo.elements ?: emptyList()))
    }

    override fun getTourPromotion(
        id: String,
        pp100: String?,
        startDate: String?,
        lang: String,
        currency: String,
        access_token: String,
        uuid: String?
    ) = flow<SimpleResource<List<T350V3>>> {
        val mongo = withContext(executor.ioDispatcher) {
            // pp100 goes through unchanged and may be null, unlike getTourSchedule, which turns a
            // null pp100 into an empty string.
            service.getTourPromotionAvailable(
                id,
                pp100,
                startDate.orEmpty(),
                lang,
                currency,
                access_token,
                uuid.orEmpty()
            )
        }

        if (!mongo.isSuccess()) {
            throw IllegalStateException(Gson().toJson(mongo.status))
        }

        // Only a success is ever emitted here, since a failed status has already thrown above.
        this.emit(SimpleResource.success(mongo.elements ?: emptyList()))
    }

    /**
     * Returns the Retrofit Call from the elastic client without running it, so the caller must
     * execute or enqueue it, and each Call can run only once.
     */
    override fun getHahaPageCount(id: String?): Call<LikesEntity> {
        return serviceEs.getHahaPageCount(id)
    }
}
