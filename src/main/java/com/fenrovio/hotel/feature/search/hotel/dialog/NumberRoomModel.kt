/*
 * Mutable holder for adult, child and room counts plus children's ages.
 */
package com.fenrovio.hotel.feature.search.hotel.dialog

class NumberRoomModel(
    var adult: Int = 0,
    var child: Int = 0,
    var room: Int = 0,
    var ageChild: List<Int>? = null
)
