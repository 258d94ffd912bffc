/*
 * A TypefaceSpan that swaps in a given Typeface both when text is drawn and when it is measured,
 * so measured widths match the drawn text.
 */
package com.fenrovio.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        // Only applies when the paint already has a typeface; styles the new one lacks are faked
        fun applyCustomTypeFace(paint: Paint, tf: Typeface?) {
            val typeface = paint.typeface
            if (typeface != null) {
                val oldStyle = typeface.style
                // Keeps the style bits of the old face that the new face lacks. For example, old
                // BOLD_ITALIC (3) and new BOLD (1) give 3 and not 1, which is 2, so only italic is
                // faked.
                val newStyle = oldStyle and tf!!.style.inv()
                if (newStyle and Typeface.BOLD != 0) {
                    paint.isFakeBoldText = true
                }
                if (newStyle and Typeface.ITALIC != 0) {
                    // A negative skew slants the glyphs to imitate italic.
                    paint.textSkewX = -0.25f
                }
                paint.typeface = tf
            }
        }
    }
}
