/*
 * Turns an HTML string into spanned text and drops the whitespace left at its end. It can append a
 * clickable trailing text, and it installs LinkMovementMethod so that links and that span respond
 * to taps. Each call to setHtml replaces the whole text.
 */
package com.fenrovio.widget.html

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

/**
 * TextView that shows an HTML string, with inline images from an optional image getter and an
 * optional trailing link text (for example "...see more") that fires the given span.
 */
class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @JvmOverloads
    fun setHtml(
        html: String,
        imageGetter: Html.ImageGetter? = null,
        clickableSpan: ClickableSpan? = null,
        clickText: String? = null
    ) {
        // Legacy mode with no tag handler. Trailing whitespace is trimmed first so the appended
        // text follows the last word rather than the blank lines fromHtml leaves after block tags.
        val builder = SpannableStringBuilder(
            trimTrailingWhitespace(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null))
        )
        // Both a span and non-empty text are needed; if either is missing, nothing is appended.
        if (clickableSpan != null && !clickText.isNullOrEmpty()) {
            val start = builder.length
            builder.append(clickText)
            builder.setSpan(clickableSpan, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = builder
        movementMethod = LinkMovementMethod.getInstance()
    }

    private fun trimTrailingWhitespace(source: CharSequence): CharSequence {
        var end = source.length
        // Steps back over trailing whitespace. For "Hi\n\n", of length 4, end stops at 2 and the
        // result is "Hi". Input that is all whitespace gives an empty sequence.
        while (end > 0 && Character.isWhitespace(source[end - 1])) end--
        return source.subSequence(0, end)
    }
}
