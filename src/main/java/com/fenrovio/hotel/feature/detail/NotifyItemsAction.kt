/*
 * Schedules the gallery refresh and then the map refresh for a build change, passing each one to
 * runCachingStackTrace.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.util.runCachingStackTrace
import com.garnotor.component.view.adapter.AsyncAdapterV2

class NotifyItemsAction {

    suspend fun invoke(
        change: AsyncAdapterV2.BuildChange,
        it: AsyncAdapterV2
    ) {
        runCachingStackTrace(NotifyGalleryItems(change))
        runCachingStackTrace(NotifyGoogleMapItems(change))
    }

}
