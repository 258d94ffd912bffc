/*
 * Status listener for the verification dialog that drives the progress handler of the fragment
 * held by the given action: it is on for LOADING and off after a 300 ms delay otherwise.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class UpdateDataAlternateStatusListener(
    private val activity: FragmentActivity,
    private val action: UpdateDataAlternateAction
) : Function1<VerifyDialog.Status, Unit> {
    override fun invoke(status: VerifyDialog.Status) {
        when (status) {
            VerifyDialog.Status.LOADING -> action.fragment.handleProcess.invoke(true)
            else -> {
                activity.lifecycleScope.launch {
                    // The wait is cancelled along with the activity's lifecycleScope, so a
                    // destroyed activity never gets the off call.
                    delay(300)

                    action.fragment.handleProcess.invoke(false)
                }
            }
        }
    }
}
