package com.fenrovio.hotel.feature.detail

/** Binds the detail's room rows (RoomTypeCallback) with the screen's room card binding. */
class RoomTypeBinder(val fragment: HotelDetailFragment)
