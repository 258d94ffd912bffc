/*
 * Adds a NestedScrollView extension that smooth-scrolls vertically over the given duration, to the
 * view's top plus its grandparent's top.
 */
@file:JvmName("ScrollKt")

package com.garnotor.component.view.scroll

import android.view.View
import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToView(v: View, scrollDuration: Int) {
    val start = v.parent
    val startLayout = start.parent as View
    smoothScrollTo(0, startLayout.top + v.top, scrollDuration)
}
