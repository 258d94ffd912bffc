/*
 * Process-wide Context holder that initialize sets and releaseDetector clears. Readers get null
 * before initialize and after release.
 */
package com.fenrovio.common.glide.transformations.face

import android.content.Context

/**
 * Holds the application context for the face-aware Glide transformations and for views that
 * need a context outside their own (date pickers format text with it).
 */
object GlideFaceDetector {
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        // Keeps the application context when there is one, so a passed Activity is not held.
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun releaseDetector() {
        context = null
    }
}
