/*
 * Retrofit description of the hotel endpoints, used through both proxies in HotelV2MongoApiImpl.
 * Paths that start with a slash replace any path on the base URL, while areas/search and
 * areas/list are appended to it. Suspend methods returning Response<T> hand back non-2xx replies
 * as values, those returning a bare body type throw HttpException instead, and getListAreas relies
 * on a LiveData call adapter.
 */
package com.fenrovio.data.api.hotel_v2

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenitiesEntity
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityAllResponse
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
import com.fenrovio.data.entities.mongo.hotelv2.searchArea.SearchAreaEntity

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HotelV2Service {

    /**
     * Posts to the v2 path, the same endpoint as searchCityV2Ez below; the two differ only in the
     * type the reply is parsed into.
     */
    @POST("/hot/hotl/searchCity/v2")
    suspend fun searchCityV1(
        @Body requestBody: SearchCityBody,
        @Query("access_token") accessToken: String
    ): Response<SearchCityResponse>

    /**
     * The only city search that reaches the v1 path.
     */
    @POST("/hot/hotl/searchCity/v1")
    suspend fun searchCityV1New(
        @Body requestBody: SearchCityBody,
        @Query("access_token") accessToken: String
    ): ResponseMongo<SearchCityEntity>

    @POST("/hot/hotl/searchCity/v2")
    suspend fun searchCityV2Ez(
        @Body requestBody: SearchCityBody,
        @Query("access_token") accessToken: String
    ): ResponseMongo<SearchCityEntity>

    @GET("/hot/hotl/gtAmnity/v1")
    suspend fun getAmenity(
        @Query("lang") lang: String,
        @Query("type") type: String,
        @Query("access_token") accessToken: String
    ): Response<AmenityResponse>

    /**
     * Same request as getAmenity above, parsed into AmenityAllResponse instead.
     */
    @GET("/hot/hotl/gtAmnity/v1")
    suspend fun getAmenityAll(
        @Query("lang") lang: String,
        @Query("type") type: String,
        @Query("access_token") accessToken: String
    ): Response<AmenityAllResponse>

    /**
     * The v2 amenity path, wrapped in ResponseMongo rather than returned as a raw Response.
     */
    @GET("/hot/hotl/gtAmnity/v2")
    suspend fun getAllAmenity(
        @Query("lang") lang: String,
        @Query("type") type: String,
        @Query("access_token") accessToken: String
    ): ResponseMongo<AmenitiesEntity>

    /**
     * All six arguments become query parameters; name is non-null here, which is why the
     * implementation turns a null n into an empty string.
     */
    @GET("areas/search")
    suspend fun searchArea(
        @Query("q") query: String,
        @Query("l") limit: Int,
        @Query("o") type: String,
        @Query("lc") locale: String,
        @Query("n") name: String,
        @Query("access_token") accessToken: String
    ) : SearchAreaEntity

    /**
     * Not suspending: Retrofit builds the LiveData through its call adapter, so this only works on
     * a proxy whose Retrofit instance registers one.
     */
    @GET("areas/list")
    fun getListAreas(
        @Query("access_token") accessToken: String,
        @Query("uClientId") uClientId: String,
        @Query("c") c: String,
    ) : LiveData<ApiResponse<AreasPageEntity>>

    /**
     * offset, limit, currency, token and uClientId all go in the query string of a GET, so offset
     * 20 and limit 10 give offset=20&limit=10.
     */
    @GET("/hot/dashb/viwHotl/v1")
    suspend fun getRecommendHotel(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("currency") currency: String,
        @Query("access_token") accessToken: String,
        @Query("uClientId") uClientId: String
    ) : ResponseMongo<RecomentEntity>

    @POST("/hot/hotl/searchHotel/v2")
    suspend fun searchHotelV2(
        @Body searchBody: SearchHotelBody,
        @Query("uClientId") uClientId: String,
        @Query("access_token") accessToken: String
    ) : ResponseMongo<SearchHotelTVPEzEntity>


    @POST("/hot/hotl/searchExt/v1")
    suspend fun searchExtHotel(
        @Body searchBody: SearchExtBody,
        @Query("access_token") accessToken: String
    ) : ResponseMongo<HotelExtEntity>

    /**
     * Sends po500 and the token as query parameters on a GET.
     */
    @GET("/ord/orderHtl/ordHotlReserInf/v1")
    suspend fun getReservationInfo(
        @Query("access_token") accessToken: String,
        @Query("po500") po500: String
    ) : ResponseMongo<Reservation>

    /**
     * Parameter order does not change the request: the token still goes in the query and the order
     * body in the request body.
     */
    @POST("/ord/orderHtl/ordCartCret/v1")
    suspend fun createOrder(
        @Query("access_token") accessToken: String,
        @Body orderBody: OrderBody
    ) : ResponseMongo<CreateOrder>

}
