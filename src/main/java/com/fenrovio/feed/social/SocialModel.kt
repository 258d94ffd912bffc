package com.fenrovio.feed.social

import java.text.DecimalFormat

/**
 * Counters and state of the social bar of one feed item: reactions, comments, shares and points,
 * with the viewer's own reaction (liked) and points (graded).
 */
data class SocialModel(
    var likes: MutableList<LikeModel>? = mutableListOf(),
    /** The viewer's reaction, 0 when none. */
    var liked: Int = 0,
    var nLikes: Int = 0,
    var nComments: Int = 0,
    var nShares: Int = 0,
    /** Points the viewer gave, 0 when none. */
    var graded: Int = 0,
    var nGrads: Int = 0,
    /** The viewer's id. */
    var haloId: String? = null,
    var ownerId: String? = null,
    var scope: String? = null,
    var canAllowDon: Boolean = false
) {
    var enableShare: Boolean = true

    /** The id of the item the reactions and comments go to, where the mapper gives one. */
    var feedId: String? = null

    val isEnableShare: Boolean get() = enableShare

    val onid: String? get() = ownerId

    /** True when the viewer owns the item. */
    val isOfOwner: Boolean? get() = haloId != null && haloId == ownerId

    var likesCount: Int
        get() = nLikes
        set(value) { nLikes = value }
    var commentCount: Int
        get() = nComments
        set(value) { nComments = value }
    var shareCount: Int
        get() = nShares
        set(value) { nShares = value }
    var pointCount: Int
        get() = nGrads
        set(value) { nGrads = value }
    var givedPoint: Int
        get() = graded
        set(value) { graded = value }
    val canBeDonate: Boolean get() = canAllowDon

    /** Adds the reaction of [like]'s user, replacing the one that user gave before. */
    fun addLike(like: LikeModel) {
        val list = likes ?: mutableListOf<LikeModel>().also { likes = it }
        val before = list.size
        list.removeAll { it.onid == like.onid }
        if (list.size == before) nLikes++
        list.add(0, like)
        if (like.onid == haloId) liked = like.like
    }

    /** Removes the reaction of user [onid]. */
    fun removeLike(onid: String?) {
        val list = likes ?: return
        if (list.removeAll { it.onid == onid } && nLikes > 0) nLikes--
        if (onid == haloId) liked = 0
    }

    /** The distinct reactions, at most three, in the order they come (LikeModel equals by type). */
    val likesDrawable: List<LikeModel>? get() = likes?.distinct()?.take(MAX_REACTION_ICONS)

    val likeCountStr: String get() = shortCount(nLikes)
    val commentCountStr: String get() = shortCount(nComments)
    val shareCountStr: String get() = shortCount(nShares)
    val gradCountStr: String get() = shortCount(nGrads)

    companion object {
        private const val MAX_REACTION_ICONS = 3

        /** 999 stays as is, 1200 becomes 1.2K, 3400000 becomes 3.4M. */
        @JvmStatic
        fun shortCount(count: Int): String {
            val format = DecimalFormat("#.#")
            return when {
                count >= 1_000_000 -> format.format(count / 1_000_000.0) + "M"
                count >= 1_000 -> format.format(count / 1_000.0) + "K"
                else -> count.toString()
            }
        }
    }
}
