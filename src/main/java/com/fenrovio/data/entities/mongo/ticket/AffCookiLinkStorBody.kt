/*
 * Request body serialized to the keys id and afc. Both properties are private, so their values
 * come only from the constructor.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class AffCookiLinkStorBody(
    @SerializedName("id") private var id: String? = null,
    @SerializedName("afc") private var afc: String? = null
)
