/*
 * Shows the post editor row with the owner's avatar and a set of PostWorkerItem entries. The image
 * loader is set once at creation, and bind() sets the avatar and progress. bind() also installs a
 * fresh editor listener that turns avatar and editor clicks into feed listener callbacks. Whether
 * idPage is null decides whose profile an avatar click opens.
 */
package com.fenrovio.presentation.feed.viewholder.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.databinding.FeedEditorItemBinding
import com.fenrovio.feed.editor.FeedEditorListener
import com.fenrovio.feed.worker.PostWorkerItem
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.getUserIdToken

class FeedEditorHolder private constructor(
    private val binding: FeedEditorItemBinding, manager: RequestManager
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // This is set only at creation because the same RequestManager serves every later bind of
        // this holder.
        binding.requestManager = manager
    }

    fun bind(
        avatar: String?,
        idPage: String? = null,
        listener: FeedAdapterListener<*>?,
        items: Set<PostWorkerItem>
    ) {
        // A null avatar leaves binding.avatar as it was instead of clearing it.
        avatar?.let {
            binding.avatar = it
        }
        binding.editor.progress = items
        // A new listener is created on each bind and captures that bind's idPage, listener and
        // avatar, so later clicks use the latest values.
        binding.editor.setListener(object : FeedEditorListener {
            override fun onOwnerAvatarClick() {
                // With no page id, the callback gets the id from getUserIdToken() and false as its
                // last flag. With a page id, it gets that id and true.
                if (idPage == null) {
                    listener?.personalOrPageClickCallback(getUserIdToken(), false, false)
                } else {
                    listener?.personalOrPageClickCallback(idPage, false, true)
                }
            }

            override fun onEditorClick(position: Int) {
                // The clicked position is forwarded with the idPage and avatar captured at bind
                // time.
                listener?.editorPostClickCallback(position, idPage, avatar)
            }
        })
        binding.executePendingBindings()
    }

    companion object {
        fun createHolder(parent: ViewGroup, requestManager: RequestManager): FeedEditorHolder {
            val binding = DataBindingUtil.inflate<FeedEditorItemBinding>(
                LayoutInflater.from(parent.context), R.layout.feed_editor_item, parent, false
            )
            return FeedEditorHolder(binding, requestManager)
        }
    }
}
