/*
 * Mirrors a JSON reservation document that Gson fills into private fields. It has a nested N200, a
 * typed Fo400 list, Double fields for vat and on288, and many Int fields, including the person and
 * room counts. An absent key leaves a field null or zero, and a JSON null sent for an Int is not
 * assigned, so the 0 stays.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class ReservationEntity {
    @SerializedName("id")
    private var id: String? = null
    @SerializedName("ph100")
    private var ph100: String? = null
    @SerializedName("act")
    private var act: Int = 0
    @SerializedName("n200")
    private var n200: N200? = null
    /**
     * Unlike the star-projected lists in the other entities, this list has a declared element
     * type, so Gson decodes each element into Fo400.
     */
    @SerializedName("fo400")
    private var fo400: List<Fo400>? = null
    @SerializedName("vat")
    private var vat: Double = 0.0
    @SerializedName("on272")
    private var on272: Int = 0
    @SerializedName("on271")
    private var on271: Int = 0
    @SerializedName("on285")
    private var on285: Int = 0
    @SerializedName("on284")
    private var on284: Int = 0
    @SerializedName("on283")
    private var on283: Int = 0
    @SerializedName("on282")
    private var on282: Int = 0
    @SerializedName("on247")
    private var on247: Int = 0
    @SerializedName("on245")
    private var on245: Int = 0
    @SerializedName("on238")
    private var on238: Int = 0
    @SerializedName("on237")
    private var on237: Int = 0
    @SerializedName("on236")
    private var on236: Int = 0
    @SerializedName("on235")
    private var on235: Int = 0
    @SerializedName("on234")
    private var on234: Int = 0
    @SerializedName("on233")
    private var on233: Int = 0
    @SerializedName("on232")
    private var on232: Int = 0
    @SerializedName("on212")
    private var on212: Int = 0
    @SerializedName("rmal")
    private var rmal: Int = 0
    @SerializedName("typeFind")
    private var typeFind: Int = 0
    /**
     * on288 is the only on-prefixed Double here; its Int neighbours cannot take fractional JSON
     * values.
     */
    @SerializedName("on288")
    private var on288: Double = 0.0
    /**
     * The count fields are plain Ints, so a count missing from the JSON reads as 0, not as
     * unknown.
     */
    @SerializedName("numAdult")
    private var numAdult: Int = 0
    @SerializedName("numChild")
    private var numChild: Int = 0
    @SerializedName("numKid")
    private var numKid: Int = 0
    @SerializedName("numBaby")
    private var numBaby: Int = 0
    @SerializedName("numVisa")
    private var numVisa: Int = 0
    @SerializedName("numSingleRoom")
    private var numSingleRoom: Int = 0
    @SerializedName("quantity")
    private var quantity: Int = 0
}
