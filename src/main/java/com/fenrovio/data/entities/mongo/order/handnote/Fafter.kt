/*
 * Gson mapping with id, session, a nested HeaderRequest2, dn Int fields, dv String fields, Longs
 * dd106, dd107 and dl146, Strings dl147 and pd400, and an untyped fd300 list. All fields are
 * private vars without accessors.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Fafter {
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("session")
    private var session: String? = null

    /**
     * Typed as HeaderRequest2, not the HeaderRequest that D400After uses, so the nested object
     * follows that class's fields.
     */
    @SerializedName("headerRequest")
    private var headerRequest: HeaderRequest2? = null

    @SerializedName("dl146")
    private var dl146: Long = 0

    @SerializedName("dn101")
    private var dn101 = 0

    @SerializedName("dn103")
    private var dn103 = 0

    @SerializedName("dn109")
    private var dn109 = 0

    @SerializedName("dn110")
    private var dn110 = 0

    @SerializedName("dn112")
    private var dn112 = 0

    @SerializedName("dv102")
    private var dv102: String? = null

    @SerializedName("dv113")
    private var dv113: String? = null

    @SerializedName("dv116")
    private var dv116: String? = null

    @SerializedName("dn111")
    private var dn111 = 0

    @SerializedName("dl147")
    private var dl147: String? = null

    @SerializedName("dn115")
    private var dn115 = 0

    @SerializedName("dv114")
    private var dv114: String? = null

    @SerializedName("dv108")
    private var dv108: String? = null

    @SerializedName("dn117")
    private var dn117 = 0

    @SerializedName("dv104")
    private var dv104: String? = null

    @SerializedName("dd106")
    private var dd106: Long = 0

    @SerializedName("pd400")
    private var pd400: String? = null

    /**
     * An unparameterized list: each element arrives as a generic Gson value, for example a JSON
     * object as a LinkedTreeMap.
     */
    @SerializedName("fd300")
    private var fd300: List<*>? = null

    @SerializedName("dd107")
    private var dd107: Long = 0

    @SerializedName("dv105")
    private var dv105: String? = null
}
