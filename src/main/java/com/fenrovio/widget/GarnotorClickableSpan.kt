/*
 * Clickable text spans that replace the default link look with the app's own colors and fonts. The
 * base class draws in text_body with muli_bold and no underline, and subclasses supply onClick.
 * PRIMARY and BOLD wrap a lambda in an anonymous span: PRIMARY restyles the text to text_primary
 * with muli_regular, while BOLD keeps the base style.
 */
package com.fenrovio.widget

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

abstract class GarnotorClickableSpan(val context: Context) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // super applies the link color and underline first, and the lines after it override both.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(context, R.color.text_body)
        ds.isUnderlineText = false
        ds.typeface = ResourcesCompat.getFont(context, R.font.muli_bold)
    }

    companion object {
        fun PRIMARY(context: Context, click: () -> Unit): GarnotorClickableSpan {
            return object : GarnotorClickableSpan(context) {
                override fun onClick(widget: View) {
                    click.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.text_primary)
                    ds.isUnderlineText = false
                    ds.typeface = ResourcesCompat.getFont(context, R.font.muli_regular)
                }
            }
        }

        fun BOLD(context: Context, click: () -> Unit): GarnotorClickableSpan {
            return object : GarnotorClickableSpan(context) {
                override fun onClick(widget: View) {
                    click.invoke()
                }
            }
        }
    }
}
