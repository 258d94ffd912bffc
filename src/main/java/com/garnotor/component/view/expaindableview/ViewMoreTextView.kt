/*
 * Renders fullText again whenever the text, the expanded flag or the width changes. Expanded or
 * empty text is shown whole. Otherwise the text is set with maxLines limited, and if its layout
 * has more lines than visibleLines it is replaced by a cut version ending in the styled suffix.
 */
package com.garnotor.component.view.expaindableview

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows the first [visibleLines] lines of [fullText] followed by [ellipsizeText];
 * a tap expands it to the whole text and a second tap collapses it again. Bindings set the text
 * through setFullText.
 */
class ViewMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var visibleLines: Int = 3
    var ellipsizeText: String = "... more"
    /**
     * Taken from the text color in effect at construction; later text color changes do not update
     * it.
     */
    var ellipsizeTextColor: Int = currentTextColor
    var isUnderlined: Boolean = false

    var isExpanded: Boolean = false
        set(value) {
            field = value
            render()
        }

    var fullText: String? = null
        set(value) {
            field = value
            render()
        }

    init {
        setOnClickListener { isExpanded = !isExpanded }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so that the cut is measured once the new width has been applied; height-only
        // changes skip it.
        if (w != oldw) post { render() }
    }

    private fun render() {
        val text = fullText.orEmpty()
        if (isExpanded || text.isEmpty()) {
            maxLines = Int.MAX_VALUE
            setText(text)
            return
        }
        maxLines = visibleLines
        setText(text)
        // Before the first layout there is nothing to measure, so the full text stays under
        // maxLines until onSizeChanged renders again.
        val layout = layout ?: return
        if (layout.lineCount <= visibleLines) return
        // Cut the text at the end of the last visible line, leaving room for the ellipsis text.
        val lineEnd = layout.getLineEnd(visibleLines - 1)
        // Example: visibleLines 3, a last visible line ending at 120 and the 8-character default
        // suffix give cut 111. The shown text is the first 111 characters trimmed, then a space
        // and the suffix; the -1 makes room for that space.
        val cut = (lineEnd - ellipsizeText.length - 1).coerceIn(0, text.length)
        val collapsed = SpannableStringBuilder(text.substring(0, cut).trimEnd()).append(' ')
        val from = collapsed.length
        collapsed.append(ellipsizeText)
        collapsed.setSpan(ForegroundColorSpan(ellipsizeTextColor), from, collapsed.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isUnderlined) {
            collapsed.setSpan(UnderlineSpan(), from, collapsed.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(collapsed)
    }
}
