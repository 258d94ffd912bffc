/*
 * Turns one reduction level of a tour promotion into display text and routes it to one of four
 * callbacks. typePromotion picks percent or value, and typeApply picks whether the threshold is a
 * person count or a money amount. The callback receives a pair: the formatted reduction, then the
 * formatted threshold.
 */
package com.fenrovio.tour.data.usecase

import com.garnotor.component.app.getPriceWithFormatApp
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T350V3

fun T350V3.getTypePromotionAndTypeValueApply(
    index : Int,
    personOfPercent : (value : Pair<String,String>) -> Unit,
    personOfValue : (value : Pair<String,String>) -> Unit,
    totalPriceOfPercent : (value : Pair<String,String>) -> Unit,
    totalPriceOfValue : (value : Pair<String,String>) -> Unit
) : Boolean {

    // A null ft352 or an out-of-range index returns false before any callback runs.
    val getLevelReductionIndex = this.ft352?.getOrNull(index) ?: return false

    val getPromotionValue = getLevelReductionIndex.getPromotionValue ?: 0.0

    // The value lambda is passed first, but typePromotion 0 selects percent and 1 selects value.
    this.getTypePromotion(
        /**
         * value
         */
        {
            val valueFormat = getPriceWithFormatApp(getPromotionValue,it.currency).orEmpty()
            it.getTypeApply(
                {
                    personOfValue.invoke(Pair(valueFormat,(getLevelReductionIndex.getMinPersonApply ?: 0.0).toInt().toString()))
                },
                {
                    totalPriceOfValue.invoke(Pair(valueFormat,getPriceWithFormatApp(getLevelReductionIndex.getMinValueApply ?: 0.0,it.currency).orEmpty()))
                }
            )
        },
        /**
         * percent
         */
        {
            // The percent is truncated, not rounded, so 12.7 becomes "12%".
            val valueFormat = "${getPromotionValue.toInt()}%"
            it.getTypeApply(
                {
                    // The minimum person count is truncated to a whole number, so 2.0 becomes "2",
                    // and a null count gives "0".
                    personOfPercent.invoke(Pair(valueFormat,(getLevelReductionIndex.getMinPersonApply ?: 0.0).toInt().toString()))
                },
                {
                    totalPriceOfPercent.invoke(Pair(valueFormat,getPriceWithFormatApp(getLevelReductionIndex.getMinValueApply ?: 0.0,it.currency).orEmpty()))
                }
            )
        }
    )

    // True is returned even when typePromotion or typeApply matched no branch and no callback ran.
    return true

}

/**
 * [0:percent,1:value]
 */
fun T350V3.getTypePromotion(
    value : (tourPromotion: T350V3) -> Unit,
    percent : (tourPromotion: T350V3) -> Unit
){
    // Values other than 0 and 1 invoke neither callback.
    when(this.typePromotion) {
        0 -> percent.invoke(this)
        1 -> value.invoke(this)
    }
}

/**
 * [0:moneyPay,1:person]
 */
fun T350V3.getTypeApply(
    amountPerson : (tourPromotion: T350V3) -> Unit,
    amountMoney : (tourPromotion: T350V3) -> Unit
){
    // The person callback is listed first, yet 0 selects the money callback and 1 selects the
    // person callback.
    when(this.typeApply) {
        0 -> amountMoney.invoke(this)
        1 -> amountPerson.invoke(this)
    }
}
