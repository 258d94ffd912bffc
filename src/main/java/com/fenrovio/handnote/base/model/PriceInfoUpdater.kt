/*
 * Fills four price strings of a SubTourOrder from an O501 when invoked. Each amount is taken from
 * the order, else from its first fo400 entry, else 0.0, and is formatted with the order's
 * currency.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.order.handnote.all.O501

class PriceInfoUpdater(private val handNote: O501, private val tour: SubTourOrder) :
    () -> Unit {
    override fun invoke() {
        tour.subFees =
            toStringPriceApp(handNote.on558 ?: handNote.fo400?.firstOrNull()?.on558 ?: 0.0, handNote.currency)
        // An empty fo400 falls back to zero when the order value is null.
        tour.subPromotions =
            toStringPriceApp(handNote.on557 ?: handNote.fo400?.firstOrNull()?.on557 ?: 0.0, handNote.currency)
        // The payment total uses on555, and the sub-total price uses on556.
        tour.subTotalPayments =
            toStringPriceApp(handNote.on555 ?: handNote.fo400?.firstOrNull()?.on555 ?: 0.0, handNote.currency)
        tour.subTotalPrices =
            toStringPriceApp(handNote.on556 ?: handNote.fo400?.firstOrNull()?.on556 ?: 0.0, handNote.currency)
    }
}
