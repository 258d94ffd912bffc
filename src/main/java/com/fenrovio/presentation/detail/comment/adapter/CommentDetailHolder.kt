/*
 * Binds one reply-style comment row in the comment-detail list and forwards its actions to a
 * CommentDetailListener. bind maps the CommentEntity to a CommentModel, marks the comment view as
 * a sub type and attaches a CommentListener whose callbacks report likes, replies, edits, deletes
 * and taps upward. Like changes also update the entity locally through updateLike, which then
 * replaces only the bound model. As a PreloadHolder it supplies no preload targets and passes
 * layout invalidation straight to the comment view.
 */
package com.fenrovio.presentation.detail.comment.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.databinding.CommentDetailItemBinding
import com.fenrovio.feed.comment.CommentListener
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.detail.comment.CommentDetailListener
import com.fenrovio.presentation.utils.mapper.CommonTransform

class CommentDetailHolder(val binding: CommentDetailItemBinding, manager: RequestManager,
                          val listener: CommentDetailListener) : RecyclerView.ViewHolder(binding.root), PreloadHolder {
    companion object {
        fun getHolder(parent: ViewGroup, requestManager: RequestManager, listener: CommentDetailListener): CommentDetailHolder {
            // Inflates without attaching to the parent; RecyclerView adds the view itself.
            val binding = DataBindingUtil.inflate<CommentDetailItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.comment_detail_item, parent, false)
            return CommentDetailHolder(binding, requestManager, listener)
        }
    }

    init {
        binding.requestManager = manager
    }

    fun bind(entity: CommentEntity) {
        binding.commentModel = CommonTransform.transformToCommentModel(entity)
        binding.comment.setTypeSub(true)
        bindActions(entity)
        // Applies the binding immediately so a recycled holder does not briefly show the previous
        // comment's data.
        binding.executePendingBindings()
    }

    fun bindActions(entity: CommentEntity) {
        binding.comment.listener = object : CommentListener {
            override fun commentClick(commentModel: CommentModel?) {
            }

            override fun likeCommentClick() {
                // Reports reaction 1 with object type "comm" before changing the entity locally;
                // the unlike path sends 0 the same way.
                listener.updateLikeForObject(entity.id, 1, "comm")
                updateLike(entity, 1)
            }

            override fun likeCommentClick(reaction: Int) {
                listener.updateLikeForObject(entity.id, reaction, "comm")
                updateLike(entity, reaction)
            }

            override fun unlikeCommentClick() {
                listener.updateLikeForObject(entity.id, 0, "comm")
                updateLike(entity, 0)
            }

            override fun replyCommentClick(commentModel: CommentModel?) {
                listener.replyCommentClick(commentModel)
            }

            override fun avatarCommentClick(commentModel: CommentModel?) {
                // A null model makes this a no-op instead of passing a null user id.
                commentModel?.let { listener.showDetailUser(it.onid) }
            }

            override fun likeCountCommentClick(commentModel: CommentModel?) {
                listener.onLikeCoutClick(commentModel)
            }

            override fun commentSubClick(subModel: SubModel?) {
                if (subModel != null && TextUtils.equals(subModel.type, "user")) {
                    listener.viewPersonalDetail(subModel)
                }
            }

            override fun editCommentClick(commentModel: CommentModel?) {
                listener.updateComment(commentModel)
            }

            override fun deleteCommentClick(commentModel: CommentModel?) {
                commentModel?.let {
                    listener.deleteComment(it.id, it.onid)
                }
            }

            override fun mediaCommentClick(view: ImageView?, subModel: SubModel?): Boolean {
                // Returns true only when a non-null sub-model was forwarded to mediaClick.
                subModel?.apply {
                    listener.mediaClick(view, subModel)
                    return true
                }
                return false
            }

            override fun enableDeleteComment(): Boolean {
                // Deletable when the entity's flag equals 1 or listener.isOwnerPost() reports the
                // current user owns the post.
                return entity.commDeletable == 1
                        || listener.isOwnerPost()
            }
        }
    }

    /**
     * A null entity skips every like change.
     */
    fun updateLike(entity: CommentEntity?, reaction: Int) {
        entity?.let {
            // updateLiked is used here rather than assigning liked directly, and the LikeEntity
            // below also carries the token's type, full name and avatar.
            entity.updateLiked(reaction)
            val tokenEntity = HaloApplication.getInstance().token
            if (tokenEntity != null) {
                val userId = tokenEntity.userId
                // Reactions 1..6 add a like, anything else removes it
                if (reaction in 1..6) {
                    // For reaction 3 with a token, a LikeEntity with reaction 3 and the user's id
                    // is added; reaction 0 removes that user's like by id.
                    entity.addLike(LikeEntity(reaction, userId,
                            tokenEntity.tokenType, tokenEntity.fullname, tokenEntity.avatar))
                } else {
                    entity.removeLike(userId)
                }
            }
        }
        val commentModel = CommonTransform.transformToCommentModel(entity)
        // Only the model is replaced: the listeners already hold this same entity, and without
        // executePendingBindings the view refreshes when data binding next applies pending
        // changes.
        binding.commentModel = commentModel
    }

    override fun getTargets(): MutableList<View> {
        // Returns a new empty list on each call, so this row offers nothing as a preload target.
        return arrayListOf()
    }

    override fun invalidateLayout(manager: RequestManager?) {
        // Delegates to the comment view with whatever RequestManager the caller passes, including
        // null.
        binding.comment.invalidateLayout(manager)
    }
}
