/*
 * Shows the surcharge group when the room type at the binding's position has an adult or child
 * surcharge above zero. It hides the group only when both surcharges are exactly zero. A missing
 * room type or price counts as -1, so mixed cases leave visibility unchanged.
 */
package com.fenrovio.hotel.feature.detail

import android.view.View
import com.garnotor.hotel.databinding.HotelDetailRoomItemViewBinding

internal class RoomSurchargeVisibility(
    private val binding: HotelDetailRoomItemViewBinding
) {
    operator fun invoke() {
        (if ((binding.viewModel?.searchHotelUseCase?.roomType(
                    binding.position
                )?.subPriceAdlt?.toInt() ?: -1
                    ) > 0
        ) true
        else (binding.viewModel?.searchHotelUseCase?.roomType(binding.position)?.subPriceChld?.toInt()
            ?: -1) > 0).also {
            if (it) binding.groupDetailRoomInfo.groupSurcharge.visibility = View.VISIBLE
            else {
                val subPriceAdlt =
                    binding.viewModel?.searchHotelUseCase?.roomType(binding.position)?.subPriceAdlt?.toInt()
                        ?: -1
                // For example, with an adult surcharge of 0 and a missing child price, the child
                // value is -1 and the group keeps its current visibility.
                if (subPriceAdlt == 0) {
                    val subPriceChld =
                        binding.viewModel?.searchHotelUseCase?.roomType(binding.position)?.subPriceChld?.toInt()
                            ?: -1
                    if (subPriceChld == 0) {
                        binding.groupDetailRoomInfo.groupSurcharge.visibility = View.GONE
                    }
                }
            }
        }
    }
}
