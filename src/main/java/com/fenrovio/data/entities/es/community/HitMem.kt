/*
 * Wraps one search hit whose "_source" object Gson maps to a Member.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.AbsSort

data class HitMem(
    @field:SerializedName("_source")
    val sources: Member? = null
) : AbsSort()
