/*
 * Starts masked and switches between masked and plain text when a touch is lifted over the end
 * compound drawable. onTouchEvent finds that tap, and togglePasswordVisibility swaps the input
 * type while keeping the cursor where it was.
 */
package com.fenrovio.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A password field whose end drawable shows or hides the password when touched.
 */
class HaloShowHidePasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : HaloEditText(context, attrs, defStyleAttr) {

    private var isShowingPassword = false

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val end = compoundDrawablesRelative[2]
        // Index 2 of the relative drawables is the end drawable. A lift hits it when x is at least
        // width minus paddingEnd minus the drawable's width: 300 - 16 - 24 takes x from 260.
        if (event.action == MotionEvent.ACTION_UP && end != null &&
            event.x >= width - paddingEnd - end.bounds.width()
        ) {
            togglePasswordVisibility()
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun togglePasswordVisibility() {
        // Setting inputType can move the cursor, so its end is saved and restored afterwards; -1
        // means no cursor, and then nothing is restored.
        val selection = selectionEnd
        isShowingPassword = !isShowingPassword
        inputType = InputType.TYPE_CLASS_TEXT or if (isShowingPassword)
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        if (selection >= 0) setSelection(selection)
    }
}
