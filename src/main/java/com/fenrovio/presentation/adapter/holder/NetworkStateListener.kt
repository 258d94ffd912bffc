package com.fenrovio.presentation.adapter.holder

/**
 * Receives retry taps; retryCallback does nothing unless an implementer overrides it.
 */
interface NetworkStateListener {

    fun retryCallback() {}
}
