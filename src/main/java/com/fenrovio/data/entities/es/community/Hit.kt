/*
 * Wraps one search hit whose "_source" object Gson maps to a Category.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.AbsSort

data class Hit(
    @field:SerializedName("_source")
    val sources: Category? = null
) : AbsSort()
