/*
 * Fills the summary's fee, promotion, payment and price strings. Each value comes from the order
 * first, then from the first fo400 entry, else 0.0.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.order.handnote.all.O501

class SetFeesAction(private val handNoteOrder: O501, private val subTourOrder: SubTourOrder) : () -> Unit {

  override fun invoke() {
    // An order value of 0.0 still wins; the first booking detail is used only when the order's
    // value is null.
    subTourOrder.subFees = (handNoteOrder.on558 ?: handNoteOrder.fo400?.firstOrNull()?.on558
    ?: 0.0).toStringPriceApp(
        handNoteOrder.currency
    )
    subTourOrder.subPromotions = (handNoteOrder.on557 ?: handNoteOrder.fo400?.firstOrNull()?.on557
    ?: 0.0).toStringPriceApp(
        handNoteOrder.currency ?: "VND"
    )
    subTourOrder.subTotalPayments = (handNoteOrder.on555 ?: handNoteOrder.fo400?.firstOrNull()?.on555
    ?: 0.0).toStringPriceApp(
        handNoteOrder.currency ?: "VND"
    )
    subTourOrder.subTotalPrices = (handNoteOrder.on556 ?: handNoteOrder.fo400?.firstOrNull()?.on556
    ?: 0.0).toStringPriceApp(
        handNoteOrder.currency ?: "VND"
    )
  }
}
