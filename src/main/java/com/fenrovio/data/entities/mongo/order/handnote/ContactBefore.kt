/*
 * Same JSON keys as Contact, but every field here is a private var with no accessor. After Gson
 * fills an instance, no member is readable from Kotlin code without reflection.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class ContactBefore {
    @SerializedName("nn132")
    private var nn132 = 0

    @SerializedName("nn230")
    private var nn230 = 0

    @SerializedName("nn235")
    private var nn235 = 0

    @SerializedName("nn236")
    private var nn236 = 0

    @SerializedName("nn279")
    private var nn279 = 0

    @SerializedName("nn309")
    private var nn309 = 0

    @SerializedName("nv205")
    private var nv205: String? = null

    @SerializedName("countryCd")
    private var countryCd: String? = null

    @SerializedName("nv207")
    private var nv207: String? = null

    @SerializedName("nv208")
    private var nv208: String? = null

    @SerializedName("nv209")
    private var nv209: String? = null

    @SerializedName("nv231")
    private var nv231: String? = null

    @SerializedName("nv232")
    private var nv232: String? = null

    @SerializedName("address")
    private var address: String? = null

    @SerializedName("country")
    private var country: String? = null

    @SerializedName("id")
    private var id: String? = null

    /**
     * Primitive Int: a missing or JSON-null medty key leaves 0, so a stored 0 cannot be told apart
     * from an absent key.
     */
    @SerializedName("medty")
    private var medty = 0
}
