/*
 * Binds one comment row of the comment detail list and passes each user action on it to an
 * optional CommentDetailListener. bind sets the comment on the data binding, builds a fresh
 * CommentListener that captures that comment, and applies the binding at once. Like actions notify
 * the listener and also change the comment model locally through updateLike, which rebinds it so
 * the row shows the change without a reload.
 */
package com.fenrovio.presentation.feed.detail.feed.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.databinding.CommentDetailPostItemBinding
import com.fenrovio.feed.comment.CommentListener
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.social.LikeModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.detail.comment.CommentDetailListener

class FeedCommentDetailHolder(val binding: CommentDetailPostItemBinding,
                              manager: RequestManager,
                              val listener: CommentDetailListener?) : RecyclerView.ViewHolder(binding.root), PreloadHolder {

    //    companion
    companion object {
        fun getHolder(parent: ViewGroup, requestManager: RequestManager, listener: CommentDetailListener): FeedCommentDetailHolder {
            val binding = DataBindingUtil.inflate<CommentDetailPostItemBinding>(LayoutInflater.from(parent.context), R.layout.comment_detail_post_item, parent, false)
            return FeedCommentDetailHolder(binding, requestManager, listener)
        }
    }

    //    setup
    init {
        // The RequestManager is handed to the binding once and serves every comment this holder
        // later shows.
        binding.setRequestManager(manager)
    }

    /**
     * bind view
     *
     * @param entity
     */
    fun bind(entity: CommentModel) {
        binding.setCommentModel(entity)
        bindActions(entity)
        // Applies the new comment immediately so a recycled row never draws the previous comment's
        // data.
        binding.executePendingBindings()
    }

    /**
     * A new listener is built on every bind, so callbacks that use entity refer to the comment
     * currently shown.
     */
    fun bindActions(entity: CommentModel) {
        //comment
        binding.comment.listener = object : CommentListener {
            // Reports the reaction type for this comment, tagged "comm", then mirrors it locally;
            // the two no-argument variants below do the same with type 1 for like and 0 for
            // unlike.
            override fun likeCommentClick(type: Int) {
                listener?.updateLikeForObject(entity.id, type, "comm")
                updateLike(entity, type)
            }

            override fun likeCommentClick() {
                listener?.updateLikeForObject(entity.id, 1, "comm")
                updateLike(entity, 1)
            }

            override fun unlikeCommentClick() {
                listener?.updateLikeForObject(entity.id, 0, "comm")
                updateLike(entity, 0)
            }

            // Returns true only when both a listener and a media model exist; otherwise the caller
            // sees the click as unhandled.
            override fun mediaCommentClick(view: ImageView?, model: SubModel?): Boolean {
                if (listener != null && model != null) {
                    listener.mediaClick(view, model)
                    return true
                }

                return false
            }

            override fun replyCommentClick(model: CommentModel?) {
                model?.let {
                    listener?.replyCommentClick(model)
                }
            }

            override fun commentClick(model: CommentModel?) {
                listener?.viewCommentDetail(model)
            }


            override fun viewMoreReplyClick() {
                listener?.viewCommentDetail(entity)
            }


            override fun avatarCommentClick(model: CommentModel?) {
                model?.let {
                    listener?.showDetailUser(model.onid)
                }
            }

            override fun likeCountCommentClick(model: CommentModel?) {
                listener?.onLikeCoutClick(model)
            }

            override fun commentSubClick(model: SubModel?) {
                model?.let {
                    // Sub-items of type "user" open that person's detail; any other type opens the
                    // detail of the bound comment.
                    if (TextUtils.equals(model.type, "user")) {
                        listener?.viewPersonalDetail(model)
                    } else {
                        listener?.viewCommentDetail(entity)
                    }
                }
            }

            override fun editCommentClick(model: CommentModel?) {
                if (model != null) {
                    listener?.updateComment(model)
                }
            }

            override fun deleteCommentClick(model: CommentModel?) {
                if (model != null) {
                    listener?.deleteComment(model.id, model.onid)
                }
            }

            // Elvis binds tighter than ||, so this is true when the comment allows deletion or the
            // listener reports an owned post; with no listener, only the comment's flag counts.
            override fun enableDeleteComment(): Boolean = entity.enableDelete || listener?.isOwnerPost() ?: false
        }
    }

    /**
     * Types 1 to 6 add a like for the current user, e.g. type 3 adds LikeModel(3, userId), while
     * any other type, such as 0, removes that user's like; with no token, only liked changes.
     */
    fun updateLike(model: CommentModel?, type: Int) {
        if (model != null) {
            model.liked = type
            val token = HaloApplication.getInstance().token
            if (token != null) {
                val currentUserId = token.userId
                if ((type >= 1) && (type <= 6)) {
                    model.addLike(LikeModel(type, currentUserId))
                } else {
                    model.removeLike(currentUserId)
                }
            }
        }

        binding.setCommentModel(model)
    }

    /**
     * get list view to preload
     */
    override fun getTargets(): MutableList<View> {
        // Returns an empty list, so this row offers no views for preloading.
        return ArrayList()
    }

    /**
     * invalidate layout with request manager
     *
     * @param requestManager
     */
    override fun invalidateLayout(requestManager: RequestManager?) {
        binding.comment.invalidateLayout(requestManager)
    }
}
