/*
 * Base for list adapters with header rows (ListAdapterWithHeader) where the header shows one feed
 * held in pair. Each update method changes that pair's FeedModel in place and redraws adapter row
 * 0. The wildcard annotations keep the Java signatures free of wildcard types.
 */
package com.fenrovio.presentation.feed.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.social.LikeModel
import com.fenrovio.presentation.userIdToken

abstract class AbsFeedHeaderAdapter<F : FeedAbs, T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    headerCount: Int = 1,
) : ListAdapterWithHeader<@JvmSuppressWildcards T, @JvmSuppressWildcards RecyclerView.ViewHolder>(
    diffCallback,
    headerCount) {

    /**
     * Must be set before updates take effect. While it is null, every update except
     * updateShareCountFeed does nothing.
     */
    var pair: Pair<F, FeedModel>? = null

    /**
     * UPDATE FEED HEADER
     */
    fun updateGradedFeed(point: Int) {
        // The grade count goes up by one and the given point is stored; row 0 is redrawn only when
        // a social model exists.
        try {
            pair?.second?.social?.apply {
                pointCount = pointCount.plus(1)
                givedPoint = point
                notifyItemChanged(0)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun updateCommentFeed(count: Int) {
        try {
            pair?.second?.social?.apply {
                // Replaces the comment count with count; it does not add to it.
                commentCount = count
                notifyItemChanged(0)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun updateShareCountFeed() {
        try {
            pair?.second?.social?.apply {
                shareCount = shareCount.plus(1)
            }
            // Runs even when pair is null, so row 0 is redrawn anyway.
            notifyItemChanged(0)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun updateReactionFeed(body: ReactionBody?) {
        try {
            body?.apply {
                pair?.second?.apply {
                    // Reactions for another target leave the counts as they are. A like value from
                    // 1 to 6 adds the current user's like; any other value removes it.
                    if (id != null && id == idOfTargetHasReaction) {
                        social?.apply {
                            if (like in 1..6)
                                addLike(LikeModel(like, userIdToken))
                            else removeLike(userIdToken)
                        }
                    }
                }
                // Skipped when body is null.
                notifyItemChanged(0)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
