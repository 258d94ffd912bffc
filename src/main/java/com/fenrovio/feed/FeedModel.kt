/*
 * Holds one feed entry: an id plus optional verb header, shared, object and social parts. Two
 * models are equal when all five fields match. A model counts as an error when it lacks object or
 * social data. It also gathers the thumbnails to preload.
 */
package com.fenrovio.feed

import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.social.SocialModel
import com.fenrovio.feed.thumbnail.ThumbnailModel

class FeedModel(
    val id: String?,
    val headerVerb: HeaderModel? = null,
    val shared: SharedModel? = null,
    var objectModel: ObjectModel? = null,
    var social: SocialModel? = null
) {

    /**
     * True when objectModel or social is null; setError clears objectModel, so this then reads
     * true.
     */
    val isError: Boolean
        get() = objectModel == null || social == null

    fun setError() {
        objectModel = null
    }

    override fun equals(another: Any?): Boolean {
        if (this === another) {
            return true
        }
        // Comparing javaClass means an instance of a subclass is never equal to a plain FeedModel.
        if (another?.javaClass != javaClass) {
            return false
        }
        val p = another as FeedModel
        if (this.id != p.id) {
            return false
        }
        if (this.headerVerb != p.headerVerb) {
            return false
        }
        if (this.shared != p.shared) {
            return false
        }
        if (this.objectModel != p.objectModel) {
            return false
        }
        return this.social == p.social
    }

    /**
     * Combines the same five fields that equals compares, with multiplier 31 and null counted as
     * 0; changing objectModel or social changes the hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (headerVerb?.hashCode() ?: 0)
        result = 31 * result + (shared?.hashCode() ?: 0)
        result = 31 * result + (objectModel?.hashCode() ?: 0)
        result = 31 * result + (social?.hashCode() ?: 0)
        return result
    }

    /**
     * Built fresh on each read and empty when objectModel is null. Order: experience cover, then
     * the first tour, shop and promotion thumbnails, then the post's thumbs, cover, avatar and
     * link. A post with two thumbs and a cover gives three entries.
     */
    val preload: MutableList<ThumbnailModel> get() {
        val list = mutableListOf<ThumbnailModel>()

        this.objectModel?.let {
            it.experience?.let { e -> list.add(ThumbnailModel(e.cover)) }
            it.tour?.thumbnails?.takeIf { t -> t.isNotEmpty() }?.let { t -> list.add(t[0]) }
            it.shop?.thumbnails?.takeIf { t -> t.isNotEmpty() }?.let { t -> list.add(t[0]) }
            it.promotion?.thumbnails?.takeIf { t -> t.isNotEmpty() }?.let { t -> list.add(t[0]) }
            it.post?.let { p ->
                p.thumbs?.let { thumbs -> list.addAll(thumbs) }
                p.cover?.let { c -> list.add(ThumbnailModel(c.url)) }
                p.avatar?.let { a -> list.add(ThumbnailModel(a.avatar)) }
                p.link?.let { link -> list.add(link.getAsThumbnail()) }
            }
        }

        return list
    }

    override fun toString(): String {
        return "FeedModel(id=$id, headerVerb=$headerVerb, shared=$shared, objectModel=$objectModel, social=$social)"
    }
}
