/*
 * Gson model that carries only a nullable id under the JSON key "id".
 */
package com.fenrovio.data.entities.mongo.livestream

import com.google.gson.annotations.SerializedName

data class LiveStream(
        @SerializedName("id")
        private val id: String? = null
)
