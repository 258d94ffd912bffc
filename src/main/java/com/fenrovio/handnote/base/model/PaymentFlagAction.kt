/*
 * Sets tour.payment to true only when the order's period equals 2; any other value, or null, gives
 * false.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.order.handnote.all.O501

class PaymentFlagAction constructor(
    private val handNoteOrder: O501,
    private val tour: SubTourOrder
) :
    Function0<Unit> {

    override fun invoke() {
        tour.payment = handNoteOrder.period == 2
    }
}
