/*
 * Binds one review search hit into a data-bound page item and routes its header and social-bar
 * taps to a ReviewPageListener. bindData converts the entity through ReviewTransform, pushes the
 * resulting header, body and social models into the binding, and installs fresh listeners that
 * capture that model and entity. Reaction taps go to the listener and then to updateLike, which
 * edits the entity's like state for the signed-in user and rebinds, so the item shows the change
 * without waiting for a reload.
 */
package com.fenrovio.presentation.wall.page.review.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.databinding.ReviewPageHolderItemBinding
import com.fenrovio.feed.social.SocialListener
import com.fenrovio.presentation.getToken
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.utils.mapper.ReviewTransform
import com.fenrovio.reviews.review_header.ReviewHeaderListener
import com.fenrovio.reviews.review_header.ReviewHeaderModel

class ReviewPageHolder(
    private val binding: ReviewPageHolderItemBinding,
    private val requestManager: RequestManager,
    private val listener: ReviewPageListener
) : RecyclerView.ViewHolder(binding.root), PreloadHolder {
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
         */
        fun create(
            parent: ViewGroup, requestManager: RequestManager, listener: ReviewPageListener
        ): ReviewPageHolder {
            val binding =
                DataBindingUtil.inflate<ReviewPageHolderItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.review_page_holder_item, parent, false
                )
            return ReviewPageHolder(binding, requestManager, listener)
        }
    }

    init {
        // Set once per holder, since the same RequestManager serves every item bound into it
        // later.
        binding.requestManager = requestManager
    }


    fun bindData(reviewEntity: ReviewEsHitEntity) {
        // toReviewModel may yield null; then nothing below runs and the views keep whatever the
        // previous bind left in them.
        val model = ReviewTransform.toReviewModel(reviewEntity)
        model?.let {
            binding.reviewHeaderModel = it.reviewHeaderModel
            binding.reviewBodyModel = it.reviewBodyModel
            binding.socialModel = it.socialModel
            // Listeners are replaced on every bind so the callbacks capture the current model and
            // entity, not ones from an earlier recycled position.
            binding.socialView?.listener = (object : SocialListener {
                override fun reactionFeedClick(reaction: Int) {
                    listener.reactionReviewClick(model, reaction)
                    // The local update follows the listener call, so the item redraws at once with
                    // the new reaction.
                    updateLike(reviewEntity, reaction)
                }

                override fun unlikeFeedClick() {
                    listener.unReactionReviewClick(model)
                    // Zero falls outside 1..6 in updateLike, so it takes the removal branch.
                    updateLike(reviewEntity, 0)
                }

                override fun shareFeedClick() {

                }

                override fun feedReactionCountClick() {
                    listener.reviewReactionCountClick(model)
                }

                override fun commentSocialFeedClick() {
                    listener.commentSocialReviewClick(reviewEntity.source)
                }

                override fun givePointClick() {

                }

                override fun pointCountClick() {

                }
            })
            binding.reviewHeaderItem?.setListener(object : ReviewHeaderListener {
                override fun onClickBusinessName(pageId: String?) {

                }

                override fun onRemoveReview(model: ReviewHeaderModel) {
                    listener.onRemoveReview(model)
                }

                override fun onEditReview(model: ReviewHeaderModel) {
                    // Edit is forwarded only when the hit carries a source.
                    reviewEntity.source?.let { listener.onEditReview(it) }
                }

                override fun onClickAvatar(model: ReviewHeaderModel) {
                    listener.onClickAvatar(model)
                }

            })
        }
    }


    override fun getTargets(): MutableList<View> {
        return arrayListOf()
    }


    /**
     * cap nhat like
     *
     * @param source
     * @param reaction
     */
    fun updateLike(source: ReviewEsHitEntity?, reaction: Int) {
        source?.let { entity ->
            entity.source?.let { feed ->
                getToken()?.let { token ->
                    val userId = token.userId
                    // Reactions 1 to 6 add or replace the user's like; for example, 3 stores
                    // LikeEntity(3, userId, ...), while 0 or 7 removes that user's like instead.
                    if (1 <= reaction && reaction <= 6) {
                        feed.updateCurrentLiked(reaction)
                        feed.updateLike(
                            LikeEntity(
                                reaction, userId, token.tokenType, token.fullname, token.avatar
                            )
                        )
                    } else {
                        feed.updateCurrentLiked(reaction)
                        feed.removeLike(userId)
                    }
                }
            }
            // Rebinds even when no token or source was found, so the views always re-read the
            // entity.
            bindData(entity)
        }
    }

    override fun invalidateLayout(manager: RequestManager) {

    }

}
