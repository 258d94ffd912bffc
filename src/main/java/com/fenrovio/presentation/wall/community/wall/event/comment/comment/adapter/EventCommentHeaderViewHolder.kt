/*
 * Hosts the comment input row at the top of the event comment list. The editor model is set once,
 * when the holder is created. bind only reattaches the input listener and does not reapply that
 * model.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.databinding.CommunityEventCommentHeaderItemBinding
import com.fenrovio.presentation.utils.mapper.TokenMapper
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.EventCommentInputListener

class EventCommentHeaderViewHolder(
    val binding: CommunityEventCommentHeaderItemBinding,
    val requestManager: RequestManager,
    val listener: EventCommentDetailListener?,
    val eventCommentInputListener: EventCommentInputListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs once per holder, so the editor is built from whatever token the listener holds at
     * construction time.
     */
    init {
        initCommentEditor()
    }

    fun bind() {
        binding.commentInput.eventCommentInputListener = eventCommentInputListener
    }

    fun initCommentEditor() {
        // With a null listener, the mapper receives a null token.
        binding.commentInput.setEditorModel(TokenMapper.transformTokenToCommentEditor(listener?.tokenEntity, "", ""))
    }

    /**
     * Forwards to the input view so the adapter can ask it to redo its layout.
     */
    fun invalidLayout() {
        binding.commentInput.invalidLayout()
    }
}
