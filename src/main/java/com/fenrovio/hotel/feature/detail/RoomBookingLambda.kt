/*
 * Handles a tap on a room's booking button by blocking touches on the activity window, disabling
 * the button and showing the animation, then asking the search use case to create an order for the
 * room's rate plan. Once the request ends, the finally block restores touch, the button and the
 * animation. If a result came back, it also opens the booking manager screen with the order or the
 * error code. The search parameters passed on come from the current hotel detail plus this room's
 * name.
 */
package com.fenrovio.hotel.feature.detail

import android.view.View
import android.view.WindowManager
import com.garnotor.hotel.databinding.HotelDetailRoomItemViewBinding
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.hotel.doman.SearchHotelParams
import com.fenrovio.hotel.feature.booking.main.HotelBookingManagerAct
import kotlinx.coroutines.delay

internal class RoomBookingLambda(
    private val fragment: HotelDetailFragment,
    private val binding: HotelDetailRoomItemViewBinding,
    private val item: HotelDetailFragment.RoomTypeItem
) {
    operator fun invoke() {
        fragment.getViewScope().joinJobAndCancel {
            binding.position = item.absolutePosition
            // Passing the same flag as value and mask blocks every touch on the window while the
            // order request runs, so no second tap or other input can start another request.
            fragment.lifecycleActivity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            binding.btnBooking.isEnabled = false
            binding.animationView.visibility = View.VISIBLE

            // Stays null when the view model or use case is missing or createOrder throws; in that
            // case no screen is opened, but the UI is still restored.
            var orderResource: SimpleResource<CreateOrder>? = null
            try {
                orderResource = binding.viewModel?.searchHotelUseCase?.createOrder(
                    binding.room?.ratePlanType
                )
            } finally {
                // This sits in finally so the window becomes touchable again even when createOrder
                // throws.
                fragment.lifecycleActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                delay(5)
                // If the hotel detail is null, every parameter except the room name is null.
                fragment.getFragment.viewModel.searchHotelUseCase.getHotelDetail.let {
                    SearchHotelParams(
                        it?.numRoom, it?.dateIn, it?.dateOut, it?.checkInTime, it?.checkOutTime, it?.name, it?.numStay,
                        binding.room?.roomName
                    )
                }.let { searchHotelParams ->
                    orderResource?.let { innerOrderResource ->
                        innerOrderResource.run {
                            var createOrder: CreateOrder? = null
                            var orderId: Int? = null
                            var hasCreateOrder = true

                            // A failed resource opens the booking screen with hasCreateOrder false
                            // and orderId set to the error code; a successful one passes
                            // getOrNull's value as the order.
                            if (!isSuccess()) {
                                hasCreateOrder = false
                                orderId = this.errorOrNull?.code
                            } else {
                                createOrder = this.getOrNull()
                            }
                            fragment.startActivity(
                                HotelBookingManagerAct.getIntent(
                                    fragment.requireContext(),
                                    createOrder,
                                    searchHotelParams,
                                    hasCreateOrder,
                                    orderId
                                )
                            )
                        }
                    }
                }
                // The FLAG_NOT_TOUCHABLE set above is cleared at the start of this block.
                binding.btnBooking.isEnabled = true
                binding.animationView.visibility = View.GONE
            }
        }
    }
}
