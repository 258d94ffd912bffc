/*
 * Reads the platform's status_bar_height dimen by name at run time, because the app's R class does
 * not contain it.
 */
package com.fenrovio.ticket.result

import android.content.Context

/**
 * Screen measures the result screen needs.
 */
object Utils {

    /** Height of the status bar in pixels; 0 when the platform does not name it. */
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the name is not found, which the check on the next line
        // relies on.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}
