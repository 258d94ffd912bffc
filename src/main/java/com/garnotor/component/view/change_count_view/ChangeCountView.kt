/*
 * Turns a ChangeCountViewBinding into a bounded plus and minus stepper. create stores the range
 * and the value holder and resets an out-of-range start to range.lower. initAction then observes
 * the value to toggle both buttons and installs a handler whose minus and plus compute through
 * onMinus and onPlus, post the result and pass it to the callback.
 */
package com.garnotor.component.view.change_count_view

import android.util.Range
import android.view.View

import com.garnotor.component.databinding.ChangeCountViewBinding
import com.garnotor.component.live.SingleLiveEvent

fun ChangeCountViewBinding.create(
    range: Range<Int>,
    currValue: SingleLiveEvent<Int>,
    changeCountCallback: ((Int) -> Unit)? = null
) {
    try {
        this.range = range
        valueV = currValue
        if (!range.contains(currValue.value)) {
            valueV?.value = range.lower
            currValue.value = range.lower
        }

        // change view & handler action
        initAction(range, changeCountCallback)
    } catch (error: Throwable) {
        // Any Throwable raised above is rethrown as this Error.
        throw Error(
            "must have init value"
        )
    }
}

fun ChangeCountViewBinding.disableUpper() {
    plusBt.isEnabled = false
}

fun ChangeCountViewBinding.enableUpper() {
    plusBt.isEnabled = true
}

fun ChangeCountViewBinding.initAction(
    range: Range<Int>,
    changeCountCallback: ((Int) -> Unit)?
) {

    // Without a lifecycleOwner, no observer is added and the buttons are not toggled from the
    // value.
    lifecycleOwner?.apply {
        // update view & status action
        valueV?.observe(this, {
            // Example with range [0,5]: at 0 plus is on and minus is off, and at 5 plus is off and
            // minus is on.
            plusBt.isEnabled = range.lower <= it && range.upper > it

            minusBt.isEnabled = range.lower + 1 <= it && range.upper >= it
        })
    }

    // setup handler action
    handler = object : InputCountItemHandler {
        override fun minus(view: View) {
            valueV?.value?.let {
                val newValue = onMinus(
                    range, it
                )
                // postValue delivers later, so the callback gets newValue before observers see it.
                valueV?.postValue(newValue)
                changeCountCallback?.invoke(newValue)
            }
        }

        override fun plus(view: View) {
            valueV?.value?.let {
                val newValue = onPlus(
                    range, it
                )
                valueV?.postValue(newValue)
                changeCountCallback?.invoke(newValue)
            }
        }
    }
}

fun onMinus(
    range: Range<Int>,
    valueOut: Int
): Int {
    var valueOut1 = valueOut
    range.apply {

        // calculator value
        valueOut1 = if (lower + 1 <= valueOut1 &&
            upper >= valueOut1
        ) {
            // Example with range [1,5]: 3 becomes 2, while 1 or any value outside the range stays
            // unchanged.
            valueOut1 - 1
        } else {
            valueOut1
        }
    }
    return valueOut1
}

fun onPlus(
    range: Range<Int>,
    valueIn: Int
): Int {
    var valueIn1 = valueIn
    range.apply {

        // calculate value
        valueIn1 = if (lower <= valueIn1 &&
            upper > valueIn1
        ) {
            // Example with range [1,5]: 4 becomes 5, while 5 stays 5.
            valueIn1 + 1
        } else {
            valueIn1
        }
    }
    return valueIn1
}
