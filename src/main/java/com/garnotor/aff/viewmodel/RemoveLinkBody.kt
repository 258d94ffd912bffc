/*
 * Removes an active link through the use case. It resumes the caller's continuation with true on
 * success or false on failure, and shows a full-screen loader around the call.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.common.utils.runJobMain
import com.garnotor.aff.features.view.model_view.AffModelViewV2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.delay

internal suspend fun AffViewModel.removeLinkBody(
    link: AffModelViewV2.ActiveLink,
    continuation: Continuation<Boolean>
) {
    showLoadingFullScreen()
    // Notify dialog code 3 on failure, 2 on success
    affActionUseCase.removeLink(link).ether({
        continuation.resume(false)
        runJobMain {
            // The dialog is posted 500 ms after the caller has been resumed.
            delay(500)
            showSuccesNotifyDialog.postValue(3 to "")
        }
    }, {
        continuation.resume(true)
        runJobMain {
            delay(500)
            showSuccesNotifyDialog.postValue(2 to "")
        }
    })
    hideLoadingFullScreen()
}
