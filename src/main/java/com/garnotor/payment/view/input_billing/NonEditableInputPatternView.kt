/*
 * A text input built on InputPatternView that shows a value but can't be typed into: the counter
 * and end icon are turned off, a filter blocks inserted characters, and the edit text is disabled
 * once inflated.
 */
package com.garnotor.payment.view.input_billing

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.fenrovio.widget.R

@SuppressLint("PrivateResource")
open class NonEditableInputPatternView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @StyleRes defStyleRes: Int = R.style.Halo_TextInputLayout
) : InputPatternView(
    context,
    attrs,
    defStyleRes
) {
    init {
        isCounterEnabled = false
        this.endIconMode = END_ICON_NONE

        // Rejects typed input and keeps the existing text on deletions
        this.editText?.filters = arrayOf(
            InputFilter { source, _, _, dest, dstart, dend ->
                if (!source.isNullOrEmpty()) {
                    ""
                } else {
                    // Example: deleting "ab" from "xaby" gives dstart 1 and dend 3, so "ab" is
                    // returned and the text stays "xaby".
                    dest.subSequence(dstart, dend)
                }
            }
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        disableEditText()
    }
}
