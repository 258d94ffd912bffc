/*
 * Groups boolean flags about a promotion's kind with a function that turns a nullable price into
 * an optional display string.
 */
package com.fenrovio.promotion.model

data class PromotionHelper(
    val isPer: Boolean,
    val isHotel: Boolean,
    val isTour: Boolean,
    val isTourFix: Boolean,
    val isTourPer: Boolean,
    val isHotelFix: Boolean,
    val isHotelPer: Boolean,
    val isTourSlotFix: Boolean,
    val isTourSlotPer: Boolean,
    val singleStep: Boolean,
    val getPriceWithCurrencyApp: (value: Double?) -> String?
)
