/*
 * Request body that Gson serializes to a single id field.
 */
package com.fenrovio.data.entities.mongo.oauth

import com.google.gson.annotations.SerializedName

class SendCodeBody(
    @SerializedName("id") private val id: String? = null
)
