/*
 * Handles a booking-start event by checking the fragment's contact, billing and guest forms, then
 * passing those results, the chosen gateway and its Stripe model to the view model's booking call.
 */
package com.fenrovio.hotel.feature.booking.fragment

import androidx.lifecycle.Observer
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.hotel.HotelBookingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class BookingStartObserver(
    private val viewModel: HotelBookingViewModel,
    private val initObserver: HotelBookingInputFr.InitObserver,
    private val bookingJob: Ref.ObjectRef<Job?>
) : Observer<Unit> {

    override fun onChanged(unit: Unit?) {
        // The previously stored job is cancelled first, so only the latest event's booking attempt
        // stays active.
        bookingJob.element?.cancel()
        // The returned Job is written back into the caller's holder so the next event can cancel
        // it.
        bookingJob.element = CoroutineScope(Dispatchers.Main).joinJobAndCancel {
            val contactValidate = initObserver.fragment.itemContactUserForm.isAvailable()
            val billingValidate = initObserver.fragment.itemContactBillingForm.isAvailable()
            val guestValidate = initObserver.fragment.itemInputGuestInfoViewForm.isAvailable()
            viewModel.startBookingHotel(
                contactValidate, billingValidate, guestValidate,
                initObserver.fragment.itemGateWay.getGateway(),
                initObserver.fragment.itemGateWay.getStripeModel()
            )
        }
    }
}
