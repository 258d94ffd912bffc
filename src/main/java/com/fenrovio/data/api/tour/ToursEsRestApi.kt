/*
 * Defines the tour and promotion search operations of the data layer. Suspend methods return
 * parsed results, and the other methods return a Retrofit Call for the caller to run. The
 * isPromotion and withType flags let callers choose between request variants without knowing the
 * query keys behind them.
 */
package com.fenrovio.data.api.tour

import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.data.entities.es.promotion.PromotionEntityEs
import com.fenrovio.data.entities.es.search.tour.ToursSearchEntity

import retrofit2.Call

interface ToursEsRestApi {

    suspend fun tours(
        u: String?,
        l: Int,
        a: String?
    ) : FeedsAbs<TourEntity>

    suspend fun tours(
        u: String?,
        op: String?,
        l: Int,
        a: String?
    ) : FeedsAbs<TourEntity>

    /**
     * isPromotion comes after nd here, but after d in searchTour and searchTourAfter. nd is
     * nullable here, while both search methods require it.
     */
    suspend fun tours(
        u: String?,
        op: String?,
        l: Int,
        q: String?,
        fa: String?,
        ta: String?,
        n: String?,
        x: String?,
        d: String?,
        ti: String?,
        tp: String?,
        ty: String?,
        nd: String?,
        isPromotion : Boolean,
        a: String?,
    ) : ToursSearchEntity

    /**
     * nd must be non-null here, and isPromotion sits between d and ti.
     */
    fun searchTour(
        u: String?,
        op: String?,
        l: Int,
        q: String?,
        fa: String?,
        ta: String?,
        n: String?,
        x: String?,
        d: String?,
        isPromotion : Boolean,
        ti: String?,
        tp: String?,
        ty: String?,
        nd: String,
    ) : Call<ToursSearchEntity>


    /**
     * Like searchTour, but a is required, so it can only be called once a paging value is known.
     */
    fun searchTourAfter(
        u: String?,
        op: String?,
        l: Int,
        q: String?,
        fa: String?,
        ta: String?,
        n: String?,
        x: String?,
        d: String?,
        isPromotion : Boolean,
        ti: String?,
        tp: String?,
        ty: String?,
        nd: String,
        a : String
    ) : Call<ToursSearchEntity>

    /**
     * withType chooses between two request shapes for the same promotion id, and u is required.
     */
    fun getTourPromotionOfTour(
        idPromotion: String?,
        withType : Boolean,
        u: String,
    ) : Call<PromotionEntityEs>

    /**
     * Mirrors getTourPromotionOfTour for hotel promotions.
     */
    fun getHotelPromotionOfHotel(
        idPromotion: String?,
        withType : Boolean,
        u: String,
    ) : Call<PromotionEntityEs>

    /**
     * op precedes u here, the reverse of the tours feed methods.
     */
    suspend fun promotions(
        op: String?,
        u: String?,
        l: Int,
        a: String?
    ) : FeedsAbs<PromotionEntity>

}
