/*
 * Builds styled text in place. first, last and all search the current text and store the ranges of
 * the piece they find. Each style call then attaches a fresh span to every stored range and
 * returns the same builder, so calls chain. A new selection replaces the old one, and a null,
 * empty or absent target leaves no ranges, so the style calls after it change nothing.
 */
package com.fenrovio.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * A text with spans built by chained calls: [first], [last] and [all] choose the ranges of a piece
 * of the text, and every style call after them (colour, size, font, bold, strike, icon, click)
 * applies to the chosen ranges. [appendChar] adds text at the end. Being a spannable char
 * sequence, it is set straight on a TextView's text or hint.
 */
open class HaloSpanSimpleText(val context: Context, label: CharSequence) : SpannableStringBuilder(label) {

    /**
     * Ranges of the latest selection with an inclusive end; span turns each one into setSpan's
     * exclusive end.
     */
    private val ranges = mutableListOf<IntRange>()

    /** Selects the first occurrence of [target]. */
    fun first(target: String?): HaloSpanSimpleText = select(target.orEmpty()) { text ->
        text.indexOf(target.orEmpty()).takeIf { it >= 0 }?.let { listOf(it) } ?: emptyList()
    }

    /** Selects the last occurrence of [target]. */
    fun last(target: String?): HaloSpanSimpleText = select(target.orEmpty()) { text ->
        text.lastIndexOf(target.orEmpty()).takeIf { it >= 0 }?.let { listOf(it) } ?: emptyList()
    }

    /** Selects every occurrence of [target]. */
    fun all(target: String?): HaloSpanSimpleText = select(target.orEmpty()) { text ->
        val found = mutableListOf<Int>()
        // Matches never overlap because the search resumes after each match. "aaa" with "aa" finds
        // only index 0, and "Pay 10 USD, fee 10" with "10" finds 4 and 16.
        if (!target.isNullOrEmpty()) {
            var index = text.indexOf(target.orEmpty())
            while (index >= 0) {
                found.add(index)
                index = text.indexOf(target, index + target.length)
            }
        }
        found
    }

    private fun select(target: String, find: (String) -> List<Int>): HaloSpanSimpleText {
        ranges.clear()
        // Searches toString(), so text added by appendChar can be found too. Each start becomes a
        // range as long as the target: 4 with "10" gives 4..5.
        if (target.isNotEmpty()) find(toString()).forEach { ranges.add(it until it + target.length) }
        return this
    }

    /** Appends [text] at the end; the selection is kept. */
    fun appendChar(text: CharSequence?): HaloSpanSimpleText {
        append(text ?: "")
        return this
    }

    /** Appends [text] with a space on each side. */
    fun appendWithSpace(text: CharSequence?): HaloSpanSimpleText = appendChar(" ").appendChar(text).appendChar(" ")

    private fun span(make: () -> Any): HaloSpanSimpleText {
        // make() runs once per range because one span object can be attached only once; setting it
        // again would just move it. Range 4..5 is set as start 4, end 6. SPAN_EXCLUSIVE_EXCLUSIVE
        // leaves text later inserted at a range's edges, such as appended text, unstyled.
        ranges.forEach { setSpan(make(), it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    /** Colour from a colour resource. */
    fun textColor(colorRes: Int): HaloSpanSimpleText {
        val color = ContextCompat.getColor(context, colorRes)
        return span { ForegroundColorSpan(color) }
    }

    /** Colour from a theme attribute. */
    fun textColorAttr(attr: Int): HaloSpanSimpleText {
        val value = TypedValue()
        // With resolveRefs true, references are followed, and a missing attribute adds no span. A
        // resource id means the value points at a colour resource; otherwise data holds the colour
        // itself.
        if (!context.theme.resolveAttribute(attr, value, true)) return this
        val color = if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        return span { ForegroundColorSpan(color) }
    }

    /** Size in sp. */
    fun size(sp: Int): HaloSpanSimpleText = span { AbsoluteSizeSpan(sp, true) }

    fun bold(): HaloSpanSimpleText = span { StyleSpan(Typeface.BOLD) }

    fun normal(): HaloSpanSimpleText = span { StyleSpan(Typeface.NORMAL) }

    fun strikethrough(): HaloSpanSimpleText = span { StrikethroughSpan() }

    /** Typeface from a font resource; left unchanged when the font cannot be loaded. */
    fun font(fontRes: Int): HaloSpanSimpleText {
        // getFont may throw for a missing resource or return null; either way no span is added.
        val typeface = runCatching { ResourcesCompat.getFont(context, fontRes) }.getOrNull() ?: return this
        return span { TypefaceSpan(typeface) }
    }

    fun fromFontResource(fontRes: Int): HaloSpanSimpleText = font(fontRes)

    fun textAppearance(styleRes: Int): HaloSpanSimpleText = span { TextAppearanceSpan(context, styleRes) }

    /** Puts the drawable over the selected ranges. */
    fun icon(drawableRes: Int): HaloSpanSimpleText {
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return this
        // ImageSpan sizes and draws the drawable by its bounds, so they are set to its intrinsic
        // size first.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return span { ImageSpan(drawable, ImageSpan.ALIGN_BASELINE) }
    }

    /** Makes the selected ranges clickable in [view]. */
    fun onClick(view: TextView, action: () -> Unit): HaloSpanSimpleText {
        // ClickableSpans only receive taps when the TextView uses LinkMovementMethod.
        view.movementMethod = LinkMovementMethod.getInstance()
        return span {
            object : ClickableSpan() {
                override fun onClick(widget: View) = action()
                /**
                 * Left empty so the clickable text keeps its own colour and gets no link underline
                 * or link colour.
                 */
                override fun updateDrawState(ds: TextPaint) {}
            }
        }
    }

    /**
     * Metric-affecting, so the typeface is applied both when measuring and when drawing, and line
     * widths match the glyphs drawn.
     */
    private class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = typeface
        }

        override fun updateMeasureState(tp: TextPaint) {
            tp.typeface = typeface
        }
    }
}
