package com.fenrovio.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.joinJobAndCancel(doF: suspend CoroutineScope.() -> Unit) {
    // coroutineScope returns only after the child finishes, so callers wait for doF.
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
