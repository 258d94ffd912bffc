/*
 * Opens the verification dialog from the detail fragment and ties both of its status listeners to
 * the fragment's progress handler. Each listener turns the handler on as soon as the status is
 * LOADING, and turns it off 300 ms after any other status.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

import androidx.lifecycle.lifecycleScope
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class UpdateDataAction(
    private val fragment: DetailOrderFr,
    private val email: String,
    private val po500: String,
    private val po501: String
) : Function0<Unit> {
    override fun invoke() {
        // Without an activity there is no lifecycle scope for the delayed hide, so no dialog is
        // shown.
        val context = fragment.lifecycleActivity ?: return
        VerifyDialog(
            email = email,
            po500 = po500,
            po501 = po501,
            orderTour = fragment.orderTour,
            callbackStartForResult = fragment.startForResult,
            passwordChangeStateListener = { status ->
                when (status) {
                    VerifyDialog.Status.LOADING -> fragment.handleProcess.invoke(true)
                    else -> {
                        context.lifecycleScope.launch {
                            // This runs in the activity's lifecycleScope, so if the activity is
                            // destroyed within these 300 ms, the hide call is cancelled.
                            delay(300)

                            fragment.handleProcess.invoke(false)
                        }
                    }
                }
            },
            otpStateListener = { status ->
                when (status) {
                    VerifyDialog.Status.LOADING -> fragment.handleProcess.invoke(true)
                    else -> {
                        context.lifecycleScope.launch {
                            delay(300)

                            fragment.handleProcess.invoke(false)
                        }
                    }
                }
            }
        ).show(fragment.childFragmentManager, "show_verify")
    }
}
