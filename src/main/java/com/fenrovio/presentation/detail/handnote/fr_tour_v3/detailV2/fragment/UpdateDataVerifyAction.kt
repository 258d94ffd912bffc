/*
 * Wraps a verification step as a no-argument callable for `DetailOrderFr`. When invoked, it opens
 * a `VerifyDialog` built from the fragment's order data and the given email, then reports the
 * dialog's outcome back through `fr.handleProcess`.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

import androidx.lifecycle.lifecycleScope

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateDataVerifyAction(
    private val fr: DetailOrderFr,
    private val email: String,
    private val po500: String,
    private val po501: String,
) : Function0<Unit> {

    override fun invoke() {
        // If the fragment has no activity, nothing is shown and no result is reported.
        fr.lifecycleActivity?.let { activity ->
            VerifyDialog(
                po500,
                po501,
                email,
                UpdateDataAlternateStatusListener(activity, UpdateDataAlternateAction(fr)),
                {
                    when (it) {
                        // Success is reported at once.
                        VerifyDialog.Status.VERIFY_SUCCESS -> fr.handleProcess(true)
                        else -> {
                            // Every other status is reported after a 300 ms delay in the
                            // activity's lifecycle scope, so the report is dropped if the activity
                            // is destroyed first.
                            activity.lifecycleScope.launch {
                                delay(300)
                                fr.handleProcess(false)
                            }
                        }
                    }
                },
                true,
                fr.orderTour,
                fr.startForResult
            ).show(fr.childFragmentManager, "show_verify")
        }
    }
}
