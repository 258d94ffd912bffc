/*
 * Shows one comment row and turns its user actions into CommentDetailListener calls. bind converts
 * the CommentEntity to a CommentModel for data binding. It also installs a fresh CommentListener
 * that captures that entity, so every callback acts on the comment currently bound. Like changes
 * go to the listener and are also applied to the entity through updateLike, which rebuilds the
 * model so the row changes at once. The holder takes part in preloading but exposes no preload
 * targets.
 */
package com.fenrovio.presentation.detail.commentpost.adapter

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
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.databinding.CommentDetailPostItemBinding
import com.fenrovio.feed.comment.CommentListener
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.detail.comment.CommentDetailListener
import com.fenrovio.presentation.utils.mapper.CommonTransform

class CommentDetailPostHolder private constructor(
    private val binding: CommentDetailPostItemBinding,
    manager: RequestManager,
    private val listener: CommentDetailListener
) : RecyclerView.ViewHolder(binding.root), PreloadHolder {
    fun bind(entity: CommentEntity) {
        binding.commentModel = CommonTransform.transformToCommentModel(entity)
        bindActions(entity)
        // The bindings are applied now rather than on the next frame, so a recycled row doesn't
        // briefly show the previous comment.
        binding.executePendingBindings()
    }

    fun bindActions(entity: CommentEntity) {
        binding.comment.listener = object : CommentListener {
            override fun likeCommentClick() {
                // The no-argument like sends type 1, and unlike sends 0, which updateLike treats
                // as removing the like.
                listener.updateLikeForObject(entity.id, 1, "comm")
                updateLike(entity, 1)
            }

            override fun likeCommentClick(type: Int) {
                listener.updateLikeForObject(entity.id, type, "comm")
                updateLike(entity, type)
            }

            override fun unlikeCommentClick() {
                listener.updateLikeForObject(entity.id, 0, "comm")
                updateLike(entity, 0)
            }

            override fun likeCountCommentClick(model: CommentModel?) {
                listener.onLikeCoutClick(model)
            }

            override fun replyCommentClick(model: CommentModel?) {
                if (model != null) {
                    listener.replyCommentClick(model)
                }
            }

            override fun commentClick(model: CommentModel?) {
                // The passed model is ignored; a new one is built from the bound entity.
                val commentModel: CommentModel? = CommonTransform.transformToCommentModel(entity)
                commentModel?.let { listener.viewCommentDetail(it) }
            }

            override fun avatarCommentClick(model: CommentModel?) {
                // A missing or empty id opens nothing.
                model?.onid
                    ?.takeIf { onid: String -> onid.isNotEmpty() }
                    ?.let { id: String -> listener.showDetailUser(id) }
            }

            override fun deleteCommentClick(model: CommentModel?) {
                if (model != null) {
                    listener.deleteComment(
                        model.id,
                        model.onid
                    )
                }
            }

            override fun enableDeleteComment(): Boolean {
                // A comment is deletable when its commDeletable flag is 1 or when
                // listener.isOwnerPost is true.
                return entity.commDeletable == 1 || listener.isOwnerPost
            }

            override fun viewMoreReplyClick() {
                listener.viewCommentDetail(CommonTransform.transformToCommentModel(entity))
            }

            override fun editCommentClick(model: CommentModel?) {
                if (model != null) {
                    listener.updateComment(
                        model
                    )
                }
            }

            override fun commentSubClick(model: SubModel?) {
                if (model != null) {
                    val type = model.type
                    // Only a "user" sub-item opens a profile; any other type opens the detail of
                    // the whole comment.
                    if (TextUtils.equals(type, "user")) {
                        listener.viewPersonalDetail(model)
                    } else {
                        listener.viewCommentDetail(CommonTransform.transformToCommentModel(entity))
                    }
                }
            }

            // Returns true only when a model was passed on to the listener.
            override fun mediaCommentClick(view: ImageView?, model: SubModel?): Boolean {
                if (model != null) {
                    listener.mediaClick(view, model)
                    return true
                }
                return false
            }
        }
    }

    /**
     * The entity is the same object held in the adapter's listData, because updateList copies the
     * list but not its elements. So this change persists when the row is rebound later.
     */
    fun updateLike(entity: CommentEntity?, likeType: Int) {
        if (entity != null) {
            entity.updateLiked(likeType)
            val token: TokenEntity? = HaloApplication.getInstance().token
            if (token != null) {
                val fromID = token.userId
                // Types 1 to 6 add a like carrying the token's user id, type, name and avatar.
                // Anything else, such as 0 from unlikeCommentClick, removes that user's like.
                // Without a token only updateLiked runs.
                if (likeType < 1 || likeType > 6) {
                    entity.removeLike(fromID)
                } else {
                    entity.addLike(
                        LikeEntity(
                            likeType,
                            fromID,
                            token.tokenType,
                            token.fullname,
                            token.avatar
                        )
                    )
                }
            }
        }
        // Assigning a new model is what redraws the row.
        binding.commentModel = CommonTransform.transformToCommentModel(entity)
    }

    override fun getTargets(): List<View> {
        // The list is empty, so nothing in this row is preloaded.
        return ArrayList()
    }

    override fun invalidateLayout(requestManager: RequestManager?) {
        binding.comment.invalidateLayout(requestManager)
    }

    companion object {
        fun getHolder(
            parent: ViewGroup,
            requestManager: RequestManager,
            listener: CommentDetailListener
        ): CommentDetailPostHolder {
            val binding = DataBindingUtil.inflate<CommentDetailPostItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.comment_detail_post_item,
                parent,
                false
            )
            return CommentDetailPostHolder(binding, requestManager, listener)
        }
    }

    /**
     * This runs during construction, so the binding has the request manager before the first bind.
     */
    init {
        binding.requestManager = manager
    }
}
