/*
 * Models a percent or currency promotion step; each seeds min from its discountApply and is valid
 * only once min and saleApply are both set.
 */
package com.fenrovio.promotion.model

sealed class StepOfPromotion<V : Number>(minValue: Double) {
    val isValid: Boolean
        get() = min != null && saleApply != null
    var saleApply: V? = null

    var min: Double? = null


    data class Percent(
        var discountApply: Double,
    ) : StepOfPromotion<Int>(discountApply)

    data class Currency(
        var discountApply: Double,
    ) : StepOfPromotion<Double>(discountApply) {
        companion object
    }

    /**
     * This runs after min's null initializer above, so min keeps minValue; moved above that
     * declaration, min would end up null.
     */
    init {
        min = minValue
    }
}
