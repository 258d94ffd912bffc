/*
 * Wraps a NumberPicker that blocks focus on its text field and does not wrap around. Assigning
 * minValue, maxValue or displayValue reruns refresh, which pushes the range and labels to the
 * picker. The initial values are stored without calling the setters, so nothing reaches the picker
 * until one is assigned.
 */
package com.fenrovio.widget.wheel_number

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.NumberPicker

/**
 * A wheel picker of the whole numbers [minValue]..[maxValue]; value v is shown as the v-th entry of
 * [displayValue] (counting from [minValue]) when a label list is given, else as the number.
 */
class HaloWheelNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val picker = NumberPicker(context).apply {
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    init {
        addView(picker, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var minValue: Int = 0
        set(value) {
            field = value
            refresh()
        }

    var maxValue: Int = 0
        set(value) {
            field = value
            refresh()
        }

    var displayValue: List<String>? = null
        set(value) {
            field = value
            refresh()
        }

    var currentValue: Int
        get() = picker.value
        set(value) {
            // coerceIn needs its lower bound first, hence the maxOf; for example, min 5, max 2 and
            // value 9 give 5.
            picker.value = value.coerceIn(minValue, maxOf(minValue, maxValue))
        }

    /** [listener] gets the new value each time the wheel stops on another number. */
    fun setOnValueChangeListener(listener: (Int) -> Unit) {
        // A new listener replaces the previous one on the picker.
        picker.setOnValueChangedListener { _, _, newVal -> listener(newVal) }
    }

    private fun refresh() {
        // A max below min is raised to min, which leaves a single value.
        val max = maxOf(minValue, maxValue)
        val labels = displayValue
        // displayedValues must match the range size, so it is cleared before the range changes.
        picker.displayedValues = null
        picker.minValue = minValue
        picker.maxValue = max
        val count = max - minValue + 1
        // With fewer labels than values, plain numbers are shown; extra labels are dropped. For
        // example, min 1, max 3 and four labels show the first three.
        if (labels != null && labels.size >= count) {
            picker.displayedValues = labels.take(count).toTypedArray()
        }
    }
}
