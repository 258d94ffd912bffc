/*
 * Submits a booking through the view model and turns the response into the fragment's booking
 * state plus a true/false callback. On success it builds a BookingTicketInfo from the first
 * response element, attaches it to ticketData and publishes ticketData to ticketBookingData; on
 * failure it picks the message by error code.
 */
package com.fenrovio.ticket.result.fragment

import android.widget.Toast
import com.fenrovio.data.entities.mongo.ticket.BookingTicketBody
import com.fenrovio.data.entities.mongo.ticket.BookingTicketResponse
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.model.BookingTicketInfo
import com.fenrovio.ticket.result.utils.getErrorTicketWith
import java.net.HttpURLConnection

suspend fun ResultStepBookingInfoFr.callApiBookingTicket(
    body: BookingTicketBody,
    result: (Boolean) -> Unit = {}
) {
    // A success with a missing order id reports false, and a toast signals the failure.
    checkResource(
        resource = viewModel.bookingTicketV1(body)
    ) { success: Boolean, data: BookingTicketResponse?, error: Int? ->
        when {
            success -> {
                // When ticketData is null no booking info is built, the callback is not called,
                // and null is still published below.
                val item = ticketData?.also { ticketData ->
                    val bookingInfo = BookingTicketInfo()
                    val idOrder = data?.firstElement?.id
                    if (data != null && idOrder != null) {
                        bookingInfo.idOrder = idOrder
                        val listNumbers = arrayListOf<String>()
                        // Keeps only non-null entries with non-null ids, in order; for example ids
                        // [A, null, B] give [A, B].
                        data.firstElement?.fo250?.forEach {
                            it?.id?.let { idNumber -> listNumbers.add(idNumber) }
                        }
                        bookingInfo.fo250 = listNumbers
                        result(true)
                        updatePrice()
                    } else {
                        Toast.makeText(
                            requireContext(), resources.getString(
                                R.string.ticket_booking_failed
                            ), Toast.LENGTH_SHORT
                        ).show()
                        result(false)
                    }
                    // Runs on both branches, after result, and bookingInfo is attached even when
                    // empty, so a failed booking still replaces any earlier info.
                    mCallBack?.updateHeightChildFr(1)
                    ticketData.bookingInfo = bookingInfo
                }
                viewModel.ticketBookingData.value = item
            }
            else -> {
                // Codes 1006 and client timeout only report false; 0 also shows a not-found toast;
                // any other code shows a ticket error whose action returns to step 0.
                when (error) {
                    1006 -> {
                        result(false)
                    }
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {
                        result(false)
                    }
                    0 -> {
                        result(false)
                        Toast.makeText(
                            context, resources.getString(
                                R.string.error_not_found_message
                            ), Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        requireContext().getErrorTicketWith(error) {
                            mCallBack?.setStep(0)
                        }
                        result(false)

                    }
                }
            }
        }
    }
}
