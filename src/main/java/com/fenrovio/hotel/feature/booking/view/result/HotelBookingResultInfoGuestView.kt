/*
 * Fills the guest section of a booking result from a Reservation, using only the first entry of
 * o501.fo400 for the name, phone and email views. All work runs inside runJobMain, and a null
 * reservation leaves every view untouched.
 */
package com.fenrovio.hotel.feature.booking.view.result

import android.annotation.SuppressLint
import com.garnotor.component.app.appInfo
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoGuestBinding
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation

@SuppressLint("SetTextI18n")
fun HotelBookingResultItemInfoGuestBinding.initView(
    reservation: Reservation?
) {
    runJobMain {
        if (reservation != null) {
            // Only an exact "vi" code counts, so a null appInfo falls back to the non-vi order.
            val isVi = appInfo?.currentLanguageCode() == "vi"

            // Name order depends on the app language
            if (isVi) {
                // With no fo400 entries both parts become empty and the text is two spaces; a
                // trailing space is always added.
                fullNameGuestTv.text =
                    "${reservation.o501.fo400.firstOrNull()?.ov423 ?: ""} ${
                        reservation.o501.fo400.firstOrNull()?.ov424 ?: ""
                    } "
            } else {
                fullNameGuestTv.text =
                    "${reservation.o501.fo400.firstOrNull()?.ov424 ?: ""} ${
                        reservation.o501.fo400.firstOrNull()?.ov423 ?: ""
                    } "
            }


            phoneGuestTv.text = reservation.o501.fo400.firstOrNull()?.ov413 ?: ""

            emailGuestTv.text = reservation.o501.fo400.firstOrNull()?.ov412 ?: ""
        }
    }
}
