/*
 * Two pieces of state, the line limit and whether a tap expanded the text, are turned into
 * maxLines and ellipsize by applyLines after every tap or new limit.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows at most the given number of lines, ending with an ellipsis; a tap shows the
 * whole text, another tap collapses it again.
 */
class ShowMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Int.MAX_VALUE means no limit, which is also the value before setShowingLine is called.
     */
    private var showingLine: Int = Int.MAX_VALUE
    private var expanded = false

    init {
        setOnClickListener {
            expanded = !expanded
            applyLines()
        }
    }

    fun setShowingLine(lines: Int) {
        // Zero or negative values remove the limit; for example, setShowingLine(3) shows three
        // lines ending in an ellipsis and collapses any expanded text.
        showingLine = if (lines > 0) lines else Int.MAX_VALUE
        expanded = false
        applyLines()
    }

    private fun applyLines() {
        // With no limit a tap still flips expanded, but the view shows the same full text.
        if (expanded || showingLine == Int.MAX_VALUE) {
            maxLines = Int.MAX_VALUE
            ellipsize = null
        } else {
            maxLines = showingLine
            ellipsize = TextUtils.TruncateAt.END
        }
    }
}
