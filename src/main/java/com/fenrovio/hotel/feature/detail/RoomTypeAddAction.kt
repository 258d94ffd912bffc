/*
 * Adds room-type rows to the adapter's layout item list inside a build change, appending them
 * after the last row or placing them from start. Each ModelAdapterV2 gets the RoomTypeItem class,
 * the callback cast to the holder type, and its offset counted from the first added row. Being a
 * () -> Unit, it runs when invoked, for example through runCachingStackTrace.
 */
package com.fenrovio.hotel.feature.detail

import androidx.databinding.ViewDataBinding

import com.garnotor.component.view.adapter.AsyncBaseHolder

import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.garnotor.component.view.adapter.Callback
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.RoomTypeItem
import kotlin.reflect.KClass

class RoomTypeAddAction(
    private val change: AsyncAdapterV2.BuildChange,
    private val start: Int?,
    private val amount: Int,
    private val callback: Callback<*>?
) : () -> Unit {

    override fun invoke() {
        // Null start appends: with 0 rows and amount 2, rows go in at 0 and 1 with offsets 0 and
        // 1.
        if (start == null) {
            change.adapter.builder.layoutClassItem.run {
                val size = this.size
                for (i in size until size + amount) {
                    val m = this.getOrNull(i)
                    if (m == null) {
                        add(
                            i,
                            AsyncAdapterV2.ModelAdapterV2(
                                RoomTypeItem::class as KClass<AsyncBaseHolder<out ViewDataBinding>>,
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
                // start equal to size is allowed and appends; a negative start or one past size
                // throws.
                if (start < 0 || size < start) throw IllegalArgumentException("start out of index")
                val endI = start + amount - 1
                // Example: start 1 and amount 3 add rows at 1, 2 and 3 with offsets 0, 1 and 2,
                // shifting the old rows after them.
                for (i in start..endI) {
                    add(
                        i,
                        AsyncAdapterV2.ModelAdapterV2(
                            RoomTypeItem::class as KClass<AsyncBaseHolder<out ViewDataBinding>>,
                            callback as? Callback<AsyncBaseHolder<out ViewDataBinding>>,
                            i - start
                        )
                    )
                }
            }
        }
    }
}
