/*
 * Receives search text from the top row and tour taps from the item rows.
 */
package com.fenrovio.presentation.wall.page.search

import com.fenrovio.data.entities.es.feeds.tour.TourEntity

interface SearchProInPageAdapterCallback {
    fun onSearchTour(text: CharSequence?)

    fun tourDetail(tourEntity: TourEntity?)
}
