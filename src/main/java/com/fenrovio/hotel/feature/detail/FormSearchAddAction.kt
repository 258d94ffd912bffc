/*
 * Adds search-form rows to the adapter's layout item list during a build change, appended when
 * start is null or added from start onward. Each new ModelAdapterV2 holds the ItemFormSearch
 * class, the callback (null stays null) and the row's offset in the added run. It is a () -> Unit
 * so a runner such as runCachingStackTrace can invoke it.
 */
package com.fenrovio.hotel.feature.detail

import androidx.databinding.ViewDataBinding

import com.garnotor.component.view.adapter.AsyncBaseHolder

import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.garnotor.component.view.adapter.Callback
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.ItemFormSearch
import kotlin.reflect.KClass

class FormSearchAddAction(
    private val change: AsyncAdapterV2.BuildChange,
    private val start: Int?,
    private val amount: Int,
    private val callback: Callback<*>?
) : () -> Unit {

    override fun invoke() {
        // Append case: with 4 rows and amount 2, rows go in at 4 and 5 with offsets 0 and 1.
        if (start == null) {
            change.adapter.builder.layoutClassItem.run {
                val size = this.size
                for (i in size until size + amount) {
                    val m = this.getOrNull(i)
                    if (m == null) {
                        add(
                            i,
                            AsyncAdapterV2.ModelAdapterV2(
                                ItemFormSearch::class as KClass<AsyncBaseHolder<out ViewDataBinding>>,
                                callback as? Callback<AsyncBaseHolder<out ViewDataBinding>>,
                                i - size
                            )
                        )
                    } else {
                        m.classZ?.simpleName
                    }
                }
            }
        } else {
            change.adapter.builder.layoutClassItem.run {
                val size = this.size
                // Valid starts are 0 through size inclusive; anything else throws
                // IllegalArgumentException before the list is touched.
                if (start < 0 || size < start) throw IllegalArgumentException("start out of index")
                // Example: start 3 and amount 1 give endI 3, so one row is added at 3 with offset
                // 0 and the old row 3 moves down.
                val endI = start + amount - 1
                for (i in start..endI) {
                    add(
                        i,
                        AsyncAdapterV2.ModelAdapterV2(
                            ItemFormSearch::class as KClass<AsyncBaseHolder<out ViewDataBinding>>,
                            callback as? Callback<AsyncBaseHolder<out ViewDataBinding>>,
                            i - start
                        )
                    )
                }
            }
        }
    }
}
