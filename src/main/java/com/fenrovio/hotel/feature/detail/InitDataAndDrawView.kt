/*
 * On reload, sets the loading flag and resets the adapter first. It then loads the hotel detail
 * and applies the built change.
 */
package com.fenrovio.hotel.feature.detail

suspend fun HotelDetailFragment.initDataAndDrawView(isReload: Boolean) {
    if (isReload) {
        mIsLoadingFlag = true
        mAdapter?.applyNotifyAdapterChange(reloadAdapterChange())
    }

    viewModel.initHotelDetailAsyncV2(
        detail = hotelDetailLoader(),
        ext = hotelDetailErrorHandler()
    ) {
       applyAdapterChange(it)
    }
}
