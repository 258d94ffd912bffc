/*
 * Debug logging helpers that return their input, so they can sit inside expressions.
 */
package com.fenrovio.widget.common

import android.util.Log

/**
 * Debug log of the receiver together with the given message, under the receiver's class name;
 * returns the receiver, so it can wrap a value in an expression.
 */
fun <T> T.Log(message: Any? = null): T {
    // Only text receivers are added to the message: for 5.Log("n") the tag is Integer and the
    // message is just n.
    val tag = if (this == null) "Log" else (this as Any)::class.java.simpleName.ifEmpty { "Log" }
    Log.d(tag, ((message?.toString() ?: "") + " " + (if (this is CharSequence) this else "")).trim())
    return this
}

/**
 * Debug log of [message] followed by [value] (or by [toText] of it), returning [value] unchanged,
 * so a value can be logged where it is used: `x = Log(value, "value :...")`.
 */
fun <T> Log(value: T, message: String, toText: ((T) -> String)? = null): T {
    // A null value prints as null.
    Log.d("Log", message + " " + (toText?.invoke(value) ?: value.toString()))
    return value
}
