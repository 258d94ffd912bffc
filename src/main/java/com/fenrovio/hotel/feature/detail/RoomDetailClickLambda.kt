/*
 * Forwards a room detail tap to the fragment's navigation callback with the item's absolute
 * position, and does nothing when no callback is set.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.hotel.databinding.HotelDetailRoomItemViewBinding

internal class RoomDetailClickLambda(
    private val fragment: HotelDetailFragment,
    private val binding: HotelDetailRoomItemViewBinding,
    private val item: HotelDetailFragment.RoomTypeItem
) {
    operator fun invoke() {
        fragment.mNavigationCallback?.onClickDetailRoomType(item.absolutePosition)
    }
}
