package com.fenrovio.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Callers start it from listeners and observers (non-suspend) and keep the returned Job.
infix fun CoroutineScope.joinJobAndCancel(doF: suspend CoroutineScope.() -> Unit): Job = launch {
    // coroutineScope returns only after the child finishes, so the returned Job waits for doF.
    coroutineScope {
        val job = launch { doF() }
        try {
            job.join()
        } finally {
            // Reached on normal finish too, where cancelling a finished job has no effect.
            job.cancel()
        }
    }
}

@JvmName("joinJobAndCancelOf")
fun joinJobAndCancel(scope: CoroutineScope, doF: suspend CoroutineScope.() -> Unit): Job =
    scope.joinJobAndCancel(doF)
