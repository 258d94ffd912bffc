/*
 * Logs a message at error level, tagged with the calling class's simple name and naming the
 * calling method. Both come from the current thread's stack trace.
 */
package com.fenrovio.presentation.utils

import android.util.Log

fun logTest(msg: String) {
    try {
        // Frame 3 is the caller of logTest
        val stackTrace = Thread.currentThread().stackTrace
        val fullClassName = stackTrace[3].className
        // Keeps the text after the last dot, so a.b.Foo becomes Foo. With no dot, lastIndexOf
        // gives -1 and the whole name stays.
        val className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1)
        val methodName = stackTrace[3].methodName
        Log.e("==${className}", "=> $methodName  =>>> $msg")
    } catch (ex: Exception) {
        // Any failure, such as a stack too short to have index 3, is logged instead of being
        // thrown to the caller.
        Log.e("==", "==> ${ex.message}")
    }
}
