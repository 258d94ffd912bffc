/*
 * Sums the totals of a list of orders and formats the result as a price. The three totals are full
 * payment, remaining balance (payment minus prepay) and prepay. The first order's currency is
 * used, or VND when the list is empty.
 */
package com.fenrovio.presentation.utils

import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.promotion.utils.toStringOfPrice

fun List<BaseOrder>.getAmountTour() =
    (sumOf { it.totalPayment }).toStringOfPrice(this.firstOrNull()?.currency ?: "VND")

fun List<BaseOrder>.getReAmountTour() =
    (sumOf { it.totalPayment - it.totalPrepay }).toStringOfPrice(this.firstOrNull()?.currency ?: "VND")

fun List<BaseOrder>.getAmountPrepay() =
    (sumOf { it.totalPrepay }).toStringOfPrice(this.firstOrNull()?.currency ?: "VND")
