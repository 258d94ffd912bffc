/*
 * On true, shows the progress dialog and launches a coroutine on mainJob that hides it two seconds
 * later; false or null is ignored.
 */
package com.fenrovio.ticket.result

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressDelayAction(private val listener: ResultActBackClickListener) : (Boolean?) -> Unit {

    override fun invoke(isShow: Boolean?) {
        if (isShow == true) {
            listener.resultAct.showDialogProgress(true)
            listener.resultAct.mainJob.launch {
                delay(2000)
                listener.resultAct.showDialogProgress(false)
            }
        }
    }

}
