package com.fenrovio.data.entities.es.common

import com.google.gson.annotations.SerializedName

/**
 * A start or end time of a feed object (event); iso is the time as the server's ISO text.
 */
class DateEntity(
    @SerializedName("iso")
    val iso: String? = null
)
