/*
 * Extends TextInputLayout with helpers that act on its inner edit text: error and focus control, a
 * required-text check run on each text change, a birthday helper line and two dropdowns for an
 * AutoCompleteTextView field. The dropdowns match a tapped row back to its item by identity,
 * because the adapter may show a filtered list whose positions differ from the source list.
 * isFocusAutocomplete and setOnFocusListener share the edit text's single focus-change slot, so
 * whichever runs last wins.
 */
package com.fenrovio.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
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
        // Turning error display off, and not just clearing the text, removes the space kept for
        // the error line. A later non-empty error turns it back on.
        isErrorEnabled = false
    }

    fun setFocus(focus: Boolean) {
        // With no edit text attached, the layout itself takes or drops the focus.
        val field = editText ?: this
        if (focus) field.requestFocus() else field.clearFocus()
    }

    /** Whether the field holds the focus; setting it moves the focus as [setFocus] does. */
    var isFocus: Boolean
        get() = editText?.hasFocus() ?: hasFocus()
        /**
         * Renamed on the JVM because the default setter name would clash with the
         * setFocus(Boolean) function.
         */
        @JvmName("setIsFocus")
        set(value) = setFocus(value)

    /** Whether the field can take the focus at all (fields filled from a picker cannot). */
    fun setFocusEnable(enable: Boolean) {
        // Touch-mode focusability is set as well, so a tap can focus the field, or cannot, to
        // match.
        editText?.isFocusable = enable
        editText?.isFocusableInTouchMode = enable
    }

    /** Marks a field of the travel (hotel/tour) booking forms. */
    private var travelPort: Boolean = false

    fun setTravelPort(value: Boolean) {
        travelPort = value
    }

    /** The field's focus changes go to [listener] (true when it gains the focus). */
    fun setOnFocusListener(listener: (Boolean) -> Unit) {
        // This replaces any earlier focus listener, including the one isFocusAutocomplete sets.
        // Without an edit text it does nothing.
        editText?.setOnFocusChangeListener { _, hasFocus -> listener.invoke(hasFocus) }
    }

    /** Dashed bottom-line style (see [isDashedLine]). */
    fun setEnableDashLine() {
        isDashedLine(this, true)
    }

    /**
     * Makes the field required: each time its text changes, an empty text shows [requiredMessage]
     * as the error; otherwise [check] (when given) may set a label error through the
     * [RequiredInputInteraction] it gets and returns, and no label error clears the error.
     */
    fun setRequiredInput(
        requiredMessage: String,
        check: ((String?, RequiredInputInteraction) -> RequiredInputInteraction)? = null
    ) {
        // Each call adds one more watcher. It runs only on text changes, so a field never edited
        // shows no error. Deleting the last character shows requiredMessage, and "ab" with a check
        // that sets "Too short" shows that label.
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                if (text.isNullOrEmpty()) {
                    error = requiredMessage
                } else {
                    // Each change gets a fresh RequiredInputInteraction. Having no check, a null
                    // result or an empty label clears the error and its space.
                    val labelError = check?.invoke(text, RequiredInputInteraction())?.labelError
                    if (labelError.isNullOrEmpty()) clearError() else error = labelError
                }
            }
        })
    }

    /** Helper line under a birthday field: the age range of a child (type 1) or an infant (type 2). */
    fun setHelperBirthDay(type: Int) {
        // Any other type removes the helper line.
        helperText = when (type) {
            1 -> context.getString(R.string.ticket_birth_child)
            2 -> context.getString(R.string.ticket_birth_infant)
            else -> null
        }
    }

    /**
     * Dropdown of [list] (the field's edit text is an [AutoCompleteTextView]) shown with [toText];
     * a pick fills the field and calls [onSelected] with the edit text, the position and the item.
     * [index], when in range, is picked at the start.
     */
    fun <T> setDataDropdown(
        list: List<T>,
        toText: (T) -> String,
        onSelected: (AutoCompleteTextView, Int, T) -> Unit,
        index: Int = -1
    ) {
        // Does nothing unless the edit text is an AutoCompleteTextView.
        val dropdown = editText as? AutoCompleteTextView ?: return
        val texts = list.map(toText)
        dropdown.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, texts))
        dropdown.setOnItemClickListener { parent, _, position, _ ->
            val picked = parent.getItemAtPosition(position)
            // The clicked position belongs to the adapter's possibly filtered list. Matching by
            // identity with the String taken from texts finds the source position, even among rows
            // with equal text.
            val index = texts.indexOfFirst { it === picked }
            onSelected.invoke(dropdown, index, list[index])
        }
        if (index in texts.indices) {
            // With filter false the list is not narrowed to this text, so the dropdown still
            // offers every item. An index outside the list, such as the default -1, shows nothing.
            dropdown.setText(texts[index], false)
        }
    }

    /**
     * Dropdown of [listItem] whose rows (and picked text) are built by [buildSpanText]. A pick calls
     * [onTextChanged] with the shown text, the position, the item and a function that replaces the
     * shown text; [indexSelected], when in range, is shown at the start. Emptying the field calls
     * [onTextClear].
     */
    fun <T> setSpanDropdown(
        listItem: List<T>,
        buildSpanText: (T) -> CharSequence,
        onTextChanged: (CharSequence?, Int, T?, (String) -> Unit) -> Unit,
        indexSelected: Int? = null,
        onTextClear: () -> Unit = {}
    ) {
        val dropdown = editText as? AutoCompleteTextView ?: return
        val texts = listItem.map(buildSpanText)
        dropdown.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, texts))
        // Handed to onTextChanged so the caller can replace the shown text, again without
        // filtering.
        val next: (String) -> Unit = { text -> dropdown.setText(text, false) }
        dropdown.setOnItemClickListener { parent, _, position, _ ->
            val picked = parent.getItemAtPosition(position)
            val index = texts.indexOfFirst { it === picked }
            // getOrNull passes null with -1 instead of throwing when the row cannot be matched.
            onTextChanged.invoke(texts.getOrNull(index), index, listItem.getOrNull(index), next)
        }
        if (indexSelected != null && indexSelected in texts.indices) {
            dropdown.setText(texts[indexSelected], false)
        }
        // Added after the initial text is set, so showing indexSelected does not call onTextClear.
        // Any later emptying does, including one made through next with an empty string.
        dropdown.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) onTextClear.invoke()
            }
        })
    }
}

