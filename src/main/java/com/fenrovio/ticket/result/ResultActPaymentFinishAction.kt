package com.fenrovio.ticket.result

class ResultActPaymentFinishAction(
    private val listener: ResultActStartPaymentListener
) :
    () -> Unit {
    override fun invoke() {
        // Closes the listener's activity.
        listener.act.finishAct()
    }
}
