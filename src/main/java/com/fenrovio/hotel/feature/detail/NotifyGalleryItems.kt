/*
 * Finds every ItemGalleryAndInfo entry in the layout list, matching by qualified class name. For
 * each match, it schedules a NotifyItemChangedRunnable on the main thread after a 10 ms delay.
 */
package com.fenrovio.hotel.feature.detail

import android.os.Handler
import android.os.Looper
import com.garnotor.component.view.adapter.AsyncAdapterV2

class NotifyGalleryItems(
    val change: AsyncAdapterV2.BuildChange
) : () -> Unit {
    override fun invoke() {
        val galleryItems = change.adapter.builder.layoutClassItem.filter {
            it.classZ?.qualifiedName == HotelDetailFragment.ItemGalleryAndInfo::class.qualifiedName
        }
        galleryItems.map {
            // indexOf returns the first equal entry, so equal duplicates map to the same position.
            change.adapter.builder.layoutClassItem.indexOf(it)
        }.forEach {
            Handler(Looper.getMainLooper())
                .postDelayed(
                    NotifyItemChangedRunnable(
                        it,
                        this
                    ),
                    10
                )
        }
    }
}
