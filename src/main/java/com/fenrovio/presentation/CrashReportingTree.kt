/*
 * A Timber tree that writes INFO and above to the system log with Log.println; lower priorities
 * are refused by isLoggable. A null tag is replaced by a fixed one. A throwable is appended only
 * at WARN and above and is not written at INFO.
 */
package com.fenrovio.presentation

import android.util.Log
import timber.log.Timber

/**
 * The Timber tree of the app: verbose and debug messages are dropped, the rest go to the system
 * log, with the stack trace of a throwable at warning level and above.
 */
class CrashReportingTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val logTag = tag ?: "Halo"
        if (t != null && priority >= Log.WARN) {
            Log.println(priority, logTag, message + "\n" + Log.getStackTraceString(t))
        } else {
            Log.println(priority, logTag, message)
        }
    }
}
