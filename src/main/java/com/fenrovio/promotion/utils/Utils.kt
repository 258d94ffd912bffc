/*
 * Null-tolerant first element, a percent label, and a price string formatted only when a currency
 * code exists.
 */
package com.fenrovio.promotion.utils

import com.fenrovio.common.utils.ktx.NumberFormat

fun <T> List<T>?.firstOrNull(): T? {
    return if (!this.isNullOrEmpty()) this.first() else null
}

fun toStringPercent(number: Int) = "$number%"

fun Double.toStringOfPrice(currCode: String?): String? =
    currCode?.let { NumberFormat.priceFormatWithCurr(it, this) }
