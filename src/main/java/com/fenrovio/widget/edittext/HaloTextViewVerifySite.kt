/*
 * A vertical LinearLayout holding two text views, a bold title above a plain value, both matching
 * the layout's width. The setters and getters read and write those views' text directly, so the
 * views are the only state.
 */
package com.fenrovio.widget.edittext

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * A read-only field of a verification form: a bold title above its value.
 */
open class HaloTextViewVerifySite @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Keeps the current typeface and only makes it bold.
     */
    private val titleView = AppCompatTextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val textView = AppCompatTextView(context)

    init {
        orientation = VERTICAL
        // The order of the addView calls puts the title above the value.
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun getTitle(): CharSequence? = titleView.text

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun getText(): CharSequence? = textView.text
}
