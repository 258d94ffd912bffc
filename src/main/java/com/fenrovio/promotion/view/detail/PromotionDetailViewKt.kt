/*
 * Text helpers for a promotion that read only its last discount step. The helper's flags pick the
 * format: a plural adult or room count, a percent, or a price in the app currency.
 */
@file:JvmName("PromotionDetailViewKt")

package com.fenrovio.promotion.view.detail

import android.content.Context
import com.fenrovio.promotion.R
import com.fenrovio.promotion.model.PromotionHelper
import com.fenrovio.promotion.model.PromotionProduct
import com.fenrovio.promotion.utils.toStringPercent

/**
 * Either tour slot flag selects the adult plural. A missing step gives quantity 0, while a
 * condition of 3 gives quantity 3 both for plural selection and as the format argument.
 */
fun PromotionProduct.getStringCondition(context: Context, helper: PromotionHelper): String {
    val stepDisCount = stepDisCounts?.lastOrNull()
    val conditionValue = stepDisCount?.conditionValue
    return when {
        helper.isTourSlotPer or helper.isTourSlotFix -> {
            context.resources.getQuantityString(
                R.plurals.numberAdultTour,
                conditionValue?.toInt() ?: 0, conditionValue?.toInt() ?: 0
            )
        }
        helper.isHotel -> {
            context.resources.getQuantityString(
                R.plurals.numberRoomHotel,
                conditionValue?.toInt() ?: 0, conditionValue?.toInt() ?: 0
            )
        }
        else -> helper.getPriceWithCurrencyApp(conditionValue).orEmpty()
    }
}

/**
 * A percent promotion formats valueApply after toInt; any other type formats it as a price, which
 * can be null.
 */
fun PromotionProduct.getStringValueApply(helper: PromotionHelper): String? {
    val stepDisCount = stepDisCounts?.lastOrNull()
    val valueApply = stepDisCount?.valueApply
    return when {
        helper.isPer -> valueApply?.toInt()?.let { toStringPercent(it) }
        else -> helper.getPriceWithCurrencyApp(valueApply)
    }
}
