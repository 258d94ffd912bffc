/*
 * Holds a nested object that Gson decodes into private fields, used as the n200 field of
 * OrderDetailEntity and ReservationEntity. Missing keys leave the five strings null and the seven
 * Ints at 0.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class N200 {

    @SerializedName("id")
    private var id: String? = null
    @SerializedName("nv203")
    private var nv203: String? = null
    @SerializedName("nv204")
    private var nv204: String? = null
    @SerializedName("nv208")
    private var nv208: String? = null
    @SerializedName("nv205")
    private var nv205: String? = null
    /**
     * Gson does not assign a JSON null to a primitive field, so a 0 here can mean zero, null or an
     * absent key.
     */
    @SerializedName("nn230")
    private var nn230: Int = 0
    @SerializedName("nn235")
    private var nn235: Int = 0
    @SerializedName("nn236")
    private var nn236: Int = 0
    @SerializedName("nn132")
    private var nn132: Int = 0
    @SerializedName("nn279")
    private var nn279: Int = 0
    @SerializedName("medty")
    private var medty: Int = 0
    @SerializedName("nn309")
    private var nn309: Int = 0
}
