/*
 * Resolves a theme attribute to a concrete colour integer.
 */
package com.fenrovio.themes

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

object ThemeUtil {

    /** The colour the context's theme gives [attr]. */
    @JvmStatic
    @ColorInt
    fun getThemedColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // A reference resolves through its resource and a literal colour is read from data; an
        // attribute the theme lacks leaves both at 0, so the result is 0.
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
