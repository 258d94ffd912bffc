/*
 * Fills the transaction section of a booking result: order and booking codes from o501, the amount
 * on505 formatted with the reservation currency, a fixed payment-content string and the payer
 * name. Runs inside runJobMain and does nothing for a null reservation.
 */
package com.fenrovio.hotel.feature.booking.view.result

import android.annotation.SuppressLint
import com.garnotor.component.app.appInfo
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoTransactionBinding
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation

@SuppressLint("SetTextI18n")
fun HotelBookingResultItemInfoTransactionBinding.initView(
    reservation: Reservation?
) {
    runJobMain {
        if (reservation != null) {

            orderCodeTv.text = reservation.o501.ov501

            paymentTv.text =
                getPriceWithFormatApp(
                    reservation.on505,
                    reservation.currency
                )

            bookingCodeTv.text = reservation.o501.ov536

            paymentContentTv.text =
                root.context.getString(R.string.hotel_booking_reason_payment_content)

            // For "vi" the payer is nv203 then nv204, otherwise the reverse, joined by one space;
            // a null appInfo takes the non-vi order.
            payerTv.text = if (appInfo?.currentLanguageCode() == "vi") {
                reservation.o502.o511.nv203 + " " + reservation.o502.o511.nv204
            } else {
                reservation.o502.o511.nv204 + " " + reservation.o502.o511.nv203
            }
        }
    }
}
