/*
 * Shows a single comment and an optional load-more row in one RecyclerView holder. bind converts
 * the CommentEntity to a CommentModel for the layout. It also attaches a CommentListener that
 * forwards each user action to the CommentDetailListener, and reads the remaining-comment count
 * from that listener to decide whether the load-more row appears. Like and unlike actions first
 * report the reaction to the listener, then change the same entity's like list through updateLike,
 * which calls bind again so the view reflects the change.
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
import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.databinding.CommentDetailHeaderBinding
import com.fenrovio.feed.comment.CommentListener
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.detail.comment.CommentDetailListener
import com.fenrovio.presentation.utils.mapper.CommonTransform

class CommentDetailHeader(val binding: CommentDetailHeaderBinding, manager: RequestManager,
                          val listener: CommentDetailListener) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates without attaching to the parent (false), since RecyclerView attaches holder
         * views itself.
         */
        fun getHolder(parent: ViewGroup, requestManager: RequestManager, listener: CommentDetailListener): CommentDetailHeader {
            val binding: CommentDetailHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    com.garnotor.android.social.R.layout.comment_detail_header, parent, false)
            return CommentDetailHeader(binding, requestManager, listener)
        }
    }

    init {
        // The RequestManager is handed to the layout once, so every later bind of this holder
        // reuses it for image loading.
        binding.requestManager = manager
    }

    /**
     * Used while the adapter has no data yet: hides both the comment and the load-more row so the
     * header shows nothing.
     */
    fun bindEmpty() {
        binding.comment.visibility = View.GONE
        binding.loadMoreGr.visibility = View.GONE
    }

    fun bind(entity: CommentEntity) {
        binding.comment.visibility = View.VISIBLE
        binding.commentModel = CommonTransform.transformToCommentModel(entity)

        bindActions(entity)
        binding.comment.setExpandble(true)
        binding.comment.hideSubComment()
        // Forces the new model and listener onto the views now rather than on the next frame, so a
        // rebind from updateLike shows at once.
        binding.executePendingBindings()

        // getCountLoadMore() is read here and again for the label; zero hides the whole row, while
        // e.g. 5 shows the show-more text formatted with 5.
        if (listener.getCountLoadMore() == 0) {
            binding.loadMoreGr.visibility = View.GONE
        } else {
            binding.loadMoreIc.visibility = View.VISIBLE
            binding.loadMoreGr.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the spinner's space in the layout while the icon is
            // shown.
            binding.loadMoreProgress.visibility = View.INVISIBLE
            binding.coutCommentLoadMoreTv.text = itemView.context.getString(
                    R.string.comment_detail_show_more_comment, listener.getCountLoadMore())
            binding.coutCommentLoadMoreTv.setOnClickListener(object : View.OnClickListener {
                // The row stays in this loading state until the holder is bound again; the click
                // handler itself never restores the icon or label.
                override fun onClick(view: View) {
                    binding.loadMoreProgress.visibility = View.VISIBLE
                    binding.loadMoreIc.visibility = View.GONE
                    binding.coutCommentLoadMoreTv.text = itemView.context.getString(R.string.comment_detail_loading)
                    listener.onLoadMoreComment()
                }
            })
        }
    }

    fun bindActions(entity: CommentEntity) {
        // Each callback closes over this entity, so like changes apply to the comment that was
        // bound when bindActions ran.
        binding.comment.listener = object : CommentListener {
            override fun commentClick(commentModel: CommentModel?) {
            }

            override fun likeCommentClick() {
                // Reaction 1 is sent for a plain like with object type "comm"; the unlike path
                // below sends 0, which updateLike treats as removal.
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
                // commentModel may be null here, in which case null is passed as the user id.
                listener.showDetailUser(commentModel?.onid)
            }

            override fun likeCountCommentClick(commentModel: CommentModel?) {
                listener.onLikeCoutClick(commentModel)
            }

            override fun commentSubClick(subModel: SubModel?) {
                // Only sub-items whose type is "user" open a personal detail; other types and null
                // are ignored.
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
                // The Boolean reports whether the click was forwarded: true only for a non-null
                // sub-model.
                subModel?.apply {
                    listener.mediaClick(view, subModel)
                    return true
                }
                return false
            }

            override fun enableDeleteComment(): Boolean {
                // Deletion is offered when the comment's flag equals 1 or the listener reports the
                // current user owns the post.
                return entity.commDeletable == 1 || listener.isOwnerPost()
            }
        }
    }

    /**
     * Mutates the entity in place: sets liked, then adjusts its like list only when a login token
     * exists; without a token only liked changes.
     */
    fun updateLike(entity: CommentEntity, reaction: Int) {
        entity.liked = reaction
        val tokenEntity = HaloApplication.getInstance().token
        tokenEntity?.let { token ->
            val userId = token.userId
            // Reactions 1..6 add a like, anything else removes it
            if (reaction in 1..6) {
                entity.addLike(LikeEntity(reaction, userId))
            } else {
                entity.removeLike(userId)
            }
        }
        // Rebinding refreshes the model, the listeners and the load-more row from the modified
        // entity.
        bind(entity)
    }

}
