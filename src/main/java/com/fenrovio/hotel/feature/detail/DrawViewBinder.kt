package com.fenrovio.hotel.feature.detail

/**
 * The detail screen's draw-view step: the rows it applies for the loaded hotel (ResourceChangeHandler)
 * and their bindings reach the screen through it.
 */
class DrawViewBinder(val fragment: HotelDetailFragment)
