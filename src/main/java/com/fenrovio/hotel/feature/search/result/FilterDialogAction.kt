/*
 * Opens the filter dialog for the search screen with the current filter model and currency. When
 * the dialog returns a new model, the code stores it, copies the rating and amenity choices onto
 * the city search body, clears the old results and runs the city search again.
 */
package com.fenrovio.hotel.feature.search.result

import com.fenrovio.hotel.feature.search.result.dialog.FilterDialog
import com.fenrovio.widget.common.Log

class FilterDialogAction(val act: SearchAct): () -> Unit {

    override fun invoke() {
        // A null currency falls back to "VND" before the dialog is built.
        FilterDialog(act, act.filterModel, act.currency ?: "VND", { filterModel ->
            act.filterModel = Log(value = filterModel, message = "filterModel :...")
            act.setLayoutState(0)
            // Without a city search body, the new filter is stored but no search is run.
            act.searchCityBody?.also { searchBody ->
                // The rating filter is only sent for a non-empty list without 0
                searchBody.rating = act.filterModel?.rate?.takeIf { it.isNotEmpty() }?.takeIf { !it.contains(0) }
                    ?.let { act.filterModel?.rate?.toMutableList() }
                // An empty or null amenity list clears any earlier amenities on the body.
                searchBody.amenities = act.filterModel?.amenity?.takeIf { it.isNotEmpty() }?.toMutableList()
                // The next-result fields, map drawings, markers and hotel list are all cleared
                // before the call, so the new response starts from an empty state.
                act.isCleanHotel = true
                act.nextResultTvp = null
                act.nextResultEz = null
                act.googleMap?.clear()
                act.listMarker.forEach { it.remove() }
                searchBody.nextResult = null
                act.listHotel.clear()
                act.callApiSearchCity(searchBody)
            }
        }).show()
    }

}
