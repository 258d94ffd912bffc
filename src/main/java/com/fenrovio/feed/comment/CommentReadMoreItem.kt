/*
 * A styled text view used as a "read more" row for comments. At construction it gets the caption
 * appearance, bold type, the secondary text color and 4dp vertical padding; setCountMore then sets
 * its pluralized label.
 */
package com.fenrovio.feed.comment

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.ConvertUtils
import com.fenrovio.feed.R

class CommentReadMoreItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(
    context
    , attrs
) {
    init {
        init()
    }

    fun init() {
        setTextAppearance(context, R.style.TextAppearance_MaterialComponents_Caption)
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(ContextCompat.getColor(context, R.color.text_secondary))
        setPadding(0, ConvertUtils.dp2px(4f), 0, ConvertUtils.dp2px(4f))
    }

    fun setCountMore(count: Int, isComm: Boolean) {
        // isComm picks the comment_read_more plural, else comment_item_read_more. count chooses
        // the plural form and also fills the format argument.
        val btnText = if (isComm) resources.getQuantityString(
            R.plurals.comment_read_more,
            count,
            count
        ) else resources.getQuantityString(
            R.plurals.comment_item_read_more,
            count,
            count
        )
        text = btnText
    }
}
