/*
 * Binds the load-more row just above the title row. It is hidden when the listener reports a count
 * of zero. Otherwise it shows the remaining count, and a tap switches it to a loading look before
 * asking the listener for more.
 */
package com.fenrovio.presentation.detail.commentpost.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.coin.R
import com.fenrovio.databinding.CommentDetailPostHeaderBinding
import com.fenrovio.presentation.detail.comment.CommentDetailListener

class CommentDetailPostHeader private constructor(
    private val binding: CommentDetailPostHeaderBinding,
    private val listener: CommentDetailListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView() {
        // Any nonzero count shows the group and resets the icon, progress and text, so a later
        // rebind restores the idle look.
        if (listener.getCountLoadMore() == 0) {
            binding.loadMoreGr.visibility = View.GONE
        } else {
            binding.loadMoreGr.visibility = View.VISIBLE
            binding.loadMoreIc.visibility = View.VISIBLE
            // INVISIBLE keeps the progress view's space, so the row doesn't shift when icon and
            // progress swap.
            binding.loadMoreProgress.visibility = View.INVISIBLE
            binding.coutCommentLoadMoreTv.text = this.itemView.context.getString(R.string.comment_detail_show_more_comment, listener.getCountLoadMore())

            // The loading look is only visual and stays until bindView runs again.
            binding.loadMoreGr.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    binding.loadMoreIc.visibility = View.INVISIBLE
                    binding.loadMoreProgress.visibility = View.VISIBLE
                    binding.coutCommentLoadMoreTv.text =
                        itemView.context.getString(R.string.comment_detail_loading)
                    listener.onLoadMoreComment()
                }
            })
        }
    }

    companion object {
        fun getHolder(parent: ViewGroup, listener: CommentDetailListener): CommentDetailPostHeader {
            val binding = DataBindingUtil.inflate<CommentDetailPostHeaderBinding>(
                LayoutInflater.from(parent.context),
                com.garnotor.android.social.R.layout.comment_detail_post_header, parent, false
            )
            return CommentDetailPostHeader(binding, listener)
        }
    }

}
