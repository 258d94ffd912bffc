/*
 * Renders one comment in the event comment list and routes its clicks to the screen listener. bind
 * maps the entity to a display model and installs a new CommentListener that captures that entity.
 * Like actions report to the listener first, then change the entity in place and rebuild the bound
 * model, so the view reflects the change at once.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.adapter

import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.databinding.CommentDetailPostItemBinding
import com.fenrovio.feed.comment.CommentListener
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.utils.mapper.CommonTransform

class EventCommentViewHolder(
    val binding: CommentDetailPostItemBinding,
    val requestManager: RequestManager,
    val listener: EventCommentDetailListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: CommentEntity) {
        binding.requestManager = requestManager
        binding.commentModel = CommonTransform.transformToCommentModel(entity)
        // The callbacks close over this entity, so every bind must replace them along with the
        // model.
        bindActions(entity)
    }

    fun bindActions(entity: CommentEntity) {
        binding.comment.listener = object : CommentListener {
            override fun likeCommentClick() {
                // A plain like click is sent as reaction type 1, and the same type is applied
                // locally.
                listener?.updateLikeForObject(entity.id, 1, "comm")
                updateLike(entity, 1)
            }

            override fun likeCommentClick(type: Int) {
                listener?.updateLikeForObject(entity.id, type, "comm")
                updateLike(entity, type)
            }

            override fun unlikeCommentClick() {
                // Type 0 falls outside 1..6, so updateLike removes the current user's like.
                listener?.updateLikeForObject(entity.id, 0, "comm")
                updateLike(entity, 0)
            }

            override fun replyCommentClick(item: CommentModel?) {
                listener?.replyCommentClick(entity)
            }

            override fun commentClick(item: CommentModel?) {
                listener?.viewCommentDetail(entity)
            }

            override fun avatarCommentClick(item: CommentModel?) {
                // A null model is ignored. Otherwise the model's onid is passed on.
                item?.let { model ->
                    listener?.showDetailUser(model.onid)
                }
            }

            override fun likeCountCommentClick(item: CommentModel?) {
                listener?.onLikeCountClick(item)
            }

            override fun commentSubClick(item: SubModel?) {
                item?.let { model ->
                    if (TextUtils.equals(model.type, "user")) {
                        listener?.viewPersonalDetail(model)
                    } else {
                        listener?.viewCommentDetail(entity)
                    }
                }
            }

            override fun editCommentClick(item: CommentModel?) {
                listener?.updateComment(item)
            }

            override fun deleteCommentClick(item: CommentModel?) {
                // Delete needs both the id and the onid of the model. A null model does nothing.
                item?.let { listener?.deleteComment(item.id, item.onid) }
            }

            override fun mediaCommentClick(imgView: ImageView?, subModel: SubModel?): Boolean {
                // Returns true only when a sub-model is present, after it has been passed to the
                // listener. A null sub-model returns false and nothing is forwarded.
                subModel?.let {
                    listener?.mediaClick(imgView, subModel)
                    return true
                }
                return false
            }
        }
    }

    /**
     * Example: type 3 with a token present adds a LikeEntity for the current user with type 3.
     * Type 0 removes that user's like.
     */
    fun updateLike(entity: CommentEntity?, type: Int) {
        entity?.apply {
            updateLiked(type)
            // Without a token, only updateLiked runs and the like list is left unchanged.
            HaloApplication.instance.token?.let { token ->
                val userId = token.userId
                // reaction types 1..6 add a like, anything else removes it
                if (type >= 1 && type <= 6)
                    addLike(LikeEntity(type, userId, token.tokenType, token.fullname, token.avatar))
                else removeLike(userId)
            }
        }
        // Runs whether or not entity was null, and is the step that pushes the changes to the
        // view.
        binding.commentModel = CommonTransform.transformToCommentModel(entity)
    }
}
