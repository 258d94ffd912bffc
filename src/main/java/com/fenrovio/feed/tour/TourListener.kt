/*
 * Callbacks from tour items: open one tour's detail, or search by topic.
 */
package com.fenrovio.feed.tour

import com.fenrovio.feed.thumbnail.ThumbnailListener

interface TourListener: ThumbnailListener {
    fun detailTour(tour: TourModel)
    fun searchTourByTopic(topic:String?)
}
