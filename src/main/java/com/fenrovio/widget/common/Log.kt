package com.fenrovio.widget.common

import android.util.Log

/**
 * Debug log of the receiver together with the given messages, under the receiver's class name;
 * hands the receiver back.
 */
fun <T> T.Log(vararg message: Any?): T {
    val tag = if (this == null) "Log" else (this as Any)::class.java.simpleName.ifEmpty { "Log" }
    Log.d(tag, (message.joinToString(" ") + " " + (if (this is CharSequence) this else "")).trim())
    return this
}

/**
 * Debug log of [value] after [message]; hands the value back, so a call can wrap an expression.
 */
fun <T> Log(value: T, message: String): T {
    Log.d("Log", "$message $value")
    return value
}
