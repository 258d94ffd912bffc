/*
 * Null-safe wrappers for formatting millis and config strings that yield null when formatting
 * throws.
 */
package com.fenrovio.tour.utils

import com.garnotor.component.util.date.formatTimeOfApp

fun getTimeFormatToConfig(milli: Long?) =
    runCatching { DateUtils.formatTime("yyyy-MM-dd", milli ?: 0) }.getOrNull()

fun String?.fromConfigToFormatTimeApp() =
    runCatching {
        (this ?: "").formatTimeOfApp()
    }.getOrNull()
