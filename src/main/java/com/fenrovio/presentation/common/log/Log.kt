/*
 * Writes a debug line to the Android error log, tagged with the calling class's simple name and
 * carrying the calling method's name plus an optional message, unless turnOn is false.
 */
package com.fenrovio.presentation.common.log

object Log {
    @JvmField
    var turnOn = true

    @Suppress("DEPRECATION", "ReplaceNotNullAssertionWithElvisReturn")
    fun logTest(message: String? = null) {
        if (!turnOn) return
        try {
            val stackTrace = Thread.currentThread().stackTrace
            // Frame 3 is read as the caller of logTest; any failure here, such as a shorter trace,
            // is caught and logged instead.
            val callerClassName = stackTrace[3].className
            val lastIndex = callerClassName.lastIndexOf(".")
            val callerMethod = stackTrace[3].methodName
            val goTime = "=> " + callerMethod + "  " + (if (message.isNullOrBlank()) "" else "=>>> $message")
            if (lastIndex == -1) {
                android.util.Log.e("----$callerClassName", goTime)
            } else {
                android.util.Log.e("----${callerClassName.subSequence(lastIndex + 1, callerClassName.length)
                    }", "$goTime")
            }
        } catch (e: Exception) {
            android.util.Log.e("----", "==> ${e.message}")
        }
    }
}
