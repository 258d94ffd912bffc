/*
 * Binds one review search hit to a data-bound list row and forwards the row's clicks to an
 * optional PersonalReviewPageListener. bindData turns the entity into a ReviewModel through
 * ReviewTransform, sets the header, body and social models, and installs the click handlers. It
 * then calls updateCommentViewMore to show or hide the comment preview. A reaction edits the
 * entity's source in place through updateLike, which calls bindData again so the row shows the
 * change at once. getTargets and invalidateLayout hand the header avatar to the PreloadHolder
 * image preloading.
 */
package com.fenrovio.presentation.wall.personal.review.adapter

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
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.comment.CommentViewMoreListener
import com.fenrovio.feed.comment.CommentViewMoreModel
import com.fenrovio.feed.social.SocialListener
import com.fenrovio.presentation.getToken
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.utils.mapper.ReviewTransform
import com.fenrovio.reviews.review_header.ReviewHeaderListener
import com.fenrovio.reviews.review_header.ReviewHeaderModel

import java.util.ArrayList

class PersonalReviewPageHolder(
    val binding: ReviewPageHolderItemBinding,
    val requestManager: RequestManager,
    val listener: PersonalReviewPageListener?
) : RecyclerView.ViewHolder(binding.root), PreloadHolder {

    /**
     * Gives the layout's image bindings this holder's Glide manager.
     */
    init {
        binding.requestManager = requestManager
    }

    /**
     * The header avatar is the only preload target; the list is empty when avatarView returns
     * null.
     */
    override fun getTargets(): MutableList<View?>? {
        val imageView: MutableList<View?> = ArrayList()
        binding.reviewHeaderItem.avatarView()?.let {
            imageView.add(it)
        }
        return imageView
    }

    /**
     * Cancels any pending Glide load for the avatar and blanks it, so a recycled row does not keep
     * the previous review's picture. The drawable is cleared even when requestManager is null.
     */
    override fun invalidateLayout(requestManager: RequestManager?) {
        binding.reviewHeaderItem.avatarView()?.let {
            requestManager?.clear(it)
            it.setImageDrawable(null)
        }
    }

    /**
     * If the transform returns null, the bound models and listeners stay as the last bind left
     * them, but the comment preview is still refreshed.
     */
    fun bindData(reviewEntity: ReviewEsHitEntity) {
        val model = ReviewTransform.toReviewModel(reviewEntity, true)
        if (model != null) {
            binding.reviewHeaderModel = model.reviewHeaderModel
            binding.reviewBodyModel = model.reviewBodyModel
            binding.socialModel = model.socialModel
            // These handlers capture this bind's model and entity, and each rebind replaces them.
            binding.socialView?.listener = object : SocialListener {
                override fun feedReactionCountClick() {
                    listener?.reviewReactionCountClick(model)
                }

                override fun commentSocialFeedClick() {
                    listener?.commentSocialReviewClick(reviewEntity.source)
                }

                // Share, give-point and point-count taps are ignored in this row.
                override fun shareFeedClick() {

                }

                override fun givePointClick() {

                }

                override fun pointCountClick() {

                }

                // The listener is told first, then the local entity is changed and rebound without
                // waiting for any result.
                override fun reactionFeedClick(reaction: Int) {
                    listener?.reactionReviewClick(model, reaction)
                    updateLike(reviewEntity, reaction)
                }

                // Passing 0 falls outside 1..6, so updateLike removes the current user's like.
                override fun unlikeFeedClick() {
                    listener?.unReactionReviewClick(model)
                    updateLike(reviewEntity, 0)
                }
            }
            binding.reviewHeaderItem?.setListener(object : ReviewHeaderListener {
                override fun onClickAvatar(model: ReviewHeaderModel) {
                    listener?.onClickAvatar(model)
                }

                override fun onRemoveReview(reviewHeaderModel: ReviewHeaderModel) {
                    listener?.onRemoveReview(reviewHeaderModel)
                }

                override fun onEditReview(reviewHeaderModel: ReviewHeaderModel) {
                    // Edit hands over the raw source entity rather than the header model and is
                    // skipped when the source is null.
                    reviewEntity.source?.let { listener?.onEditReview(it) }
                }

                override fun onClickBusinessName(businessId: String?) {
                    listener?.onClickBusinessName(businessId)
                }
            })
        }
        updateCommentViewMore(reviewEntity)
    }

    /**
     * The model is built again without the flag bindData passes. If the whole model is null, the
     * preview's visibility is left as it was.
     */
    fun updateCommentViewMore(reviewEntity: ReviewEsHitEntity) {
        val model = ReviewTransform.toReviewModel(reviewEntity)
        if (model != null) {
            val commentViewMoreModel = model.commentViewMoreModel
            if (commentViewMoreModel != null) {
                binding.commentViewMoreItem?.visibility = View.VISIBLE
                binding.commentViewMoreItem?.setModel(commentViewMoreModel)
                binding.commentViewMoreItem?.setListener(object : CommentViewMoreListener {
                    // A view-more tap and a comment tap both open the same comment flow as the
                    // social comment button.
                    override fun onViewMoreClick(model: CommentViewMoreModel) {
                        listener?.commentSocialReviewClick(reviewEntity.source)
                    }

                    override fun onCommentItemClick(model: CommentViewMoreModel) {
                        listener?.commentSocialReviewClick(reviewEntity.source)
                    }

                    override fun onUserNameCommentItemClick(model: CommentModel) {
                        listener?.onUserNameCommentItemClick(model)
                    }

                    override fun onAvatarCommentItemClick(model: CommentModel) {
                        listener?.onAvatarCommentItemClick(model)
                    }
                })
            } else {
                binding.commentViewMoreItem?.visibility = View.GONE
            }
        }
    }

    // Reactions 1..6 set the current user's like; any other value removes it.
    fun updateLike(reviewEntity: ReviewEsHitEntity?, emo: Int) {
        // A null entity does nothing and is not rebound. A null source or a missing token leaves
        // the likes unchanged, but the row is still rebound.
        reviewEntity?.let { itEntity ->
            itEntity.source?.let { itRS ->
                val user = getToken()
                if (user != null) {
                    val userId = user.userId
                    // For example, emo 3 stores a LikeEntity carrying the user's id, token type,
                    // name and avatar, while emo 0 removes the like stored under that user id.
                    if (emo in 1..6) {
                        val like = LikeEntity(
                            emo,
                            userId,
                            user.tokenType,
                            user.fullname,
                            user.avatar
                        )
                        // Both the user's current-reaction marker and the like list are updated,
                        // so the two stay in step.
                        itRS.let {
                            it.updateCurrentLiked(emo)
                            it.updateLike(like)
                        }
                    } else {
                        itRS.let {
                            it.updateCurrentLiked(emo)
                            it.removeLike(userId)
                        }
                    }
                }
            }
            // The rebind converts the changed entity again, which refreshes the counts and
            // reinstalls the handlers.
            bindData(itEntity)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            requestManager: RequestManager,
            listener: PersonalReviewPageListener?
        ): PersonalReviewPageHolder {
            // Inflates the row with attachToRoot false, because the RecyclerView attaches rows
            // itself.
            return PersonalReviewPageHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.review_page_holder_item,
                    parent, false
                ), requestManager, listener
            )
        }
    }

}
