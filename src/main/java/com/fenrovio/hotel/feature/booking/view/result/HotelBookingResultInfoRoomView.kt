/*
 * Fills the room section of a booking result: hotel name, room name, check-in and check-out from
 * params, a passenger line and the notes row. The passenger line starts with the adult count and,
 * when child ages exist, adds one clause per distinct age, each with how many children have that
 * age. Everything runs inside runJobMain and is skipped for a null reservation.
 */
package com.fenrovio.hotel.feature.booking.view.result

import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoRoomBinding
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.hotel.doman.RoomInfoParams
import com.fenrovio.hotel.feature.booking.Utils
import java.util.Collections
import java.util.LinkedHashSet

fun HotelBookingResultItemInfoRoomBinding.initView(
    reservation: Reservation?,
    params: RoomInfoParams?,
) {
    runJobMain {
        if (reservation != null) {
            val hotel =
                reservation.o501
            val adultCount = hotel.on532
            val childrenAges = hotel.fon519
            val passengers =
                SpanBuilderUtil().appendWithSpace(root.context.getString(R.string.hotel_booking_adult, adultCount))
                    .build()

            hotelNameTv.text = hotel.name

            typeHotelTv.text = root.context.getString(
                R.string.booking_room_result_room_name,
                hotel.room.roomName
            )

            checkinTv.text = params?.checkIn

            checkoutTv.text = params?.checkOut

            if (childrenAges == null || childrenAges.isEmpty()) {
                passengerTv.text = passengers
            } else {
                // LinkedHashSet drops duplicate ages but keeps first-seen order, so ages [5, 1, 5]
                // give a clause for 5 with count 2, then one for 1 with count 1.
                val uniqueSet: MutableSet<Int> = LinkedHashSet(childrenAges)
                for (number in uniqueSet) {
                    // Age exactly 1 uses its own string with no number; other ages pass the number
                    // as a format argument.
                    val s =
                        if (number == 1) root.context.getString(R.string.hotel_booking_childs_age_1year_old) else root.context.getString(
                            R.string.hotel_booking_childs_age,
                            number
                        )
                    // The count comes from Collections.frequency over the full age list, not the
                    // deduplicated set.
                    passengerTv.text = passengers.append(
                        ", " + root.context.getString(
                            R.string.hotel_booking_child,
                            Collections.frequency(childrenAges, number)
                        ) + " " + s
                    )
                }
            }

            // With a single fov516 entry, start and end are the same trimmed value; a null or
            // empty list gives null for both.
            val serviceCodeStart = hotel.fov516?.firstOrNull()?.trim()?.toString()
            val serviceCodeEnd = hotel.fov516?.lastOrNull()?.trim()?.toString()
            Utils.notesOrGone(
                serviceCodeStart,
                serviceCodeEnd,
                notesLl,
                noteTv
            )
        }
    }
}
