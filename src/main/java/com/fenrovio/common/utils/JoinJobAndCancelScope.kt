/*
 * Launches doF as a child, waits for it, then pauses briefly and cancels the receiver scope.
 */
package com.fenrovio.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Song song cu joinJob nhungg co them cancel
fun CoroutineScope.joinJobAndCancelScope(doF: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        val job = launch{doF()}
        job.join()
    } finally {
        delay(10L)
        // This cancels the receiver scope, so every other coroutine in it stops too.
        this@joinJobAndCancelScope.cancel()
    }
}

@JvmName("joinJobAndCancelScopeOf")
fun joinJobAndCancelScope(scope: CoroutineScope, doF: suspend CoroutineScope.() -> Unit): Job =
    scope.joinJobAndCancelScope(doF)
