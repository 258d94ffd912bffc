/*
 * Sets a SafeClickListener with its default 500 ms interval as this view's click listener.
 */
package com.fenrovio.presentation.detail.utils

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
