/*
 * When invoked, switches the detail screen to a hotel picked from the similar list. It asks the
 * host view model for a similar-hotel search body built from the picked hotel's code and chain.
 * That body, with the hotel's name and address, goes to changeSearchHotelNearBy. The redraw job is
 * cancelled before the body is built, so it stays cancelled even when no body comes back.
 */
package com.fenrovio.hotel.feature.detail

import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody
import com.fenrovio.hotel.TravelPortViewModel
import kotlinx.coroutines.Job

class SimilarHotelSearchFirst(
    private val hotel: Hotel?,
    private val parent: SimilarAdapterLambda,
):()->Unit{

    override fun invoke() {
        searchSimilar()
    }

    private fun searchSimilar() {
        // Stop any pending redraw of the current hotel before switching to the similar one
        val job: Job? = parent.parent.fragment.mDrawViewAfterResponseJob
        // A job that has already finished or been cancelled is left alone.
        if (job != null && job.isActive && !job.isCompleted) {
            job.cancel()
        }
        // This throws ClassCastException unless the host view model is a TravelPortViewModel. A
        // null body returns without switching.
        val searchRequest: SearchHotelBody =
            (parent.parent.fragment.getFragment.viewModel as TravelPortViewModel).createSimilarSearchHotelBody(
                hotelCode = this.hotel?.hotelCode,
                hotelChain = this.hotel?.hotelChain
            ) ?: return
        parent.parent.fragment.changeSearchHotelNearBy(
            hotelName = this.hotel?.name, address = this.hotel?.address, searchHotelBody = searchRequest
        )
    }
}
