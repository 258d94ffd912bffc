/*
 * Request body holding a next token, a code and an id, all optional and serialized by Gson.
 */
package com.fenrovio.data.entities.mongo.oauth

import com.google.gson.annotations.SerializedName

class VerifyBodyEntity(
    @SerializedName("nexttoken") private val nexttoken: String? = null,
    @SerializedName("code") private val code: String? = null,
    @SerializedName("id") private val id: String? = null
)
