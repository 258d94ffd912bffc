package com.fenrovio.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's TextInputLayout: an error is set with [setError] and taken away with [clearError]
 * (which also frees the space the error line took); [setFocus] moves the focus to or from the field.
 */
open class HaloTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    fun clearError() {
        error = null
        isErrorEnabled = false
    }

    fun setFocus(focus: Boolean) {
        val field = editText ?: this
        if (focus) field.requestFocus() else field.clearFocus()
    }

    /** False for fields filled by a picker: the text field then takes no focus (taps still click). */
    var focusEnable: Boolean = true
        set(value) {
            field = value
            editText?.isFocusable = value
            editText?.isFocusableInTouchMode = value
        }

    /** Marks a field of the travel (hotel/tour) booking forms. */
    var travelPort: Boolean = false

    /** Calls [listener] with the text field's new focus state whenever it changes. */
    fun setOnFocusListener(listener: (Boolean) -> Unit) {
        (editText ?: this).setOnFocusChangeListener { _, hasFocus -> listener(hasFocus) }
    }
}

/**
 * Dashed bottom-line style: the outlined box is hidden so only the bottom-line background shows.
 */
@BindingAdapter("isDashedLine")
fun isDashedLine(view: HaloTextInputLayout, isDash: Boolean) {
    if (isDash) {
        val color = android.R.color.transparent
        view.setBoxStrokeColor(ContextCompat.getColor(view.context, color))
        view.setBoxStrokeErrorColor(ContextCompat.getColorStateList(view.context, color))
        view.boxStrokeWidth = 0
        view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_bottom_strike_divier)
    }
}
