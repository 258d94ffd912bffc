/*
 * Finds every GoogleMapItem entry in the layout list, matching by qualified class name. For each
 * match, it schedules a NotifyGoogleMapItemChanged on the main thread after a 10 ms delay.
 */
package com.fenrovio.hotel.feature.detail

import android.os.Handler
import android.os.Looper
import com.garnotor.component.view.adapter.AsyncAdapterV2

class NotifyGoogleMapItems(
    val change: AsyncAdapterV2.BuildChange
) : () -> Unit {
    override fun invoke() {
        val galleryItems = change.adapter.builder.layoutClassItem.filter {
            it.classZ?.qualifiedName == HotelDetailFragment.GoogleMapItem::class.qualifiedName
        }
        galleryItems.map {
            // Positions are captured now, so if the list changes in the 10 ms before the runnable
            // runs, the refresh targets whatever entry sits there then.
            change.adapter.builder.layoutClassItem.indexOf(it)
        }.forEach {
            Handler(Looper.getMainLooper())
                .postDelayed(
                    NotifyGoogleMapItemChanged(
                        it,
                        this
                    ),
                    10
                )
        }
    }
}
