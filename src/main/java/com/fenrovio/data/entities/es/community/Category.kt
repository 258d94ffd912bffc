/*
 * A category with a localized name list and an id. nameWithLang picks the name text for a language
 * key. Equality and hash use only the id, so two categories with the same id and different names
 * are equal.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils
import com.fenrovio.data.entities.es.common.LangEntity

class Category(
    @SerializedName("name")
    private val name: List<LangEntity>? = null,
    @SerializedName("id")
    val id: String? = null
) {
    fun nameWithLang(key: String?): String {
        // Any exception from the lookup is printed and becomes an empty string, so callers always
        // get a non-null String.
        return try {
            Utils.getTextWithLang(name, key)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    override fun toString(): String {
        return "Category(name=$name, id=$id)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using is means a subclass instance never equals a
        // Category.
        if (javaClass != other?.javaClass) return false

        other as Category

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
