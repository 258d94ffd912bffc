/*
 * Handles a failed link activation by resuming the waiting continuation with false, then starting
 * ActiveLinkSuccessNotifier's delayed dialog post through runJobMain.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.SimpleResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ActiveLinkFailureHandler(
    private val continuation: Continuation<Boolean>,
    private val viewModel: AffViewModel
) {
    operator fun invoke(it: SimpleResource.Failure) {
        continuation.resume(false)
        runJobMain {
            ActiveLinkSuccessNotifier(viewModel).notify()
        }
    }
}
