/*
 * Rewrites the link spans of a TextView's text so each link keeps its target but loses its
 * underline. Every URLSpan is swapped for a private subclass over the same range, and the result
 * is set back on the view.
 */
package com.fenrovio.widget.html

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

/**
 * Span helpers for HTML text views.
 */
object HtmlSpanUtils {

    /**
     * Replaces every URLSpan of the view's text with one drawn without an underline, keeping the
     * link target and range. A null view or empty text is left alone.
     */
    @JvmStatic
    fun stripUnderlines(textView: TextView?) {
        val text = textView?.text ?: return
        if (text.isEmpty()) return
        // Text that is not already Spannable is copied, so its spans can be replaced.
        val spannable: Spannable = text as? Spannable ?: SpannableString(text)
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            spannable.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
        }
        textView.text = spannable
    }

    /**
     * super keeps URLSpan's link colour; only the underline is then switched off.
     */
    private class URLSpanNoUnderline(url: String?) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
