/*
 * Activates a product link while a full-screen loader is shown, and reports the outcome through
 * the continuation: false via ActiveLinkFailureHandler, true on success.
 */
package com.garnotor.aff.viewmodel

import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.fenrovio.data.common.resource.Ether
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ActiveLinkRequest(
    private val continuation: Continuation<Boolean>,
    private val viewModel: AffViewModel,
    private val link: AffModelViewV2.ProductLink,
) {
    suspend fun run() {
        viewModel.showLoadingFullScreen()
        viewModel.affActionUseCase.activeLink(link).ether(
            ActiveLinkFailureHandler(continuation, viewModel)::invoke,
            { continuation.resume(true) }
        )
        // Runs after ether returns, so the loader hides on either outcome.
        viewModel.hideLoadingFullScreen()
    }
}
