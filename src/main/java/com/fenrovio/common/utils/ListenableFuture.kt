/*
 * Adds callback-style completion to a standard Future: listeners receive the value through
 * onSuccess, or the failure wrapped in an ExecutionException through onFailure.
 */
package com.fenrovio.common.utils

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** A future that tells its listeners when its value (or failure) arrives. */
interface ListenableFuture<T> : Future<T> {

    /** Called at once when the future is already done. */
    fun addListener(listener: Listener<T>)

    interface Listener<T> {
        fun onSuccess(result: T)
        fun onFailure(e: ExecutionException)
    }
}
