/*
 * Gives a LinearLayout full-width, content-height layout params and returns the same view for
 * chaining; any other view comes back unchanged.
 */
package com.fenrovio.presentation.utils

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

fun View.addLayoutParam(): View {
    when(this) {
        is LinearLayout -> {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            return this
        }
        else -> {
            return this
        }
    }
}
