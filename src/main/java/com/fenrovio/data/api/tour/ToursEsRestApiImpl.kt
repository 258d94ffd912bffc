/*
 * Implements ToursEsRestApi by delegating to a ToursEsService created when each instance is
 * constructed. Boolean flags pick which service method is called: isPromotion selects an overload
 * that adds an empty p key, and withType selects a URL that already carries an extra key.
 * Call-returning methods hand back unexecuted calls, while the suspend ones complete the request
 * before returning.
 */
package com.fenrovio.data.api.tour

import javax.inject.Inject

import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.data.entities.es.promotion.PromotionEntityEs
import com.fenrovio.data.entities.es.search.tour.ToursSearchEntity

import retrofit2.Call

class ToursEsRestApiImpl @Inject constructor() : ToursEsRestApi{

    @JvmField
    val service = ServiceGenerator.createElasticService(ToursEsService::class.java)

    override suspend fun tours(
        u: String?,
        l: Int,
        a: String?
    ): FeedsAbs<TourEntity> {
        // This feed overload never sends op, since the matching service method has no op key.
        return service.tours(
            u,l,
            a)
    }

    override suspend fun tours(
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
        a: String?
    ): ToursSearchEntity {
        // an empty "p" query restricts the search to promoted tours
        return if (isPromotion){
            // The "" fills the trailing p of the fifteen-argument service overload, so the URL
            // gets p= with no value. The else branch uses the fourteen-argument overload, which
            // sends no p at all.
            service.tours(
                u, op, l,
                q, fa, ta,
                n, x, d,
                ti, tp, ty, nd,
                a, "")
        }else{
            service.tours(
                u, op, l,
                q, fa, ta,
                n, x, d,
                ti, tp, ty, nd,
                a)

        }
    }


    override suspend fun tours(
        u: String?,
        op: String?,
        l: Int,
        a: String?
    ): FeedsAbs<TourEntity> {
        // Adds op to the feed request, and a null op is simply omitted.
        return service.tours(
            u,op,l,
            a)
    }

    override fun searchTour(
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
        nd: String
    ): Call<ToursSearchEntity> {
        // nd is non-null on this path, so both branches always send nd. Only the promotion branch
        // adds p=.
        return if (isPromotion){
            service.searchTourPromotion(
                u, op, l,
                q, fa, ta,
                n, x, d,
                ti, tp, ty, nd,
                "")
        }else{
            service.searchTour(
                u, op, l,
                q, fa, ta,
                n, x, d,
                ti, tp, ty, nd)
        }
    }

    override fun searchTourAfter(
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
    ): Call<ToursSearchEntity> {
        return if (isPromotion){
            // The "" is passed tenth, right after d, because searchTourPromotionAfter declares p
            // before ti, unlike searchTourPromotion. Its neighbours are strings too, so a
            // misplaced argument could still compile and send values under the wrong keys.
            service.searchTourPromotionAfter(
                u, op, l,
                q, fa, ta,
                n, x, d,
                "", ti, tp, ty, nd,
                a)
        }else{
            service.searchTourAfter(
                u, op, l,
                q, fa, ta,
                n, x, d,
                ti, tp, ty, nd,
                a)
        }
    }

    override fun getTourPromotionOfTour(
        idPromotion: String?,
        withType: Boolean,
        u: String
    ): Call<PromotionEntityEs> {
        // For idPromotion 42 and u "x", withType yields tpros/42?t&u=x, otherwise tpros/42?u=x.
        return if (withType){
            service.getPromotionOfTourWithType(idPromotion, u)
        }else{
            service.getPromotionOfTour(idPromotion, u)
        }
    }

    override fun getHotelPromotionOfHotel(
        idPromotion: String?,
        withType: Boolean,
        u: String
    ): Call<PromotionEntityEs> {
        // The same choice as for tours, with the hpros path and the r key instead.
        return if (withType){
            service.getPromotionOfHotelWithType(idPromotion, u)
        }else{
            service.getPromotionOfHotel(idPromotion, u)
        }
    }

    override suspend fun promotions(
        op: String?,
        u: String?,
        l: Int,
        a: String?
    ): FeedsAbs<PromotionEntity> {
        // The arguments pass straight through in the service's op, u, l, a order.
        return service.promotions(
            op, u, l, a)
    }
}
