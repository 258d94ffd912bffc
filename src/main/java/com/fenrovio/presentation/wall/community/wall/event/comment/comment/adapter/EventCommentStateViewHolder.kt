/*
 * Shows one of three placeholder views for the comment list, chosen by the numeric state passed to
 * bind, and wires the retry button to the listener.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.databinding.CommunityEventCommentStateItemBinding

class EventCommentStateViewHolder(
    val binding: CommunityEventCommentStateItemBinding,
    val requestManager: RequestManager,
    val listener: EventCommentDetailListener?
) : RecyclerView.ViewHolder(binding.root) {

    // state: 0 = loading, 2 = empty, 3 = error
    fun bind(state: Int) {
        // Each view is toggled on its own, so a value outside 0, 2 and 3 (for example 1) hides all
        // three.
        binding.loadingView.isVisible = state == 0
        binding.emptyView.isVisible = state == 2
        binding.errorView.isVisible = state == 3

        // The click handler is replaced on every bind. With a null listener, a tap does nothing.
        binding.retryBt.setOnClickListener {
            listener?.onRetry()
        }
    }
}
