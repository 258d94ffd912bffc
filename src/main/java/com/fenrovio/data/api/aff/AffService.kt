/*
 * Declares the HTTP endpoints behind AffApiImp as Retrofit suspend functions. GET calls carry
 * their inputs as query parameters, and POST calls send a typed request body. Every endpoint also
 * takes access_token as a query parameter. Each response is decoded into ResponseMongo with a
 * typed payload. All paths start with a slash, so Retrofit resolves them against the host root of
 * the service's base URL and ignores any path segment in that base URL.
 */
package com.fenrovio.data.api.aff

import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.aff.A500
import com.fenrovio.data.entities.mongo.aff.A560
import com.fenrovio.data.entities.mongo.aff.AffMarkBody
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import com.fenrovio.data.entities.mongo.aff.AffReport
import com.fenrovio.data.entities.mongo.aff.AffRequestIdBody
import com.fenrovio.data.entities.mongo.aff.CommissionAirlinesEntity
import com.fenrovio.data.entities.mongo.aff.CommissionTicketEntity
import com.fenrovio.data.entities.mongo.aff.EditLinkResponse
import com.fenrovio.data.entities.mongo.aff.RegisterSellerBody
import com.fenrovio.data.entities.mongo.aff.SellerReportBody
import com.fenrovio.data.entities.mongo.aff.WalletCreateBody
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.wallet.N300
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AffService {

    /**
     * Sits under /wallet rather than /aff; the Kotlin parameter nn goes out under the query name
     * nn317.
     */
    @GET("/wallet/api/walt/waltExists/v1")
    suspend fun isUserHaveWallet(@Query("nn317") nn: Int, @Query("access_token") access_token: String): ResponseMongo<N300>

    /**
     * Star-projected response, so the payload is decoded without a declared type.
     */
    @GET("/aff/api/seller/affSellerExists/v1")
    suspend fun isSeller(@Query("act") act:Int,  @Query("access_token") access_token: String): ResponseMongo<*>

    @POST("/aff/api/seller/affUsrRegSeller/v1")
    suspend fun registerSeller(@Body body: RegisterSellerBody, @Query("access_token") access_token: String): ResponseMongo<N200>

    @GET("/aff/api/prod/affArts/v1")
    suspend fun listPostForSeller(@Query("access_token") access_token: String, @Query("limit") limit:Int, @Query("offset") offset:Int, @Query("lang") lang:String): ResponseMongo<A560>

    /**
     * supplier defaults to null, and Retrofit leaves null query values out of the URL, so callers
     * that skip it send no supplier parameter.
     */
    @GET("/aff/api/seller/affProds/v1")
    suspend fun productLink(@Query("cate") cate:String, @Query("lang") lang:String, @Query("limit") limit:Int,@Query("offset") offset:Int,
                            @Query("access_token") access_token:String, @Query("currency") curr:String, @Query("supplier") supplier:String? = null
    ): ResponseMongo<AffProductLinkEntity>


    /**
     * Same path and query names as productManagerLink; the same request is decoded into A500 here
     * and AffProductLinkEntity below.
     */
    @GET("/aff/api/seller/affSellerMarkProdInfo/v1")
    suspend fun sellerManagerLink(@Query("access_token") access_token: String, @Query("limit") limit:Int, @Query("offset") offset:Int, @Query("lang") lang:String, @Query("category") category:String): ResponseMongo<A500>

    @GET("/aff/api/seller/affSellerMarkProdInfo/v1")
    suspend fun productManagerLink(@Query("access_token") access_token: String, @Query("limit") limit:Int, @Query("offset") offset:Int, @Query("lang") lang:String, @Query("category") category:String): ResponseMongo<AffProductLinkEntity>

    /**
     * Shares the affArtDetail name with productLinkDetail but lives under /prod instead of
     * /seller.
     */
    @GET("/aff/api/prod/affArtDetail/v1")
    suspend fun getAffTicketDetail(@Query("afc") afc:String, @Query("access_token") access_token: String): ResponseMongo<A560>

    /**
     * Sends five query parameters; none has a default, so every caller must supply each one.
     */
    @GET("/aff/api/seller/affArtDetail/v1")
    suspend fun productLinkDetail(@Query("cate") cate:String, @Query("lang") lang:String, @Query("prodId") prodId:String, @Query("pn100") pn100:String,
                                  @Query("access_token") access_token:String
    ): ResponseMongo<AffProductLinkEntity>

    /**
     * Report filters travel in the POST body while the token stays in the query string.
     */
    @POST("/aff/api/seller/prdprformrport/v1")
    suspend fun sellerReport(@Body body: SellerReportBody, @Query("access_token") access_token: String): ResponseMongo<AffReport>

    @POST("/wallet/api/walt/waltCret/v1")
    suspend fun walletCreate(@Body body: WalletCreateBody, @Query("access_token") access_token: String): ResponseMongo<*>

    /**
     * Add and remove share AffRequestIdBody and EditLinkResponse and differ only in path.
     */
    @POST("/aff/api/seller/affSellerProdLink/v1")
    suspend fun sellerAddLink(@Body body: AffRequestIdBody, @Query("access_token") access_token: String): ResponseMongo<EditLinkResponse>

    @POST("/aff/api/seller/affSellerDelLink/v1")
    suspend fun sellerRemoveLink(@Body body: AffRequestIdBody, @Query("access_token") access_token: String): ResponseMongo<EditLinkResponse>

    @POST("/aff/api/seller/affSellerMarkProd/v1")
    suspend fun sellerActiveLink(@Body body: AffMarkBody, @Query("access_token") access_token: String): ResponseMongo<A500>

    /**
     * type defaults to 1, and AffApiImp never passes another value, so only type=1 is requested
     * from the shown code.
     */
    @GET("/aff/api/vender/affFlightCommiInf/v1")
    suspend fun getCommissionTicket(@Query("access_token") access_token: String, @Query("type") type:Int = 1): ResponseMongo<CommissionTicketEntity>

    /**
     * airLine is sent as-is under the query name airLine.
     */
    @GET("/aff/api/vender/fareClass/v1")
    suspend fun getCommissionAirlines(@Query("airLine") airLine:String, @Query("access_token") access_token: String): ResponseMongo<CommissionAirlinesEntity>
}
