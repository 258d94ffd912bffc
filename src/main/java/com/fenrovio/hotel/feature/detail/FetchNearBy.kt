/*
 * Requests similar hotels for the current destination and, on success, runs BindSimilarAdapter to
 * filter and bind them. A null result or a failure marks the section empty. isLoaded is always set
 * once the request returns.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.hotel.databinding.HotelDetailHotelRecommendItemBinding
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

suspend fun HotelDetailFragment.fetchNearBy(
    startBindAdapter: BindSimilarAdapter,
    isEmptyNearBy: Ref.BooleanRef,
    continuation: Continuation<*>,
    isLoaded: Ref.BooleanRef,
    bindingItem: HotelDetailHotelRecommendItemBinding,
) {
    viewModel.searchHotelUseCase.startGetSearchCitySimilar(getDestination?.getSearchCityBody)
        ?.let { result ->
            if (result.isSuccess) {
                startBindAdapter.invoke()
            } else {
                isEmptyNearBy.element = true
            }
        } ?: let {
        isEmptyNearBy.element = true
    }
    isLoaded.element = true
}
