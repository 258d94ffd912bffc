/*
 * Gson mapping of a set of request-header values held as nullable strings under camelCase keys.
 * Every field is private and has no accessors, so only reflection, such as Gson's, reads or writes
 * them.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, a field left null is dropped when serialized, so an unset header
 * is absent from the JSON rather than written as null.
 */
class HeaderRequest2 {

    @SerializedName("acceptEncoding")
    private var acceptEncoding: String? = null

    @SerializedName("browserName")
    private var browserName: String? = null

    @SerializedName("clientOsName")
    private var clientOsName: String? = null

    @SerializedName("contentLength")
    private var contentLength: String? = null

    @SerializedName("deviceName")
    private var deviceName: String? = null

    @SerializedName("hostUri")
    private var hostUri: String? = null

    @SerializedName("ipAddress")
    private var ipAddress: String? = null

    @SerializedName("lang")
    private var lang: String? = null

    @SerializedName("toolName")
    private var toolName: String? = null

    @SerializedName("userAgent")
    private var userAgent: String? = null
}
