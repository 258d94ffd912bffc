/*
 * Activity base that turns social callbacks and results into updates on the fragment given by
 * socialFr. The row to update is always read from the currentFeedClick* fields, not from the
 * callback's position argument.
 */
package com.fenrovio.presentation.feed

import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.like.ReactionBody

/**
 * Hàm fun căn bản 1 feed social feed event
 */

abstract class FeedSocialAbsActivity<F : FeedAbs> : AbsFeedAdapterActivity<F>() {

    /**
     * Reaction callback
     */
    override fun unreactionObjectSocialClickCallback(body: ReactionBody?, position: Int) {
        // super runs first, then the row saved in currentFeedClickReaction is redrawn with the
        // same body.
        super.unreactionObjectSocialClickCallback(body, position)
        socialFr.updateReactionFeed(this.currentFeedClickReaction,body)
    }

    override fun reactionObjectSocialClickCallback(body: ReactionBody?, position: Int) {
        super.reactionObjectSocialClickCallback(body, position)
        socialFr.updateReactionFeed(this.currentFeedClickReaction,body)
    }

    override fun increaseShareCount(id: String?) {
        // The id is ignored; the share count of the row in currentFeedClickShare goes up by one.
        socialFr.increaseShareCount(this.currentFeedClickShare)
    }

    override fun updateCommentCountAfterResult(id: String?, count: Int) {
        socialFr.updateCommentFeed(currentFeedClickComment, id, count)
    }

    /**
     * Subclasses supply the fragment whose adapter holds the rows being updated.
     */
    abstract val socialFr : FeedAdapterSocialFr<F>
}
