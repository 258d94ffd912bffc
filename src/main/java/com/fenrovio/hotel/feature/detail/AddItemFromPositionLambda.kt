/*
 * Inserts a run of AmenityAndRuleItem models into the adapter builder's layoutClassItem list when
 * called as a no-argument function. With no start, the models are appended at the current end.
 * With a start, they are inserted as one contiguous block beginning at that position. Each model
 * gets the shared callback and its 0-based index within the batch.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.garnotor.component.view.adapter.Callback

class AddItemFromPositionLambda(
    private val change: AsyncAdapterV2.BuildChange,
    private val start: Int?,
    private val amount: Int,
    private val callback: Callback<*>?
) : () -> Unit {


    override fun invoke() {
        // A zero amount adds nothing, and a negative amount gives an empty loop in either branch.
        if (start == null) {
            // Append after the items present before this call, skipping positions already filled
            amount.takeIf { it != 0 }?.let {
                // The size is read once, so each model goes to size + i as the list grows; an
                // amount of 3 on a list of 5 fills positions 5, 6 and 7 with indices 0, 1 and 2.
                val size = change.adapter
                    .builder.layoutClassItem.size
                for (i in 0 until it) {
                    change.adapter.builder
                        .layoutClassItem.getOrNull(i + size).let {
                            if (it != null) {
                                it.classZ?.simpleName
                            } else {
                                change.adapter.builder.layoutClassItem.add(
                                    size + i,
                                    AsyncAdapterV2.ModelAdapterV2(
                                        HotelDetailFragment.AmenityAndRuleItem::class,
                                        callback,
                                        i
                                    )
                                )
                            }
                        }
                }
            }
        } else {
            change.adapter
                .builder.layoutClassItem.size.let {
                    // A start equal to the size is accepted and appends at the end; for a size of
                    // 4, starts 0 through 4 pass, while -1 or 5 throw.
                    if (start < 0 || it < start) {
                        throw IllegalArgumentException(
                            "start out of index"
                        )
                    } else {
                        (start until start + amount).forEachIndexed { index, i ->
                            change.adapter.builder
                                .layoutClassItem.add(
                                    i,
                                    AsyncAdapterV2.ModelAdapterV2(
                                        HotelDetailFragment.AmenityAndRuleItem::class,
                                        callback,
                                        index
                                    )
                                )
                        }
                    }
                }
        }
    }
}