/** What a [HaloTextInputLayout.setRequiredInput] check reports: the error line to show, if any. */
class RequiredInputInteraction {
    private var label: String? = null

    val labelError: String?
        get() = label

    /**
     * Returns the same object, so a check can end with interaction.setLabelError(message).
     */
    fun setLabelError(message: String): RequiredInputInteraction {
        label = message
        return this
    }
}

/**
 * Dashed bottom-line style: the outlined box is hidden so only the bottom-line background shows.
 */
@BindingAdapter("isDashedLine")
fun isDashedLine(view: HaloTextInputLayout, isDash: Boolean) {
    if (isDash) {
        // Both the normal and the error stroke become transparent with zero width, so not even an
        // error colours the box. Passing false leaves the view as it is.
        val color = android.R.color.transparent
        view.setBoxStrokeColor(ContextCompat.getColor(view.context, color))
        view.setBoxStrokeErrorColor(ContextCompat.getColorStateList(view.context, color))
        view.boxStrokeWidth = 0
        view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_bottom_strike_divier)
    }
}

/**
 * Dropdown field whose list opens as soon as the field takes the focus (or is tapped), so a value
 * is picked from the list rather than typed.
 */
@BindingAdapter("isFocusAutocomplete")
fun isFocusAutocomplete(view: HaloTextInputLayout, isFocus: Boolean) {
    val dropdown = view.editText as? AutoCompleteTextView ?: return
    if (isFocus) {
        // The click listener covers taps on a field that already has the focus, which raise no
        // focus change. Passing false sets no listeners.
        dropdown.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) dropdown.showDropDown() }
        dropdown.setOnClickListener { dropdown.showDropDown() }
    }
}
