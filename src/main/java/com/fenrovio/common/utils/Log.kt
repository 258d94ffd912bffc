/*
 * Top-level logging helpers that write to Android's log only while HaloConfig.ENABLE_LOG is on.
 * When the flag is off, every helper returns without logging, and the flag is read again on each
 * call.
 */
package com.fenrovio.common.utils

import android.util.Log
import com.fenrovio.constant.HaloConfig

/**
 * Whether debug logging is on.
 */
fun isLog(): Boolean = HaloConfig.ENABLE_LOG

/**
 * Logs this text under the TEST tag when logging is on.
 */
fun String.log() {
    if (isLog()) Log.d(T.TEST, this)
}

/**
 * Logs a warning under the TEST tag when logging is on.
 */
fun wMessage(message: String?) {
    if (isLog()) Log.w(T.TEST, message ?: "null")
}

/**
 * Logs [message] under the TEST tag when logging is on.
 */
@JvmName("logMessage")
fun log(message: String) = message.log()
