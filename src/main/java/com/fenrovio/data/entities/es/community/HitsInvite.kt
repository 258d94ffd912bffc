/*
 * Holds the Invite hit list and total count; the list stays null when no value is set.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName

data class HitsInvite(
    @field:SerializedName("hits")
    val hits: List<HitInvite>? = null,
    @field:SerializedName("total")
    val total: Int = 0
)
