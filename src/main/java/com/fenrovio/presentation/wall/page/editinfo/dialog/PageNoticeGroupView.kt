/*
 * Builds its notice lines in code as plain text views stacked top to bottom, one per string.
 */
package com.fenrovio.presentation.wall.page.editinfo.dialog

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * Vertical list of notice lines in PageDialog (what a page should and should not do). setNotices
 * replaces the lines; numbered prefixes each line with its position, otherwise with a bullet.
 */
class PageNoticeGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Set after the super constructor runs, so it overrides any orientation given in XML.
        orientation = VERTICAL
    }

    fun setNotices(notices: List<String>, numbered: Boolean) {
        // Makes repeated calls replace the lines; an empty list leaves the group empty.
        removeAllViews()
        notices.forEachIndexed { index, notice ->
            addView(AppCompatTextView(context).apply {
                // Numbering starts at 1: ["a", "b"] shows "1. a" and "2. b".
                text = if (numbered) "${index + 1}. $notice" else "\u2022 $notice"
            })
        }
    }
}
