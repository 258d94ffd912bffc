/*
 * Takes a URL and does nothing, fitting wherever a suspend handler is expected.
 */
package com.garnotor.aff.viewmodel

@Suppress("RedundantSuspendModifier")
internal class AffViewModelNoOpAction {
    suspend operator fun invoke(url: String) {}
}
