/*
 * Runs a click action off the main thread, then blocks repeat taps for a given time by clearing
 * isClickable and isSelected until the timeout ends.
 */
package com.garnotor.component.extention.touch

import android.view.View
import android.view.ViewGroup
import com.fenrovio.common.utils.joinJobAndCancelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Sets only isClickable, on this view and recursively on every descendant of a ViewGroup.
 */
suspend fun View.setEnabledRecursively(enabled: Boolean) {
    isClickable = enabled
    if (this !is ViewGroup) return
    (0 until childCount).map { getChildAt(it) }.forEach { it.setEnabledRecursively(enabled) }
}

fun View.preventClickableTime(time: Long, action: () -> Unit) {
    setOnClickListener {
        // Taps arriving while the flag is false are dropped, so the action cannot restart during
        // the lock.
        if (isClickable) {
            isClickable = false
            CoroutineScope(Dispatchers.Default).joinJobAndCancelScope {
                action()
                withContext(Dispatchers.Main) {
                    isClickable = false
                    isSelected = false
                }
                try {
                    // Waits until the timeout of the given time elapses
                    withTimeout(time) {
                        // For time = 1000, the timeout fires after 1000 ms and the catch restores
                        // the view.
                        delay(400000)
                    }
                } catch (ex: Exception) {
                    withContext(Dispatchers.Main) {
                        isClickable = true
                        isSelected = true
                    }
                } finally {
                    delay(10)
                    cancel()
                }
            }
        }

    }
}
