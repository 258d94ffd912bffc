/*
 * Wraps one SpannableStringBuilder that every call appends to, and each call returns this for
 * chaining. build hands back that same builder rather than a copy, so later appends or clear also
 * change text that was already taken.
 */
package com.fenrovio.common.utils

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Builds styled text piece by piece: each append takes the text and any number of spans, which
 * cover just that piece. Null spans are skipped.
 */
class SpanBuilderUtil {
    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence?, vararg spans: Any?): SpanBuilderUtil {
        if (text == null) return this
        val start = builder.length
        builder.append(text)
        // Exclusive-exclusive marks keep text appended afterwards outside this piece's spans.
        spans.forEach { span ->
            if (span != null) builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    /** Appends the piece followed by one space. */
    fun appendWithSpace(text: CharSequence?, vararg spans: Any?): SpanBuilderUtil {
        append(text, *spans)
        // The space is added even when text is null: append returns without adding anything, but
        // this line still runs.
        builder.append(" ")
        return this
    }

    /** Appends the piece followed by a line break. */
    fun appendWithLineBreak(text: CharSequence?, vararg spans: Any?): SpanBuilderUtil {
        append(text, *spans)
        builder.append("\n")
        return this
    }

    /** Appends the piece as it is, with no separator. */
    fun appendChar(text: CharSequence?, vararg spans: Any?): SpanBuilderUtil = append(text, *spans)

    fun clear(): SpanBuilderUtil {
        builder.clear()
        builder.clearSpans()
        return this
    }

    fun build(): SpannableStringBuilder = builder
}
