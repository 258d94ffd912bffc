/*
 * Exposes a main-thread coroutine scope and a cancel hook for it.
 */
package com.fenrovio.presentation.utils

import kotlinx.coroutines.CoroutineScope

interface CoroutinesApp {
    val main: CoroutineScope
    fun cancel()
}
