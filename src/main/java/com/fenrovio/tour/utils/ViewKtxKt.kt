/*
 * Helpers that attach a HideBehavior to views inside a CoordinatorLayout, read it back, and create
 * a LayoutInflater. getHideBehavior throws unless a HideBehavior was attached first.
 */
package com.fenrovio.tour.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fenrovio.tour.common.HideBehavior

fun <V : View> V.setBottomHideBehavior(isHide: Boolean?) {
    // Null leaves the current behavior unchanged, and a parent that is not a coordinator is
    // ignored.
    if (isHide == null) return
    ((this.layoutParams) as? CoordinatorLayout.LayoutParams)?.let {
        it.behavior = HideBehavior<View>(isHideNavigation = isHide)
    }
}

@Suppress("UNCHECKED_CAST")
fun <V : View> V.getHideBehavior(): HideBehavior<View> {
    val params = (this.layoutParams) as? CoordinatorLayout.LayoutParams
    return params?.behavior as? HideBehavior<View>
        ?: throw IllegalArgumentException("must child coordinator")
}

fun newLayoutInflater(context: Context?): LayoutInflater = LayoutInflater.from(context)
