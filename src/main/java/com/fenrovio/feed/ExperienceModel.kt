/*
 * Experience data whose equals and hashCode use only title and cover, so two models that differ
 * only in body are equal and hash alike.
 */
package com.fenrovio.feed

import com.fenrovio.feed.body.BodyModel

data class ExperienceModel(
    val title: String? = null,
    val cover: String? = null,
    val body: BodyModel? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExperienceModel
        if (title != other.title) return false
        if (cover != other.cover) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (cover?.hashCode() ?: 0)
        return result
    }
}
