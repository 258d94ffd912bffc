/*
 * Gets the root of an activity's view tree, logging and returning null when the lookup throws.
 */
package com.garnotor.component.util

import android.app.Activity
import android.view.View
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T

val Activity.rootView: View?
    get() {
        val result = runCatching {
            // If the content view is not found, reading `rootView` throws; that is caught and
            // turned into null.
            findViewById<View>(android.R.id.content).rootView
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            LogTrace.traceE(T.TEST, "error : Throw ${error.message}")
            return null
        }
        return result.getOrNull()
    }
