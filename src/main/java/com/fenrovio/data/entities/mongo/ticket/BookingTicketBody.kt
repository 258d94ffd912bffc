/*
 * Request body for booking a ticket, serialized by Gson. Several Kotlin names differ from their
 * JSON keys: aff goes out as ov298 and listFareData as fltBook. Each list item holds a fare id, a
 * flight value and a session.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class BookingTicketBody {
    @SerializedName("ov298")
    var aff: String? = null

    @SerializedName("lang")
    var lang: String? = null

    @SerializedName("flightType")
    var flightType: Int? = null

    @SerializedName("typeF")
    var typeF: Int? = null

    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("fltBook")
    var listFareData: List<ListFareData>? = null

    /**
     * Inside each item, fareDataId is sent as dn401 and flightValue as dv116, so renaming these
     * properties leaves the JSON unchanged.
     */
    class ListFareData {
        @SerializedName("dn401")
        var fareDataId: Int? = null

        @SerializedName("dv116")
        var flightValue: String? = null

        @SerializedName("session")
        var session: String? = null
    }
}
