/*
 * Handles the back button on the result screen. It first hides the progress view if it is loading.
 * It then picks an action from the ViewPager's current page: close the activity, step back one
 * page, or hand off to handleFinish. Each choice goes through the shared ResultAct, so it depends
 * on that activity's binding and viewModel being ready.
 */
package com.fenrovio.ticket.result

import android.view.View
import com.fenrovio.ticket.result.utils.getTicketType
import com.fenrovio.ticket.result.utils.handleFinish
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultActBackClickListener(
    private val act: ResultAct
) :
    View.OnClickListener {
    /**
     * Exposes the wrapped activity to the actions built with this listener as their argument.
     */
    val resultAct: ResultAct get() = act

    override fun onClick(view: View?) {
        // isLoading is compared with true, so a null value counts as not loading; the dismiss runs
        // whatever page is shown.
        if (act.binding.progressView.isLoading == true) {
            act.binding.progressView.dismiss(
                ProgressHideAction(
                    this
                )
            )
        }

        when (act.binding.viewPage.currentItem) {
            0 -> {
                act.finishAct()
            }

            1 -> {
                // A booking-cart flow closes straight away and skips the handleFinish check.
                if (act.viewModel.isBookingCart) act.finishAct()
                else {
                    act.binding.viewPage.handleFinish(
                        checkForFinish = true,
                        ProgressDelayAction(this),
                        FinishOnTrueAction(this)
                    )
                }
            }

            2 -> {
                // Page 2 moves back to page 1 instead of leaving the screen; page 1 then applies
                // its own rule on the next press.
                act.binding.viewPage.currentItem = act.binding.viewPage.currentItem - 1
            }
            3 -> {
                act.finishAct()
            }

            else -> {
                if (act.viewModel.isBookingCart) act.finishAct()
                else {
                    act.binding.viewPage.handleFinish(
                        checkForFinish = true,
                        {
                            if (it == true) {
                                // A null searchModel makes this null, not 1, so no dialog is
                                // shown; this block has the same logic as
                                // ResultActBackPressedListener.
                                if (act.searchModel?.getTicketType() == 1) {
                                    act.showDialogProgress.invoke(true)
                                    act.mainJob.launch {
                                        delay(2000L)
                                        act.showDialogProgress.invoke(false)
                                    }
                                }
                            }
                        },
                        {
                            // finishAct runs only when handleFinish reports true.
                            if (it) act.finishAct()
                        }
                    )
                }
            }
        }
    }
}
