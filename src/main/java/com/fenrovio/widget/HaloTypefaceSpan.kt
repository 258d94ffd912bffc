/*
 * A TypefaceSpan that draws and measures with a given Typeface object. The companion builds spans
 * for three weights of the app font and falls back to a system typeface when the font cannot be
 * loaded.
 */
package com.fenrovio.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat

/**
 * Typeface span that applies a Typeface object (TypefaceSpan alone only takes a family name);
 * BOLD, SEMI_BOLD and REGULAR give the app font in that weight.
 */
class HaloTypefaceSpan(family: String? = null, typeface: Typeface) : TypefaceSpan(family) {
    private val newType: Typeface = typeface

    override fun updateDrawState(ds: TextPaint) {
        // The draw paint and the measure paint both go to CustomTypefaceSpan.applyCustomTypeFace
        // with the same newType.
        CustomTypefaceSpan.applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        CustomTypefaceSpan.applyCustomTypeFace(paint, newType)
    }

    companion object {
        /**
         * A font that throws or loads as null gives the fallback, and SEMI_BOLD falls back to the
         * default bold. Each call returns a new span, because a span object attaches to one range.
         */
        private fun font(context: Context, res: Int, fallback: Typeface): Typeface =
            runCatching { ResourcesCompat.getFont(context, res) }.getOrNull() ?: fallback

        @JvmStatic
        fun BOLD(context: Context) = HaloTypefaceSpan(null, font(context, R.font.muli_bold, Typeface.DEFAULT_BOLD))

        @JvmStatic
        fun SEMI_BOLD(context: Context) = HaloTypefaceSpan(null, font(context, R.font.muli_semi_bold, Typeface.DEFAULT_BOLD))

        @JvmStatic
        fun REGULAR(context: Context) = HaloTypefaceSpan(null, font(context, R.font.muli_regular, Typeface.DEFAULT))
    }
}
