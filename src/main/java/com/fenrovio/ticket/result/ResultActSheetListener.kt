/*
 * When the flag is true, scrolls the bottom sheet's content to its end divider inside a coroutine
 * on act.mainJob. A false flag does nothing, so the sheet is never scrolled back.
 */
package com.fenrovio.ticket.result

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultActSheetListener(
    private val act: ResultAct
) :
    (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        if (flag) {
            act.mainJob.launch {
                // Scrolling waits 100 ms after the call.
                delay(100L)
                act.binding.bottomSheet.contentLayout.isSmoothScrollingEnabled = true
                // The target is the divider's x and y, which are relative to its parent, and the
                // scroll takes 100 ms.
                act.binding.bottomSheet.contentLayout.smoothScrollTo(
                    act.binding.bottomSheet.endDividerView.x.toInt(),
                    act.binding.bottomSheet.endDividerView.y.toInt(),
                    100
                )
            }
        }
    }
}
