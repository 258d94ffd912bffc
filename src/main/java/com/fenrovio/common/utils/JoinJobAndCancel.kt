package com.fenrovio.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

infix fun CoroutineScope.joinJobAndCancel(doF: suspend CoroutineScope.() -> Unit): Job = launch {
    // The returned job completes only after the child finishes, so a caller joining it waits for doF.
    val job = launch { doF() }
    try {
        job.join()
    } finally {
        // Reached on normal finish too, where cancelling a finished job has no effect.
        job.cancel()
    }
}

@JvmName("joinJobAndCancelOf")
fun joinJobAndCancel(scope: CoroutineScope, doF: suspend CoroutineScope.() -> Unit): Job =
    scope.joinJobAndCancel(doF)
