/*
 * Snackbar behavior whose swipe check always returns false, so users cannot swipe the bar away.
 */
package com.fenrovio.widget.state_layout

import android.view.View

import com.google.android.material.snackbar.BaseTransientBottomBar

class DisableSwipeBehavior : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(view: View): Boolean = false
}
