package com.fenrovio.hotel.doman

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the booking screens show of the hotel search a room was booked from: counts, dates and
 * times of the stay, the hotel's and the room's names. Passed under the "SEARCH_HOTEL" extra.
 */
@Parcelize
data class SearchHotelParams(
    val numRoom: String? = null,
    val dateIn: String? = null,
    val dateOut: String? = null,
    val checkInTime: String? = null,
    val checkOutTime: String? = null,
    val nameHotel: String? = null,
    val numStay: String? = null,
    val roomName: String? = null,
) : Parcelable
