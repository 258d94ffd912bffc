package com.fenrovio.hotel

/**
 * The primary guest of a hotel booking as the booking screen fills its guest form from it: full
 * name (family name first) and phone.
 */
data class PrimaryGuest(
    var f_name: String? = null,
    var f_phone: String? = null
)
