/*
 * Has the same twelve optional string fields and JSON keys as HeaderRequest, but it is not
 * Parcelable, so it works only as a Gson body.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

/**
 * As a plain class it has no generated equals or toString. Its private constructor properties have
 * no accessors, so they can be read only by reflection such as Gson.
 */
class HeaderRequest3(
    @SerializedName("lang") private var lang: String? = null,
    @SerializedName("systemName") private var systemName: String? = null,
    @SerializedName("contentLength") private var contentLength: String? = null,
    @SerializedName("acceptEncoding") private var acceptEncoding: String? = null,
    @SerializedName("app") private var app: String? = null,
    @SerializedName("ipAddress") private var ipAddress: String? = null,
    @SerializedName("deviceName") private var deviceName: String? = null,
    @SerializedName("browserName") private var browserName: String? = null,
    @SerializedName("hostUri") private var hostUri: String? = null,
    @SerializedName("clientOsName") private var clientOsName: String? = null,
    @SerializedName("toolName") private var toolName: String? = null,
    @SerializedName("userAgent") private var userAgent: String? = null,
)
