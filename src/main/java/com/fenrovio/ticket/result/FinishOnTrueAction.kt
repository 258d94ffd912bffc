/*
 * Calls resultAct.finishAct() through the listener only for true; false does nothing.
 */
package com.fenrovio.ticket.result

class FinishOnTrueAction(private val listener: ResultActBackClickListener) : (Boolean) -> Unit {

    override fun invoke(shouldFinish: Boolean) {
        if (shouldFinish) {
            listener.resultAct.finishAct()
        }
    }

}
