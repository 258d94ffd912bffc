/*
 * Groups request-header details, namely host, IP address, language, content length, tool, device,
 * browser, client OS, user agent and accept-encoding, as private nullable strings keyed for Gson.
 * The class declares no accessors and no Parcelable support, so its fields are reached through
 * reflective serialization such as Gson's.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import com.google.gson.annotations.SerializedName

class HeaderRequest {
    @SerializedName("hostUri")
    private var hostUri: String? = null

    @SerializedName("ipAddress")
    private var ipAddress: String? = null

    @SerializedName("lang")
    private var lang: String? = null

    @SerializedName("contentLength")
    private var contentLength: String? = null

    @SerializedName("toolName")
    private var toolName: String? = null

    @SerializedName("deviceName")
    private var deviceName: String? = null

    @SerializedName("browserName")
    private var browserName: String? = null

    @SerializedName("clientOsName")
    private var clientOsName: String? = null

    @SerializedName("userAgent")
    private var userAgent: String? = null

    @SerializedName("acceptEncoding")
    private var acceptEncoding: String? = null
}
