/*
 * Applies the built room rows as an adapter change when mAdapter exists.
 */
package com.fenrovio.hotel.feature.detail

suspend fun HotelDetailFragment.applyAdapterChange(
    it: Boolean
) {
    mAdapter?.applyNotifyAdapterChange {
        build(this)
    }
}
