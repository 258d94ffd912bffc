/*
 * Small helpers for views, LiveData, logging failures and turning strings into ints.
 */
package com.garnotor.component.util

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T

fun ViewGroup.getFirstOrNull(): View? {
    val result = runCatching {
        // An index out of range gives null here; a thrown error is logged and also gives null.
        getChildAt(0)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        LogTrace.traceE(T.TEST, "error : Throw ${error.message}")
        return null
    }
    return result.getOrNull()
}

/**
 * Runs the block and logs the message of any exception as a warning instead of rethrowing it.
 */
inline fun runCachingStackTrace(run: () -> Unit) {
    kotlin.runCatching {
        run()
    }.onFailure {
        LogTrace.w("Exception : " + it.message)
    }
}

fun <T> LiveData<T>.reObserve(
    owner: LifecycleOwner,
    observer: Observer<T>
) {
    // Removing first keeps the same observer from being registered twice on this LiveData.
    removeObserver(observer)
    observe(owner, observer)
}

/**
 * Joins the character codes as decimal digits, so "AB" becomes 6566. `toInt` keeps only the low 32
 * bits, so long strings wrap. Any failure gives 0.
 */
fun String.toUniQueInt(): Int {
    return runCatching {
        val builder = StringBuilder()
        this.toCharArray().forEach {
            builder.append(it.code)
        }
        builder.toString().toBigInteger().toInt()
    }.getOrElse {
        0
    }
}
