/*
 * Gson mapping of a flat record that shares all but one of N200's keys and adds nv207, nv208 and
 * the Long nd206. Every field is private except nv205, the one value code outside the class can
 * read.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class Updater {

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("medty")
    private var medty: Int = 0

    @SerializedName("nn132")
    private var nn132: Int = 0

    @SerializedName("nv203")
    private var nv203: String? = null

    @SerializedName("nn236")
    private var nn236: Int = 0

    @SerializedName("nn279")
    private var nn279: Int = 0

    @SerializedName("nv204")
    private var nv204: String? = null

    /**
     * Gson fills this val's backing field by reflection, and the getter returns the parsed value.
     */
    @SerializedName("nv205")
    val nv205: String? = null

    @SerializedName("nv207")
    private var nv207: String? = null

    @SerializedName("nd206")
    private var nd206: Long = 0

    @SerializedName("nn309")
    private var nn309: Int = 0

    @SerializedName("nv208")
    private var nv208: String? = null

    @SerializedName("nn230")
    private var nn230: Int = 0

    @SerializedName("nn235")
    private var nn235: Int = 0

}
