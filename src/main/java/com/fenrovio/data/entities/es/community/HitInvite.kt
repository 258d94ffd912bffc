/*
 * Wraps one search hit, mapping its "_source" JSON object to an Invite through Gson.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.AbsSort

data class HitInvite(
    @field:SerializedName("_source")
    val sources: Invite? = null
) : AbsSort()
