/*
 * Declares the contract for hotel operations: hotel and city search, amenity lookups,
 * recommendations, area listings, order creation and reservation lookup. Every method suspends
 * except getListAreas, which returns an observable LiveData instead. Most results come wrapped in
 * SimpleResource, but searchArea returns its entity unwrapped.
 */
package com.fenrovio.data.repository.hotel_v2

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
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

interface HotelV2Repository {

    /**
     * Search and recommendation calls take os and locale strings with the request instead of a
     * token, and getRecommendHotel also takes a currency string.
     */
    suspend fun searchHotelV2(
            body: SearchHotelBody,
            os: String,
            locale: String
    ) : SimpleResource<SearchHotelTVPEzEntity>

    suspend fun getAmenity(
            body: AmenityBody,
            token: String
    ): SimpleResource<AmenityResponse>

    suspend fun getAmenityAll(
            body: AmenityBody,
            token: String
    ): SimpleResource<AmenityAllResponse>

    suspend fun getRecommendHotel(
            userId: Int,
            size: Int,
            os: String,
            locale: String,
            currency: String
    ) : SimpleResource<List<RecomentEntity>>

    /**
     * The returned LiveData can be observed and emits Resource states over time, rather than
     * handing back one result to a suspended caller.
     */
    fun getListAreas(token: String, populate: String, query: String)
            : LiveData<Resource<AreasPageEntity>>

    /**
     * Returns SearchAreaEntity directly with no Resource wrapper, so the result type carries no
     * separate failure state.
     */
    suspend fun searchArea(
            body: SearchAreaBody,
            token: String
    ): SearchAreaEntity

    /**
     * Three city searches share the SearchCityBody input: searchCityV1 yields one
     * SearchCityResponse, while searchCityV1New and searchCityV2Ez yield a list of
     * SearchCityEntity.
     */
    suspend fun searchCityV1(
            body: SearchCityBody,
            token: String) : SimpleResource<SearchCityResponse>

    suspend fun searchCityV1New(
            body: SearchCityBody,
            token: String) : SimpleResource<List<SearchCityEntity>>

    suspend fun searchExtHotel(
            body: SearchExtBody,
            token: String) : SimpleResource<HotelExtEntity>

    /**
     * createOrder takes the token first and the body second, the reverse of the body-then-token
     * order used by the other methods.
     */
    suspend fun createOrder(
            token: String,
            body: OrderBody
    ) : SimpleResource<CreateOrder>

    suspend fun getReservationInfo(token: String, reservationId: String): SimpleResource<Reservation>

    /**
     * getAllAmenity, getAmenity and getAmenityAll all take an AmenityBody and a token and differ
     * only in result type: AmenitiesEntity, AmenityResponse and AmenityAllResponse.
     */
    suspend fun getAllAmenity(
            body: AmenityBody,
            token: String
    ): SimpleResource<AmenitiesEntity>

    suspend fun searchCityV2Ez(
            body: SearchCityBody,
            token: String) : SimpleResource<List<SearchCityEntity>>

}
