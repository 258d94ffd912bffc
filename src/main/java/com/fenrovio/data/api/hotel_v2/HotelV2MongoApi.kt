/*
 * Declares the hotel operations the app uses: city and area search, amenity lookup,
 * recommendations, hotel and extended search, reservation info and order creation. The return
 * types differ and decide error handling: raw retrofit Response values let the caller inspect
 * status and body, ResponseMongo and SearchAreaEntity are parsed bodies, and getListAreas is not
 * suspending and hands back a LiveData to observe.
 */
package com.fenrovio.data.api.hotel_v2

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenitiesEntity
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityAllResponse
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityBody
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityResponse
import com.fenrovio.data.entities.mongo.hotelv2.amenity.HotelExtEntity
import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.data.entities.mongo.hotelv2.booking.OrderBody
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.data.entities.mongo.hotelv2.feed.RecomentEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityResponse
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchExtBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelTVPEzEntity
import com.fenrovio.data.entities.mongo.hotelv2.searchArea.SearchAreaBody
import com.fenrovio.data.entities.mongo.hotelv2.searchArea.SearchAreaEntity

import retrofit2.Response

interface HotelV2MongoApi {

    /**
     * The caller must check isSuccessful and allow for a null body, because a non-2xx reply comes
     * back as a value rather than as an exception.
     */
    suspend fun searchCityV1(
        body: SearchCityBody,
        accessToken: String
    ): Response<SearchCityResponse>

    suspend fun searchCityV1New(
        body: SearchCityBody,
        accessToken: String
    ): ResponseMongo<SearchCityEntity>

    /**
     * Takes the same body as searchCityV1New; the implementation sends it to the v2 city-search
     * path instead of v1.
     */
    suspend fun searchCityV2New(
        body: SearchCityBody,
        accessToken: String
    ): ResponseMongo<SearchCityEntity>

    suspend fun getAmenityV1(
        body: AmenityBody,
        accessToken: String
    ): Response<AmenityResponse>

    suspend fun getAmenityAllV1(body: AmenityBody, accessToken: String): Response<AmenityAllResponse>

    /**
     * Returns the bare parsed body with no wrapper, so failures reach the caller only as thrown
     * exceptions.
     */
    suspend fun searchArea(body: SearchAreaBody, accessToken: String): SearchAreaEntity

    suspend fun getAllAmenity(
        body: AmenityBody,
        accessToken: String
    ): ResponseMongo<AmenitiesEntity>


    suspend fun getRecommendHotel(
        offset: Int,
        limit: Int,
        currency: String,
        accessToken: String,
        uClientId: String
    ) : ResponseMongo<RecomentEntity>

    suspend fun searchHotelV2(
        searchBody: SearchHotelBody,
        uClientId: String,
        accessToken: String
    ) : ResponseMongo<SearchHotelTVPEzEntity>

    suspend fun searchExtHotel(
        searchBody: SearchExtBody,
        accessToken: String
    ) : ResponseMongo<HotelExtEntity>

    /**
     * po500 is sent unchanged as the po500 query parameter.
     */
    suspend fun getReservationInfo(accessToken: String,po500: String) : ResponseMongo<Reservation>

    suspend fun createOrder(orderBody: OrderBody,accessToken: String) : ResponseMongo<CreateOrder>

    /**
     * The only non-suspending call here; the request result is delivered through the returned
     * LiveData.
     */
    fun getListAreas(accessToken: String,uClientId: String, c: String) : LiveData<ApiResponse<AreasPageEntity>>
}
