/*
 * Declares Retrofit requests on tours, tours/search, tpros and hpros, with paths relative to the
 * base URL of the created service. Retrofit leaves out any query argument that is null and adds
 * the rest in parameter order. Overloads on the same path therefore differ only in which keys they
 * can send: the p variants add p, and the After variants require a. Suspend methods return the
 * parsed body, and the others return a Call that the caller must execute or enqueue.
 */
package com.fenrovio.data.api.tour

import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.data.entities.es.promotion.PromotionEntityEs
import com.fenrovio.data.entities.es.search.tour.ToursSearchEntity

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ToursEsService {

    /**
     * The same path as the four-parameter tours overload below, but this one has no op key.
     */
    @GET("tours")
     suspend fun tours(
        @Query("u") u: String?,
        @Query("l") l: Int,
        @Query("a") a: String?
    ) : FeedsAbs<TourEntity>

    /**
     * p is non-null, so this overload always sends p, even when its value is empty. Kotlin tells
     * it apart from the next overload only by that extra trailing argument.
     */
    @GET("tours/search")
    suspend fun tours(
        @Query("u") u: String?,
        @Query("op") op: String?,
        @Query("l") l: Int,
        @Query("q") q: String?,
        @Query("fa") fa: String?,
        @Query("ta") ta: String?,
        @Query("n") n: String?,
        @Query("x") x: String?,
        @Query("d") d: String?,
        @Query("ti") ti: String?,
        @Query("tp") tp: String?,
        @Query("ty") ty: String?,
        @Query("nd") nd: String?,
        @Query("a") a : String?,
        @Query("p") p : String,
    ) : ToursSearchEntity

    /**
     * Has no p parameter, so requests through it never carry p.
     */
    @GET("tours/search")
    suspend fun tours(
        @Query("u") u: String?,
        @Query("op") op: String?,
        @Query("l") l: Int,
        @Query("q") q: String?,
        @Query("fa") fa: String?,
        @Query("ta") ta: String?,
        @Query("n") n: String?,
        @Query("x") x: String?,
        @Query("d") d: String?,
        @Query("ti") ti: String?,
        @Query("tp") tp: String?,
        @Query("ty") ty: String?,
        @Query("nd") nd: String?,
        @Query("a") a : String?
    ) : ToursSearchEntity

    @GET("tours")
     suspend fun tours(
        @Query("u") u: String?,
        @Query("op") op: String?,
        @Query("l") l: Int,
        @Query("a") a: String?
    ) : FeedsAbs<TourEntity>

    /**
     * nd is non-null here, while the suspend search overloads allow null, so every request from
     * this method carries nd.
     */
    @GET("tours/search")
    fun searchTour(
        @Query("u") u: String?,
        @Query("op") op: String?,
        @Query("l") l: Int,
        @Query("q") q: String?,
        @Query("fa") fa: String?,
        @Query("ta") ta: String?,
        @Query("n") n: String?,
        @Query("x") x: String?,
        @Query("d") d: String?,
        @Query("ti") ti: String?,
        @Query("tp") tp: String?,
        @Query("ty") ty: String?,
        @Query("nd") nd: String
    ) : Call<ToursSearchEntity>


    /**
     * a is non-null, so every request through this method carries a paging value.
     */
    @GET("tours/search")
    fun searchTourAfter(
        @Query("u") u: String?,
        @Query("op") op: String?,
        @Query("l") l: Int,
        @Query("q") q: String?,
        @Query("fa") fa: String?,
        @Query("ta") ta: String?,
        @Query("n") n: String?,
        @Query("x") x: String?,
        @Query("d") d: String?,
        @Query("ti") ti: String?,
        @Query("tp") tp: String?,
        @Query("ty") ty: String?,
        @Query("nd") nd: String,
        @Query("a") a : String
    ) : Call<ToursSearchEntity>

    /**
     * Identical to searchTour apart from the trailing p, which is non-null and always sent.
     */
    @GET("tours/search")
    fun searchTourPromotion(
        @Query("u") u: String?,
        @Query("op") op: String?,
        @Query("l") l: Int,
        @Query("q") q: String?,
        @Query("fa") fa: String?,
        @Query("ta") ta: String?,
        @Query("n") n: String?,
        @Query("x") x: String?,
        @Query("d") d: String?,
        @Query("ti") ti: String?,
        @Query("tp") tp: String?,
        @Query("ty") ty: String?,
        @Query("nd") nd: String,
        @Query("p") p : String,
    ) : Call<ToursSearchEntity>


    /**
     * p sits between d and ti here, not last as in searchTourPromotion, so the URL lists p before
     * ti. Positional callers must follow this order.
     */
    @GET("tours/search")
    fun searchTourPromotionAfter(
        @Query("u") u: String?,
        @Query("op") op: String?,
        @Query("l") l: Int,
        @Query("q") q: String?,
        @Query("fa") fa: String?,
        @Query("ta") ta: String?,
        @Query("n") n: String?,
        @Query("x") x: String?,
        @Query("d") d: String?,
        @Query("p") p : String,
        @Query("ti") ti: String?,
        @Query("tp") tp: String?,
        @Query("ty") ty: String?,
        @Query("nd") nd: String,
        @Query("a") a : String
    ) : Call<ToursSearchEntity>

    /**
     * Retrofit URL-encodes idPromotion into the path and throws IllegalArgumentException when the
     * request is built if it is null.
     */
    @GET("tpros/{idPromotion}")
     fun getPromotionOfTour(
        @Path("idPromotion") idPromotion: String?,
        @Query("u") u: String,
    ) : Call<PromotionEntityEs>

    /**
     * The ?t in the template becomes a query key without a value, and Retrofit appends u after it
     * with &.
     */
    @GET("tpros/{idPromotion}?t")
     fun getPromotionOfTourWithType(
        @Path("idPromotion") idPromotion: String?,
        @Query("u") u: String,
    ) : Call<PromotionEntityEs>

    @GET("hpros/{idPromotion}")
     fun getPromotionOfHotel(
        @Path("idPromotion") idPromotion: String?,
        @Query("u") u: String,
    ) : Call<PromotionEntityEs>

    /**
     * Follows the same pattern as the tour variant, with r as the value-less key.
     */
    @GET("hpros/{idPromotion}?r")
     fun getPromotionOfHotelWithType(
        @Path("idPromotion") idPromotion: String?,
        @Query("u") u: String,
    ) : Call<PromotionEntityEs>

    /**
     * Has the same feed shape as tours, but on tpros, with l as the size and a as the paging
     * value.
     */
    @GET("tpros")
     suspend fun promotions(
        @Query("op") op: String?,
        @Query("u") u: String?,
        @Query("l") l: Int,
        @Query("a") a : String?
    ) : FeedsAbs<PromotionEntity>

}
