/*
 * Copies a HotelSummary's photoUrl, sortOrder and title into editable properties, turning null
 * strings into empty ones, while price starts as null.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.hotel.HotelSummary

class CaseBed(val h651: HotelSummary) {
    var idCaseBed: String = h651.photoUrl ?: ""

    var quantity: Int = h651.sortOrder

    var name: String = h651.title ?: ""

    var price: Double? = null
    override fun toString(): String {
        return "CaseBed(idCaseBed='$idCaseBed', quantity=$quantity, name='$name', price=$price)"
    }
}
