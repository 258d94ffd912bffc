/*
 * Gives editor screens one call that dismisses the keyboard for a given field.
 */
package com.fenrovio.editor.components

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The editor's root, which closes the keyboard an input has opened.
 */
class InputAwareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Hides the keyboard of the given input and takes the focus away from it. */
    fun hideCurrentInput(input: EditText?) {
        // A null input does nothing.
        val target = input ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The input's window token tells the input method manager which window's keyboard to
        // close, and flag 0 requests no special hide behaviour.
        imm?.hideSoftInputFromWindow(target.windowToken, 0)
        // Clearing focus afterwards leaves no field focused once the keyboard is gone.
        target.clearFocus()
    }
}
