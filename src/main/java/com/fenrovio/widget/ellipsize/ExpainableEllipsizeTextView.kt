/*
 * A TextView limited to collapsedMaxLines lines with an end ellipsis, where a tap flips expanded.
 * The expanded setter switches maxLines between no limit and collapsedMaxLines. The
 * collapsedMaxLines setter changes maxLines only while collapsed, so both setters keep maxLines in
 * step with the state.
 */
package com.fenrovio.widget.ellipsize

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows at most [collapsedMaxLines] lines, ending in an ellipsis, and shows all
 * of its text after a tap (another tap collapses it again).
 */
open class ExpainableEllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var collapsedMaxLines: Int = DEFAULT_MAX_LINES
        set(value) {
            field = value
            // While expanded, the new limit is only stored, and it takes effect on the next
            // collapse.
            if (!expanded) maxLines = value
        }

    var expanded: Boolean = false
        set(value) {
            field = value
            maxLines = if (value) Int.MAX_VALUE else collapsedMaxLines
        }

    init {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = collapsedMaxLines
        // This click listener takes the view's single click slot, so setting another one stops the
        // toggling.
        setOnClickListener { expanded = !expanded }
    }

    private companion object {
        const val DEFAULT_MAX_LINES = 3
    }
}
