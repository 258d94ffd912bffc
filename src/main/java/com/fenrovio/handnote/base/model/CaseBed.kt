package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.hotel.H651

class CaseBed(val h651: H651) {
    /**
     * A null ph002 or hv653 becomes an empty string; price stays null until assigned.
     */
    var idCaseBed: String = h651.ph002 ?: ""

    var quantity: Int = h651.hn652

    var name: String = h651.hv653 ?: ""

    var price: Double? = null
    override fun toString(): String {
        return "CaseBed(idCaseBed='$idCaseBed', quantity=$quantity, name='$name', price=$price)"
    }
}
