/*
 * Finds the activity behind a context.
 */
package com.garnotor.component.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.view.ContextThemeWrapper
import com.garnotor.component.ui_android_component.activity.CommonBaseAct

/**
 * Follows the chain of `baseContext` wrappers until an Activity is found; returns null once a
 * context is not a wrapper.
 */
fun Context.getActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun getCommonActivity(mContext: Context?): CommonBaseAct? {
    // Checks the theme wrapper's base context first, then the context itself; null when neither is
    // a `CommonBaseAct`.
    val activity = (mContext as? ContextThemeWrapper)?.baseContext as? CommonBaseAct
    return activity ?: (mContext as? CommonBaseAct)
}
