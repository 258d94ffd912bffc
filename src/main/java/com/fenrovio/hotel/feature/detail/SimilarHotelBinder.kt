/*
 * Binds each similar-hotel list item by setting its position, the detail view model and a Glide
 * request manager on the binding. It also attaches one click handler per binding. A click finds
 * the tapped hotel in the list, cancels any pending draw job and builds a similar-search body from
 * the hotel's code and chain. That body goes to the fragment, which shows nearby results.
 */
package com.fenrovio.hotel.feature.detail

import com.bumptech.glide.Glide
import com.garnotor.component.util.runCachingStackTrace
import com.garnotor.component.view.adapter.StaticHolder
import com.garnotor.hotel.databinding.HotelDetailItemSimilarBinding
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel

class SimilarHotelBinder constructor(
    private val fragment: HotelDetailFragment,
    private val hotels: List<Hotel>
) : (HotelDetailItemSimilarBinding, StaticHolder<HotelDetailItemSimilarBinding>) -> Unit {

    override fun invoke(binding: HotelDetailItemSimilarBinding, holder: StaticHolder<HotelDetailItemSimilarBinding>) {
        binding.position = holder.getBindingViewTypePosition()
        binding.viewModel = fragment.getFragment.viewModel
        binding.requestManager = Glide.with(fragment.getFragment)
        // Holders are reused, so the listener is attached only on first bind. The handler reads
        // the holder's position at click time instead of capturing it here.
        if (!binding.wrapper.hasOnClickListeners()) {
            binding.wrapper.preventFastClickable { onSimilarHotelClick(holder) }
        }
    }

    private fun onSimilarHotelClick(holder: StaticHolder<HotelDetailItemSimilarBinding>) {
        // Look the hotel up by view-type position, then by adapter position, and finally search without one
        runCatching {
            // An out-of-range index throws, and the code falls back to the adapter position. For
            // example, with 3 hotels a view-type position of 5 fails and the lookup is retried
            // with getBindingPosition.
            val hotel = hotels[holder.getBindingViewTypePosition()]
            runCachingStackTrace { searchSimilarHotel(hotel) }
        }.onFailure {
            runCatching {
                val hotel = hotels[holder.getBindingPosition()]
                runCachingStackTrace { searchSimilarHotel(hotel) }
            }.onFailure {
                // When both lookups fail, the similar search is built with a null hotel code and
                // chain.
                runCachingStackTrace { searchSimilarHotel(null) }
            }
        }
    }

    private fun searchSimilarHotel(hotel: Hotel?) {
        // Cancelling a still-running draw job stops an earlier response from drawing over the new
        // search.
        fragment.mDrawViewAfterResponseJob?.let { job ->
            if (job.isActive && !job.isCompleted) job.cancel()
        }
        val body = fragment.getFragment.viewModel
            .createSimilarSearchHotelBody(
                hotelCode = hotel?.hotelCode,
                hotelChain = hotel?.hotelChain
            )
        // The fragment switches to the nearby search only when the view model returns a body. A
        // null body leaves the screen as it is.
        if (body != null) {
            fragment.changeSearchHotelNearBy(
                hotelName = hotel?.name,
                address = hotel?.address,
                searchHotelBody = body
            )
        }
    }
}
