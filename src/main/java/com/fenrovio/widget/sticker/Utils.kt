/*
 * Helpers for measuring the soft keyboard: asActivity finds the activity behind a view's context,
 * and windowVisibleDisplayFrame reads how much of that activity's window is visible.
 * removeOnGlobalLayoutListener detaches a layout listener that was watching for changes.
 */
package com.fenrovio.widget.sticker

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Helpers of the sticker and Giphy panels for measuring the soft keyboard: the activity behind a
 * view's context and the part of its window left visible.
 */
object Utils {

    /** The activity a context belongs to, unwrapping ContextWrappers; null when there is none. */
    @JvmStatic
    fun asActivity(context: Context?): Activity? {
        var current = context
        // Wrappers are peeled one level at a time; a context that is neither an Activity nor a
        // ContextWrapper ends the loop with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** The visible frame of the activity's window; its bottom rises while the keyboard shows. */
    @JvmStatic
    fun windowVisibleDisplayFrame(activity: Activity): Rect {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect
    }

    @JvmStatic
    fun removeOnGlobalLayoutListener(view: View?, listener: ViewTreeObserver.OnGlobalLayoutListener?) {
        // A null view or listener makes this a no-op.
        if (view == null || listener == null) return
        val observer = view.viewTreeObserver
        // Removing from an observer that is no longer alive throws, so a dead observer is skipped.
        if (observer.isAlive) observer.removeOnGlobalLayoutListener(listener)
    }
}
