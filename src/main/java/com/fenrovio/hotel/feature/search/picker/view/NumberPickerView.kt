/*
 * Sets up the child-age number picker in this binding from a string array of labels. It shows the
 * default age and reports each selection to the callback one lower than the picker's value.
 */
package com.fenrovio.hotel.feature.search.picker.view

import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelSearchNumberPickerAgeViewBinding

fun HotelSearchNumberPickerAgeViewBinding.create(
    default: Int?,
    pickerCurrentSelected: (Int) -> Unit
) {
    val result = runCatching {
        // Init data here
        val data = root.context.resources
            .getStringArray(R.array.hotel_age_child_list).toMutableList()

        // Setup recycler view
        recyclerView.maxValue = 17
        recyclerView.minValue = 1
        recyclerView.displayValue = data
        // Picker values run one above the ages used by callers: a default of 0 shows value 1, null
        // also shows 1, and picking value 5 reports 4.
        recyclerView.currentValue = default?.plus(1) ?: 1

        // Listener selected
        recyclerView.setOnValueChangeListener { value ->
            pickerCurrentSelected.invoke(value - 1)
        }
    }
    // Any exception thrown during setup is rethrown as an Error with a fixed message.
    if (result.exceptionOrNull() != null) {
        throw Error("Some thing wrong in HotelSearchNumberPickerAgeViewBinding.create()")
    }
}
