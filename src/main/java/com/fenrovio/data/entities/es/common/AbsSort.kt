/*
 * Gives each hit class a sort field filled from the hit's "sort" array and a next-page key built
 * from it by Utils.makeSortAfter; subclasses may override the key.
 */
package com.fenrovio.data.entities.es.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils

/**
 * Base of an Elasticsearch hit: its sort values, from which the next page's search-after key is
 * made.
 */
open class AbsSort {
    @Expose
    @SerializedName("sort")
    var sort: List<Any>? = null

    /**
     * The search-after key of this hit; null when it has no sort values.
     */
    open fun makePageNextKey(): String? = Utils.makeSortAfter(sort)
}
