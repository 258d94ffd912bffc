/*
 * Waits 500 ms, then posts a pair starting with 1 to showSuccesNotifyDialog; postValue works off
 * the main thread.
 */
package com.garnotor.aff.viewmodel

import kotlinx.coroutines.delay

@Suppress("MagicNumber")
internal class ActiveLinkSuccessNotifier(private val viewModel: AffViewModel) {
    suspend fun notify() {
        delay(500)
        viewModel.showSuccesNotifyDialog.postValue(1 to "")
    }
}
