/*
 * Holds a promotion percent and a title of any JSON shape, with equality over both; the title is
 * only readable through getTitleWithLang.
 */
package com.fenrovio.data.entities.es.common

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils

class PromBestEntity(
    @SerializedName("in_percent") val percent: Double? = null,
    @SerializedName("title") private val title: Any? = null
) {
    /**
     * The raw title and the requested lang go unchanged to Utils.getTextWithLang, which picks the
     * text.
     */
    fun getTitleWithLang(lang: String?) = Utils.getTextWithLang(title, lang)

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is PromBestEntity -> percent == other.percent && title == other.title
        else -> false
    }

    /**
     * A null percent or title adds 0 through the nullable hashCode extension.
     */
    override fun hashCode(): Int {
        var result = percent.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromBestEntity(percent=$percent, title=$title)"
    }
}
