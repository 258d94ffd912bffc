package com.fenrovio.data.entities.mongo.wallet

import com.google.gson.annotations.SerializedName

/**
 * A wallet of the user as the wallet-exists check answers it: its id and its kind (nn317, the
 * kind asked for).
 */
class N300(
    @SerializedName("id") val id: String? = null,
    @SerializedName("nn317") val nn317: Int? = null
)
