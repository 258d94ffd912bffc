/*
 * Holds the header row of a comment detail list, whose only behaviour is a load-more control:
 * bindView reads the listener's load-more count on each call and either hides the control or shows
 * the count with a click handler that asks the listener for more.
 */
package com.fenrovio.presentation.feed.detail.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.coin.R
import com.fenrovio.databinding.CommentDetailPostHeaderBinding
import com.fenrovio.presentation.detail.comment.CommentDetailListener

class FeedCommentDetailHeader(val binding: CommentDetailPostHeaderBinding,
                              val listener: CommentDetailListener?) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getHolder(parent: ViewGroup, listener: CommentDetailListener): FeedCommentDetailHeader {
            val binding = DataBindingUtil.inflate<CommentDetailPostHeaderBinding>(LayoutInflater.from(parent.context), com.garnotor.android.social.R.layout.comment_detail_post_header, parent, false)
            return FeedCommentDetailHeader(binding, listener)
        }
    }

    /**
     * bind view
     */
    fun bindView() {
        if (listener != null) {
            val countMore = listener!!.countLoadMore
            if (countMore == 0) {
                binding.loadMoreGr.visibility = View.GONE
            } else {
                binding.loadMoreGr.visibility = View.VISIBLE
                // Resets the progress and the count text on each bind, since an earlier click
                // leaves them in the loading state.
                binding.loadMoreProgress.visibility = View.INVISIBLE
                binding.coutCommentLoadMoreTv.text = itemView.context.getString(com.fenrovio.coin.R.string.comment_detail_show_more_comment, listener.countLoadMore)
                // The click only changes the visuals and calls onLoadMoreComment; the count text
                // comes back only when bindView runs again.
                binding.loadMoreGr.setOnClickListener {
                    binding.loadMoreProgress.visibility = View.VISIBLE
                    binding.coutCommentLoadMoreTv.text = itemView.context.getString(R.string.comment_detail_loading)
                    listener.onLoadMoreComment()
                }
            }
        } else {
            // Without a listener there is nothing to load from, so the control stays hidden.
            binding.loadMoreGr.visibility = View.GONE
        }
    }
}
