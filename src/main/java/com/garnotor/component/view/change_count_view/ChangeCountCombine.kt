/*
 * Links several count steppers so their combined value stays below a shared maximum. Each non-null
 * binding's valueV is observed, and every change recomputes the sum and enables or disables every
 * plus button.
 */
package com.garnotor.component.view.change_count_view

import androidx.fragment.app.Fragment

import com.garnotor.component.databinding.ChangeCountViewBinding
import com.garnotor.component.util.runCachingStackTrace
import com.fenrovio.common.utils.log

fun Fragment.combineChangeCountView(_maxTotal: Int, vararg countViews: ChangeCountViewBinding?) {
    runCachingStackTrace {

        val countViewsVal = countViews.toMutableList()

        // total count
        val countTotal = {

            // group total count
            val totalValue = countViewsVal.filterNotNull().map {
                // Null bindings and null values are skipped, so values 2, 3 and null sum to 5.
                it.valueV?.value
            }.filterNotNull().sum()

            // update count view
            if (totalValue >= 0 && _maxTotal > totalValue) {
                // below the total limit: each item may grow up to its own upper bound
                countViews.filterNotNull().forEach { item ->
                    item.range?.let { range ->
                        item.valueV?.value?.apply {
                            val upperRange = range.upper
                            // Example with _maxTotal 10 and values 2 and 3: the sum 5 is below 10,
                            // so each plus button follows its own range, and an item at value 5
                            // with upper 5 is disabled.
                            if (this < 0 || upperRange <= this) {
                                item.disableUpper()
                            } else {
                                item.enableUpper()
                            }
                        }
                    } ?: log("other")

                }
            } else {
                // Reached when the sum is negative or has reached _maxTotal.
                countViews.filterNotNull().forEach { item ->
                    item.disableUpper()
                }
            }
        }

        // group value
        countViewsVal.filterNotNull().forEach {
            // viewLifecycleOwner throws if the fragment has no view, so this must be called after
            // the view is created.
            it.valueV?.observe(viewLifecycleOwner, { countTotal.invoke() })
        }

    }
}
