/*
 * Describes one topic taken from a search hit (id, mid, page and a title of any type) with value
 * equality over all four fields. Text for a given language comes from the title through
 * Utils.getTextWithLang.
 */
package com.fenrovio.data.entities.es.topic

import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils

class TopicEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("mid_")
    private val mid: String? = null,
    @SerializedName("page")
    val page: String? = null,
    @SerializedName("title")
    private val title: Any? = null
) {
    fun getTextWithLang(lang: String) = Utils.getTextWithLang(title, lang)

    /**
     * Treats a topic as unusable when id is null or empty, or when title is missing; mid and page
     * are not checked.
     */
    fun isError(): Boolean = TextUtils.isEmpty(id) || title == null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using is, so an instance of a subclass is never equal
        // to a TopicEntity.
        if (other?.javaClass != TopicEntity::class.java) return false

        other as TopicEntity

        if (id != other.id) return false
        if (mid != other.mid) return false
        if (page != other.page) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (mid?.hashCode() ?: 0)
        result = 31 * result + (page?.hashCode() ?: 0)
        // Because title is typed Any?, its hash, and the equals check above, depend on whatever
        // object Gson produced for it.
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TopicEntity(id=$id, mid=$mid, page=$page, title=$title)"
    }

}
