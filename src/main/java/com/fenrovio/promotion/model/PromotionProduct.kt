package com.fenrovio.promotion.model

import com.fenrovio.data.entities.es.common.StepPromotion
import com.fenrovio.promotion.R

/**
 * Every field has a default, so an instance can be built with no arguments; only currency is
 * non-null and starts as "VND".
 */
data class PromotionProduct(


    var stepDisCounts: List<StepPromotion>? = null,

    //*Do promotion được dùng ở trang nào
    var idOfPage: String? = null,

    var pageName: String? = null,
    //*Bat đầu áp dụng
    var startDate: String? = null,

    //*End date for this promotion
    var endDate: String? = null,

    var appliedVoucher: Int? = null,

    //*Slot Lefts
    var slotLefts: Int? = null,

    /**
     * Do promotion được áo dụng bao() lần
     */
    var appliedCount: Int? = null,
    //*Promotion type
    var promotionType: String? = null,
    var typeProductApplyPromotionName: TypeTour? = null,

    // *Subtopic ứng dụng voucher
    var applyForTopic: List<ProductOfPage>? = null,

    // *Subtopic không ứng dụng voucher
    var exceptedCategory: List<ProductOfPage>? = null,

    // *Don vi san pham
    var currency: String = "VND",
    var voucherCode: List<String>? = null,
    var idOfPromotion: String? = null,
    var cover: List<String>? = null,
    var title: String? = null,
    var `when`: String? = null,
    var description: String? = null,
    var n_topic: Int? = null,
    var step: List<StepOfPromotion<*>>? = null,
    var onna: String? = null,
    var onav: String? = null
) {
    /**
     * res is a string resource ID for the label shown for each tour scope.
     */
    enum class TypeTour(val res: Int) {
        DOM(R.string.tour_inland), INT(R.string.tour_foreign), ALL(R.string.tour_inland_and_foreign)
    }

    /**
     * These properties sit outside the constructors, so equals, hashCode and toString of Tour and
     * Room ignore them.
     */
    sealed class ProductOfPage {
        var topicId: String? = null
        var topicName: String? = null
        var type: String? = null

        data class Tour(
            val idOfTour: String,
            var name: String?
        ) : ProductOfPage()

        /**
         * idOfHotel is private but still counts in equality and toString.
         */
        data class Room(
            private val idOfHotel: String,
            var name: String?
        ) : ProductOfPage()
    }
}
