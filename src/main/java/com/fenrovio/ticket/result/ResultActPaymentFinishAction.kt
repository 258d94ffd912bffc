/*
 * Closes the activity held by the payment result callback by calling finishAct.
 */
package com.fenrovio.ticket.result

class ResultActPaymentFinishAction(
    private val listener: PaymentResultCallback
) :
    () -> Unit {
    override fun invoke() {
        listener.act.finishAct()
    }
}
