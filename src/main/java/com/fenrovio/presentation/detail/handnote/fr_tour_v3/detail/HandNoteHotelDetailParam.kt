/*
 * Read-only values, all defaulted, so callers name only the ones they set.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail

/**
 * Only codeBooking is nullable, yet it still defaults to an empty string.
 */
class HandNoteHotelDetailParam(
    val userId: String = "",
    val curr: String = "",
    val module: String = "",
    val act: Int = 0,
    val orderId: String = "",
    val subOrderId: String = "",
    val accessToken: String = "",
    val typeFind: Int = 0,
    val codeBooking: String? = ""
)
