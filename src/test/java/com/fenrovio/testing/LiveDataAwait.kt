package com.fenrovio.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

/**
 * Observes [liveData] and runs the main looper until a value passes [done] (the app's network calls
 * answer on other threads and post back to the main looper). Fails after [timeoutMs].
 */
fun <T> awaitValue(liveData: LiveData<T>, timeoutMs: Long = 10_000, done: (T) -> Boolean): T {
    var last: T? = null
    var seen = false
    val observer = Observer<T> {
        last = it
        seen = true
    }
    liveData.observeForever(observer)
    try {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            if (seen && done(last as T)) return last as T
            Thread.sleep(10)
        }
        throw AssertionError("no final value within $timeoutMs ms; last: $last")
    } finally {
        liveData.removeObserver(observer)
    }
}
