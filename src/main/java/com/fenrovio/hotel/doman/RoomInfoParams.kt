package com.fenrovio.hotel.doman

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Check-in and check-out lines (date and time) shown on the booking result screen; passed under
 * the "room-info" argument.
 */
@Parcelize
data class RoomInfoParams(
    val checkIn: String? = null,
    val checkOut: String? = null,
) : Parcelable
