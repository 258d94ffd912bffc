/*
 * Fills the contact section of the booking result from the reservation's o501.n200 fields: full
 * name, phone, email and country, inside runJobMain. A null reservation leaves the views
 * unchanged.
 */
package com.fenrovio.hotel.feature.booking.view.result

import com.garnotor.component.app.appInfo
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoContactBinding
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation

fun HotelBookingResultItemInfoContactBinding.initView(reservation: Reservation?) {
    runJobMain {
        if (reservation != null) {
            // Name order depends on the app language
            if (appInfo?.currentLanguageCode() == "vi") {
                // For "vi", nv203 comes before nv204, and any other language reverses them; the
                // two parts are joined by two spaces.
                val fullname =
                    reservation.o501.n200?.nv203 + "  " + reservation.o501.n200?.nv204
                fullNameTv.text = fullname ?: ""
            } else {
                val fullname =
                    reservation.o501.n200?.nv204 + "  " + reservation.o501.n200?.nv203
                fullNameTv.text = fullname ?: ""
            }
            phoneTv.text = reservation.o501.n200?.nv231
            emailTv.text = reservation.o501.n200?.nv208
            countryTv.text = reservation.o501.n200?.country
        }
    }

}
