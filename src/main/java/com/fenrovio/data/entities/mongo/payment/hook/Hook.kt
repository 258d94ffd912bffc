/*
 * Turns a redirect URL's query into a Hook, taking checksum as secret and data as value. With no
 * query, both stay null.
 */
package com.fenrovio.data.entities.mongo.payment.hook

import com.google.gson.annotations.SerializedName
import java.net.URL
import java.net.URLDecoder

/**
 * The payment gateway's redirect result posted back to the server: the signed data and its
 * checksum.
 */
data class Hook(
    @SerializedName("secret")
    val secret: String? = null,
    @SerializedName("value")
    val value: String? = null
) {
    companion object {
        /**
         * Reads the "checksum" (secret) and "data" (value) query parameters of a redirect URL.
         */
        fun createHook(url: URL): Hook {
            val params = url.query?.split("&")?.mapNotNull {
                val i = it.indexOf('=')
                // Pieces without '=' or with an empty name are dropped, and for a repeated name
                // toMap keeps the last value.
                if (i <= 0) null else it.substring(0, i) to URLDecoder.decode(it.substring(i + 1), "UTF-8")
            }?.toMap() ?: emptyMap()
            return Hook(secret = params["checksum"], value = params["data"])
        }
    }
}
