/*
 * Gson body sending the curr property under the JSON key currency.
 */
package com.fenrovio.data.entities.mongo.order

import com.google.gson.annotations.SerializedName

class CurrencyBody(
    @SerializedName("currency") private var curr: String? = null
)
