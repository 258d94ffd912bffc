package com.fenrovio.widget.common

import android.util.Log

/**
 * Debug log of the receiver together with the given messages, under the receiver's class name.
 * Returns the receiver, so callers log a value in place (`putExtra("ID", id.Log("id"))`).
 */
fun <T> T.Log(vararg message: Any?): T {
    val tag = if (this == null) "Log" else (this as Any)::class.java.simpleName.ifEmpty { "Log" }
    Log.d(tag, (message.joinToString(" ") + " " + (if (this is CharSequence) this else "")).trim())
    return this
}

/**
 * Debug log of [message] followed by [value] (or by [toText] of it), returning [value] unchanged,
 * so a value can be logged where it is used: `x = Log(value, "value :...")`.
 */
fun <T> Log(value: T, message: String, toText: ((T) -> String)? = null): T {
    Log.d("Log", message + " " + (toText?.invoke(value) ?: value.toString()))
    return value
}
