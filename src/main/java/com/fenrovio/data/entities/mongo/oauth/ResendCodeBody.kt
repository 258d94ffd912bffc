/*
 * Request body whose id and nextToken Gson writes as id and nexttoken.
 */
package com.fenrovio.data.entities.mongo.oauth

import com.google.gson.annotations.SerializedName

class ResendCodeBody(
    @SerializedName("id") private val id: String? = null,
    @SerializedName("nexttoken") private val nextToken: String? = null
)
