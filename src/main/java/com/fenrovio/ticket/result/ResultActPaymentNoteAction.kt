/*
 * Calls handNoteAct on the activity held by the payment result callback.
 */
package com.fenrovio.ticket.result

class ResultActPaymentNoteAction(
    private val listener: PaymentResultCallback
) :
    () -> Unit {
    override fun invoke() {
        listener.act.handNoteAct()
    }
}
