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
