/*
 * Declares the calls behind a tour's detail view: detail state, schedule dates and per-day detail,
 * service fees, services, promotions, reservation info and a like count. Most return a Flow of
 * SimpleResource and take a language, an access token and an optional uuid. Two are suspend
 * functions, and getHahaPageCount returns a raw Retrofit Call for the caller to run.
 */
package com.fenrovio.data.repository.tour.v3

import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.DateEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T100V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T350V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3

import kotlinx.coroutines.flow.Flow

import retrofit2.Call

interface TourDetailRepositoryV3 {

    suspend fun getTourDetailState(
        startDate: String?,
        id: String?,
        lang: String,
        currency: String,
        accessToken: String,
        uuid: String?,
    ): Flow<SimpleResource<T100V3>>

    /**
     * Returns an unexecuted Retrofit Call, so the caller chooses execute or enqueue and handles
     * cancellation.
     */
    fun getHahaPageCount(id: String?): Call<LikesEntity>

    fun getTourSchedule(startDate: String?, tourId: String, pp100: String?, lang: String, accessToken: String, uuid: String?)
                                : Flow<SimpleResource<List<DateEntity>>>

    fun getTourScheduleDetail(startDate: String?, tourId: String?, mont: String?, year: String?, currency: String, lang: String, accessToken: String, uuid: String?)
                                : Flow<SimpleResource<List<ScheduleDetailEntity>>>

    fun getTourServiceFeeOfBooking(turId: String?, currency: String, lang: String, access_token: String, uuid: String?)
                                : Flow<SimpleResource<List<T450V3>>>


    fun getTourServiceOfDetail(turId: String?, pagId: String?, lang: String, access_token: String, uuid: String?)
                                : Flow<SimpleResource<List<T250V3>>>


    fun getTourPromotion(id: String, pp100: String?, startDate: String?,
                         lang: String, currency: String, access_token: String, uuid: String?)
                                : Flow<SimpleResource<List<T350V3>>>

    /**
     * Returns one SimpleResource rather than a Flow, so each call yields a single result.
     */
    suspend fun getTourBookingReservationInfo(accessToken: String, ordId: String?, uuId: String?): SimpleResource<ReservationInfo>
}
