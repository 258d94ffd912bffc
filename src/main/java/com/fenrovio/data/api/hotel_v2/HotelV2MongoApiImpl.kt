/*
 * Implements the hotel API over two Retrofit proxies of the same HotelV2Service: one from the
 * gateway factory and one from the elastic factory. Area search and area listing use the elastic
 * proxy, and every other call uses the gateway one. Most methods forward their arguments
 * unchanged, while the amenity and area calls unpack their body objects into separate query
 * values.
 */
package com.fenrovio.data.api.hotel_v2

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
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

class HotelV2MongoApiImpl @Inject constructor() : HotelV2MongoApi {

    private val service = ServiceGenerator.createGateWayService(HotelV2Service::class.java)
    /**
     * Because both proxies share one interface, the compiler does not stop a call from going to
     * the wrong one; the routing is set only by which field each method calls.
     */
    private val serviceApi = ServiceGenerator.createElasticService(HotelV2Service::class.java)

    override suspend fun searchCityV1(
        body: SearchCityBody,
        accessToken: String
    ): Response<SearchCityResponse> {
        return service.searchCityV1(body,accessToken)
    }

    override suspend fun searchCityV1New(
        body: SearchCityBody,
        accessToken: String
    ): ResponseMongo<SearchCityEntity> {
        return service.searchCityV1New(body,accessToken)
    }

    override suspend fun searchCityV2New(
        body: SearchCityBody,
        accessToken: String
    ): ResponseMongo<SearchCityEntity> {
        // Routes to searchCityV2Ez, which posts to searchCity/v2, the same path searchCityV1 uses;
        // only the response wrapper differs.
        return service.searchCityV2Ez(body,accessToken)
    }

    override suspend fun getAmenityV1(
        body: AmenityBody,
        accessToken: String
    ): Response<AmenityResponse> {
        // Only lang and type from the body are sent, as query values on a GET.
        return service.getAmenity(body.lang,body.type,accessToken)
    }

    override suspend fun getAmenityAllV1(
        body: AmenityBody,
        accessToken: String
    ): Response<AmenityAllResponse> {
        // Calls the same gtAmnity/v1 endpoint with the same parameters as getAmenityV1; the two
        // differ only in the type the reply is parsed into.
        return service.getAmenityAll(body.lang,body.type,accessToken)
    }

    override suspend fun searchArea(body: SearchAreaBody, accessToken: String): SearchAreaEntity {
        // A null name becomes an empty string, so the n parameter is still sent: n = null gives
        // ...&n=&access_token=..., and the service's non-null String parameter would not accept
        // null.
        return serviceApi.searchArea(body.q,body.l,body.o,body.lc,body.n ?: "",accessToken)
    }

    override suspend fun getAllAmenity(
        body: AmenityBody,
        accessToken: String
    ): ResponseMongo<AmenitiesEntity> {
        return service.getAllAmenity(body.lang,body.type,accessToken)
    }

    override suspend fun getRecommendHotel(
        offset: Int,
        limit: Int,
        currency: String,
        accessToken: String,
        uClientId: String
    ): ResponseMongo<RecomentEntity> {
        return service.getRecommendHotel(offset,limit,currency,accessToken,uClientId)
    }

    override suspend fun searchHotelV2(
        searchBody: SearchHotelBody,
        uClientId: String,
        accessToken: String
    ): ResponseMongo<SearchHotelTVPEzEntity> {
        // Hands the search body and this class's simple name to LogTrace before the request is
        // made.
        LogTrace.logLineGson(searchBody,HotelV2MongoApiImpl::class.java.simpleName)
        return service.searchHotelV2(searchBody,uClientId,accessToken)
    }

    override suspend fun searchExtHotel(
        searchBody: SearchExtBody,
        accessToken: String
    ): ResponseMongo<HotelExtEntity> {
        return service.searchExtHotel(searchBody,accessToken)
    }

    override suspend fun getReservationInfo(
        accessToken: String,
        po500: String
    ): ResponseMongo<Reservation> {
        return service.getReservationInfo(accessToken,po500)
    }

    override suspend fun createOrder(
        orderBody: OrderBody,
        accessToken: String
    ): ResponseMongo<CreateOrder> {
        // The service declares the token before the body, so the arguments are passed in the
        // reverse of this method's order.
        return service.createOrder(accessToken,orderBody)
    }

    override fun getListAreas(
        accessToken: String,
        uClientId: String,
        c: String
    ): LiveData<ApiResponse<AreasPageEntity>> {
        // Not suspending: returns the elastic proxy's LiveData directly for the caller to observe.
        return serviceApi.getListAreas(accessToken,uClientId,c)
    }

}
