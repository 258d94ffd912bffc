/*
 * Inserts `amount` ItemFormSearch rows into the adapter builder's layout list, appended at the end
 * when start is null or placed from start onward. Each new ModelAdapterV2 gets the callback as a
 * Callback<ItemFormSearch>, or null if the cast fails, plus its index within the batch.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.view.adapter.AsyncAdapterV2.BuildChange
import com.garnotor.component.view.adapter.AsyncAdapterV2.ModelAdapterV2
import com.garnotor.component.view.adapter.Callback
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.ItemFormSearch

class JoinAddItemFromPosition(private val change: BuildChange, private val start: Int?, private val amount: Int, private val callback: Callback<*>?) : (() -> Unit) {
    override fun invoke() {
        if (start == null) {
            // Tạo danh sách số lượng theo size builder + số lượng amount cần add thêm
            (change.adapter).run {
                if (amount != 0) {
                    // Appending begins at the current size, so with size 3 and amount 2 the new
                    // rows land at 3 and 4.
                    val position = this.builder.layoutClassItem.size
                    (position..(position + amount - 1)).toList().forEachIndexed { index, i ->
                        val itemAdapter = builder.layoutClassItem.getOrNull(i)
                        if (itemAdapter == null) {
                            builder.layoutClassItem.add(i, ModelAdapterV2(ItemFormSearch::class, callback as? Callback<ItemFormSearch>, index))
                        } else {
                            itemAdapter.classZ?.simpleName
                        }
                    }
                }
            }
        } else {
            // Add new item form search by range list
            start.run {
                val sizeBuilder: Int = change.adapter.builder.layoutClassItem.size
                // start may equal the size, which appends, but not exceed it; inserting shifts
                // later rows right, so start 1 with amount 2 fills 1 and 2.
                if (this < 0 || sizeBuilder < this) throw IllegalArgumentException("start out of index")
                (this..(this + amount - 1)).toList().forEachIndexed { index, i ->
                    change.adapter.builder.layoutClassItem.add(i, ModelAdapterV2(ItemFormSearch::class, callback as? Callback<ItemFormSearch>, index))
                }
            }
        }
    }
}
