/*
 * Callback that runs when the flag is true and the ticket type is 1. It shows the activity's
 * progress dialog, then hides it 2000 ms later in a coroutine on act.mainJob.
 */
package com.fenrovio.ticket.result

import com.fenrovio.ticket.result.utils.getTicketType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultActBackPressedListener(
    private val act: ResultAct
) :
    (Boolean?) -> Unit {
    override fun invoke(flag: Boolean?) {
        if (flag == true) {
            if (act.searchModel?.getTicketType() == 1) {
                act.showDialogProgress.invoke(true)
                act.mainJob.launch {
                    delay(2000L)
                    act.showDialogProgress.invoke(false)
                }
            }
        }
    }
}
