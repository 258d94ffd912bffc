/*
 * Adds a surcharge tooltip to a room item's surcharge icon when invoked from a coroutine. The text
 * comes from contentSurcharge, which uses the binding's view model and position, and falls back to
 * an empty string. The tooltip opens above the icon with an arrow and no overlay.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.hotel.databinding.HotelDetailRoomItemViewBinding
import com.fenrovio.hotel.feature.booking.Utils
import com.fenrovio.hotel.feature.contentSurcharge
import com.fenrovio.widget.tooltip.Tooltip

class RoomSurchargeTooltip(
    private val fragment: HotelDetailFragment,
    private val binding: HotelDetailRoomItemViewBinding,
    private val item: HotelDetailFragment.RoomTypeItem
) : suspend () -> Unit {
    override suspend fun invoke() {
        // createToolTip is reached through Utils, so the call must stay inside this scope.
        with(Utils) {
            binding.groupDetailRoomInfo.icDetailSurcharge.createToolTip(
                context = fragment.requireContext(),
                content = contentSurcharge(
                    binding.viewModel,
                    binding.position,
                    fragment.requireContext()
                ) ?: "",
                gravity = Tooltip.Gravity.TOP,
                maxWidth = binding.btnBooking.width,
                overlay = false,
                arrow = true
            )
        }
    }
}
