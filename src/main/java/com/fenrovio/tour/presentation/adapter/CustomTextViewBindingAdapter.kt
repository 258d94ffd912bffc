/*
 * Binding adapter that sets an input filter and a Done-key handler on an EditText; Done passes the
 * current text to the callback and clears focus.
 */
package com.fenrovio.tour.presentation.adapter

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

object CustomTextViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("inputFilterView", "onEditorActionDone", requireAll = false)
    fun setTextInputFilterView(view: EditText, filter: InputFilter?, onEditorActionDone: EditorActionDone?) {
        // With neither attribute bound the editor listener is removed, while any filters already
        // set stay unchanged.
        if (filter == null && onEditorActionDone == null) {
            view.setOnEditorActionListener(null)
        } else {
            if (filter != null) {
                view.filters = arrayOf(filter)
            }
            view.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onEditorActionDone?.onEditorActionDone(view.text.toString())
                    view.clearFocus()
                }
                // Returning false leaves the Done action unconsumed, so the keyboard's default
                // handling still runs.
                return@OnEditorActionListener false
            })
        }
    }

    interface EditorActionDone {
        fun onEditorActionDone(text: String)
    }
}
