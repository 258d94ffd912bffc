/*
 * Binds the similar-hotel section of the detail screen. The list comes from the view model's
 * search use case, the hotel now on display is filtered out, and the rest goes to the fragment's
 * similar adapter. The shared isEmptyNearBy flag records whether anything was bound. fetchNearBy
 * runs this after a successful request and sets the same flag itself on failure.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.hotel.databinding.HotelDetailHotelRecommendItemBinding
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class BindSimilarAdapter(
    private val binding: HotelDetailHotelRecommendItemBinding,
    private val fragment: HotelDetailFragment,
    private val isEmptyNearBy: Ref.BooleanRef,
    private val continuation: Continuation<*>,
    private val isLoaded: Ref.BooleanRef,
    private val bindingItem: HotelDetailHotelRecommendItemBinding,
): () -> Unit{
    override fun invoke() {
        searchSimilar()
    }

    private fun searchSimilar() {
        // The comparison also works when no detail is loaded. The detail's code is then null, so
        // only hotels with a null hotelCode are dropped.
        fragment.viewModel.searchHotelUseCase.getGetListHotelSimilar()?.mapNotNull { hotel ->
            if (hotel.hotelCode == fragment.viewModel.searchHotelUseCase.getHotelDetail?.hotelCode)
                null
            else hotel
        }.let { listBindSimilar ->
            if (listBindSimilar.isNullOrEmpty()) {
                isEmptyNearBy.element = true
            } else {
                fragment.initmAdapterSimilar(
                    similarBinding = binding,
                    similars = listBindSimilar
                )
                isEmptyNearBy.element = false
            }
        }
    }
}
