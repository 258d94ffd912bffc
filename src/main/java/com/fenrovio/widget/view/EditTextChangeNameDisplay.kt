/*
 * A compound input field that inflates a data-bound layout holding a title label and an edit
 * field, filling both from XML attributes when it is built. The init block calls init, which reads
 * the title and hint, inflates the layout and adds its root to this frame. After that, binding is
 * set and every accessor reads or writes the inner edit field. Missing attributes become empty
 * strings.
 */
package com.fenrovio.widget.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fenrovio.widget.R
import com.fenrovio.widget.databinding.EditTextChangeNameDisplayBinding

class EditTextChangeNameDisplay(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    lateinit var binding: EditTextChangeNameDisplayBinding
    /**
     * Declared before the init block, so this empty initializer runs first and the value init
     * reads from the attributes is the one that stays.
     */
    private var title: String = ""
    private var hint: String = ""

    fun setText(name: String) = binding.contentEdt.setText(name).toString()

    /**
     * Trims surrounding whitespace and turns null text into an empty string; for example, "  Ann "
     * returns "Ann".
     */
    fun getText(): String = binding.contentEdt.text?.toString()?.trim() ?: ""

    /**
     * Wraps the lambda in the platform listener; its Boolean result tells the edit field whether
     * the action was consumed, and the key event is null when there is no key behind the action.
     */
    fun setOnEditorActionListener(onEditorActionListener: (TextView, Int, KeyEvent?) -> Boolean) {
        binding.contentEdt.setOnEditorActionListener { textView, actionId, keyEvent ->
            onEditorActionListener.invoke(
                textView,
                actionId,
                keyEvent,
            )
        }
    }

    init {
        init(context, attrs)
    }

    val editText: EditText
        get() = binding.contentEdt

    /**
     * Gives the same trimmed text as getText.
     */
    val content: String
        get() = binding.contentEdt.text?.toString()?.trim() ?: ""

    fun error(stringRes: Int) {
        binding.contentEdt.error = context.getString(stringRes)
    }

    /**
     * Focuses the inner edit field first, but returns the frame's own result, not the edit
     * field's.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        this.binding.contentEdt.requestFocus()
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // With null attrs no values are found, so both getString calls fall back to empty strings.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextChangeNameDisplay)
        title = typedArray.getString(R.styleable.EditTextChangeNameDisplay_title) ?: ""
        hint = typedArray.getString(R.styleable.EditTextChangeNameDisplay_hint_edit) ?: ""
        typedArray.recycle()
        // Inflated with no parent and then added by addView, so the root gets the frame's default
        // layout params.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.edit_text_change_name_display,
                null,
                false,
            )
        addView(binding.root)
        binding.titleTv.text = title
        binding.contentEdt.hint = hint
    }
}
