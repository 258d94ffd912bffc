/*
 * Walks parent links from the view up to the root. A CoordinatorLayout or the content frame ends
 * the walk at once. Every other FrameLayout overwrites the fallback, so the outermost one met
 * wins. A null view returns null.
 */
package com.fenrovio.widget.state_layout

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * The parent a snack bar attaches to, as Snackbar picks it: the first CoordinatorLayout up the
 * tree, else the window's content frame, else the last FrameLayout met.
 */
internal fun findSuitableParent(view: View?): ViewGroup? {
    var current = view
    var fallback: ViewGroup? = null
    while (current != null) {
        if (current is CoordinatorLayout) return current
        if (current is FrameLayout) {
            if (current.id == android.R.id.content) return current
            fallback = current
        }
        // The walk stops when a parent is not a View, as at the top of a window.
        current = current.parent as? View
    }
    return fallback
}
