/*
 * Waits on a LiveData's values until one satisfies a check.
 */
package com.fenrovio.testing

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes [liveData] and runs the main looper until a value passes [done] (the app's network calls
 * answer on other threads and post back to the main looper). Fails after [timeoutMs].
 */
fun <T> awaitValue(liveData: LiveData<T>, timeoutMs: Long = 60_000, done: (T) -> Boolean): T {
    var last: T? = null
    // A separate flag, because T may be nullable and a null value still counts as a value that was
    // emitted.
    var seen = false
    val observer = Observer<T> {
        last = it
        seen = true
    }
    liveData.observeForever(observer)
    try {
        @Suppress("UNCHECKED_CAST")
        runUntil(timeoutMs, "final value") { seen && done(last as T) }
        @Suppress("UNCHECKED_CAST")
        return last as T
    } finally {
        // The observer is removed even when runUntil throws on a timeout.
        liveData.removeObserver(observer)
    }
}
