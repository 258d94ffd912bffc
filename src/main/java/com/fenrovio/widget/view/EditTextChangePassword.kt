/*
 * A compound password field built like the name field, with a title label and an edit field filled
 * from XML attributes during construction. Here the binding is nullable, and every access goes
 * through safe calls, so the accessors return an empty string or null and the listener setter does
 * nothing while binding is null.
 */
package com.fenrovio.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fenrovio.widget.R
import com.fenrovio.widget.databinding.EditTextChangePasswordBinding

class EditTextChangePassword(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    /**
     * Public and settable; after it is set to null, text gives an empty string and editText gives
     * null.
     */
    var binding: EditTextChangePasswordBinding? = null
    private var title: String = ""
    private var hint: String = ""
    /**
     * Trims the input, so "  pw1 " yields "pw1".
     */
    val text: String
        get() = binding?.contentEdt?.text?.toString()?.trim() ?: ""

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        binding?.contentEdt?.setOnEditorActionListener(onEditorActionListener)
    }

    init {
        init(context, attrs)
    }

    val editText: EditText?
        get() = binding?.contentEdt

    fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextChangePassword)
        title = typedArray.getString(R.styleable.EditTextChangePassword_title) ?: ""
        hint = typedArray.getString(R.styleable.EditTextChangePassword_hint_edit) ?: ""
        typedArray.recycle()
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.edit_text_change_password,
                null,
                false,
            )
        // binding was assigned just above, and this is why the non-null assertion is used here.
        addView(binding!!.root)

        binding?.titleTv?.text = title
        binding?.contentEdt?.hint = hint
    }
}
