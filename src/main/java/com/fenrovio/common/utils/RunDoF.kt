/*
 * Runs doF on the calling scope, then cancels that scope only if it is already inactive.
 */
package com.fenrovio.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runDoF(doF: suspend CoroutineScope.() -> Unit) {
    try {
        this.doF()
    } finally {
        if(!this.isActive)this.cancel()
    }
}
