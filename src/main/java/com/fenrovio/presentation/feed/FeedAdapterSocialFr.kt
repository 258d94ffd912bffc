/*
 * Fragment base that forwards social updates (reactions, comments, shares and removals) to the
 * adapter inherited from FeedAdapterFr. Each position is passed through unchanged, so it must be
 * an adapter position that counts header rows.
 */
package com.fenrovio.presentation.feed

import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.like.ReactionBody

abstract class FeedAdapterSocialFr<F : FeedAbs> : FeedAdapterFr<F>() {
    /**
     * Social feed event
     */
    fun updateReactionFeed(position: Int, body: ReactionBody?) {
        adapter.updateReactionFeed(position, body)
    }

    /**
     * count replaces the stored comment count; it is not added to it.
     */
    fun updateCommentFeed(position: Int, id: String?, count: Int) {
        adapter.updateCommentFeed(position, id, count)
    }

    fun increaseShareCount(position: Int) {
        adapter.updateShareCountFeed(position)
    }

    /**
     * The adapter marks the row as errored and redraws it; the item count stays the same.
     */
    fun deleteFeed(position: Int) {
        adapter.deleteFeed(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
