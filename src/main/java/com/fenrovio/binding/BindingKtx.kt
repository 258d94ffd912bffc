/*
 * The binding adapter takes the old and new values of four flags. When a flag changes, it records
 * the current padding and installs an insets listener that adds the chosen sides' insets to that
 * padding. requestApplyInsetsWhenAttached then makes sure the listener runs at least once, even on
 * a view that is not attached yet.
 */
package com.fenrovio.binding

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

/**
 * Adds the system window insets to the view's own padding on the chosen sides (the generated
 * bindings pass the previous values first, then the new ones). The padding the view had when the
 * adapter first ran is kept as the base, so insets are not added twice on a new dispatch.
 */
@BindingAdapter(
    "paddingLeftSystemWindowInsets",
    "paddingTopSystemWindowInsets",
    "paddingRightSystemWindowInsets",
    "paddingBottomSystemWindowInsets",
    requireAll = false
)
fun View.applySystemWindowInsetsPadding(
    previousApplyLeft: Boolean,
    previousApplyTop: Boolean,
    previousApplyRight: Boolean,
    previousApplyBottom: Boolean,
    applyLeft: Boolean,
    applyTop: Boolean,
    applyRight: Boolean,
    applyBottom: Boolean
) {
    // With unchanged flags nothing runs, so a rebind does not record padding that already includes
    // insets as the new base.
    if (previousApplyLeft == applyLeft &&
        previousApplyTop == applyTop &&
        previousApplyRight == applyRight &&
        previousApplyBottom == applyBottom
    ) {
        return
    }

    // Example: top padding 8 and a top inset 24 give 32 on every dispatch, not 56 on the second
    // one.
    val initialLeft = paddingLeft
    val initialTop = paddingTop
    val initialRight = paddingRight
    val initialBottom = paddingBottom
    // A view has one such listener, so this replaces any listener set on this view before.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val left = if (applyLeft) insets.systemWindowInsetLeft else 0
        val top = if (applyTop) insets.systemWindowInsetTop else 0
        val right = if (applyRight) insets.systemWindowInsetRight else 0
        val bottom = if (applyBottom) insets.systemWindowInsetBottom else 0
        view.setPadding(initialLeft + left, initialTop + top, initialRight + right, initialBottom + bottom)
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
    // Without this request, the new listener would wait for whatever dispatch comes next.
    requestApplyInsetsWhenAttached()
}

/** Asks for an insets dispatch now if attached, or as soon as the view is attached. */
fun View.requestApplyInsetsWhenAttached() {
    if (ViewCompat.isAttachedToWindow(this)) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed first, so the request is made once, on the first attach.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
