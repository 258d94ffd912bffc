/*
 * Debug logging helpers, all gated by isLog(). The logLine functions return their input, so a
 * value can be logged in place inside an expression.
 */
package com.fenrovio.common.utils

import android.util.Log
import com.google.gson.Gson

/**
 * Debug tracing, silent when logging is off. (Only the members the data part uses.)
 */
object LogTrace {

    @JvmStatic
    fun traceE(tag: String, message: String?) {
        if (isLog()) Log.e(tag, message ?: "null")
    }

    @JvmStatic
    fun traceTest(message: String?) {
        traceE(T.TEST, message)
    }

    /**
     * Logs the calling method's place, or the given message.
     */
    @JvmStatic
    fun w(message: String? = null) {
        if (!isLog()) return
        // Takes the frame one above w in a fresh Throwable's stack and logs its class, method and
        // line number. getOrNull turns a trace that is too short into "null" parts.
        val caller = Throwable().stackTrace.getOrNull(1)
        Log.w(T.TEST, "${caller?.className}.${caller?.methodName}:${caller?.lineNumber} ${message ?: ""}")
    }

    @JvmStatic
    fun <V> logLine(value: V, title: String = ""): V {
        if (isLog()) Log.d(T.TEST, "$title: $value")
        return value
    }

    /** Logs this value under [title] and returns it, so it can sit inside an expression. */
    @JvmName("logLineValue")
    fun <V> V.logLine(title: String = ""): V = logLine(this, title)

    @JvmStatic
    /** Logs [value] as JSON under [title] and hands it back, so it can sit inside an expression. */
    fun <V> logLineGson(value: V, title: String): V {
        // A new Gson serialises the value only when logging is on, so the cost of building the
        // JSON is skipped otherwise.
        if (isLog()) Log.d(T.TEST, "$title: ${Gson().toJson(value)}")
        return value
    }
}
