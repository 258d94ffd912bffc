package com.fenrovio.hotel.usecase

/**
 * Top-level global flag shared across the whole process.
 */
var mIsSearchHotelEzFlag: Boolean = false
