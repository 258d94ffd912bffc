/*
 * Gson reply whose status is private to the class, while elements is public, and both default to
 * null.
 */
package com.fenrovio.data.entities.mongo.payment.key

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

data class KeyEncryptResponseEntity(
    @SerializedName("status") private val status: StatusMongoEntity? = null,
    @SerializedName("elements") val elements: List<String>?= null
)
