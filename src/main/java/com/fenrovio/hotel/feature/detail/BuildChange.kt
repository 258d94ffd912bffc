/*
 * Adds the room rows to the adapter change, or a single out-of-room row when roomSize is 0 or
 * less. It then clears the loading flag that a reload sets.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.view.adapter.AsyncAdapterV2

suspend fun HotelDetailFragment.build(change: AsyncAdapterV2.BuildChange) {
    if (viewModel.searchHotelUseCase.roomSize > 0) {
        joinAddItemFromPosition(change, 4, viewModel.searchHotelUseCase.roomSize, buildRoomItems(change, mAdapter))
    } else {
        //customer is out of room
        joinAddItemFromPosition(change, 3, 1, null)
    }

    mIsLoadingFlag = false
}
