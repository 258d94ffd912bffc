/*
 * TEST is a compile-time constant, so callers inline the string.
 */
package com.fenrovio.common.utils

/**
 * Log tags. (Only the member the data part uses; the common part's owner merges the rest.)
 */
object T {
    const val TEST = "TEST"
}
