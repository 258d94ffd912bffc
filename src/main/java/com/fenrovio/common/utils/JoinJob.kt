package com.fenrovio.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.joinJob(doF: suspend CoroutineScope.() -> Unit) {
        try {
            // The child runs in this scope, so its failure also fails this scope.
            val job = launch{doF()}
            job.join()
        } finally {
            // Runs even when join is cancelled, but delay then throws at once.
            delay(10L)
        }
}

/**
 * Non-suspending form for callers outside a coroutine: launches [doF] in [scope] the same way.
 */
fun joinJob(scope: CoroutineScope, doF: suspend CoroutineScope.() -> Unit) = scope.launch { joinJob(doF) }
