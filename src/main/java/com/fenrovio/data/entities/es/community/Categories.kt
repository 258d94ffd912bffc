/*
 * Wraps the hits of a search response and derives two values from them on every read, with nothing
 * cached: a next-page sort key taken from the last hit, and the list of category sources.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName

class Categories(
    @SerializedName("hits")
    private val hits: Hits? = null
) {
    val sort: String? get() {
        // Only the last hit matters; for example, three hits yield the key made by the third. No
        // hits, or a null or empty list, gives null.
        return hits?.hits?.lastOrNull()?.let {
            it.makePageNextKey()
        }
    }

    val scats: MutableList<Category>? get() {
        // An empty hit list returns null, not an empty list. Hits with null sources are dropped,
        // so the result can be shorter than the hit list. Any exception while mapping is printed
        // and also yields null.
        try {
            return hits?.hits
                ?.takeIf { it.isNotEmpty() }
                ?.mapNotNull {
                    it.sources
                }?.toMutableList()
        } catch (ex: Throwable) {
            ex.printStackTrace()
            return null
        }

    }

    override fun toString(): String {
        return "Categories(hits=$hits)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Categories) return false

        if (hits != other.hits) return false

        return true
    }

    override fun hashCode(): Int {
        return hits?.hashCode() ?: 0
    }
}
