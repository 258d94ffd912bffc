/*
 * Shows a set of PostWorkerItem entries in a feed row that has no listener. bind() hands the set
 * to the layout's item view and then flushes pending bindings so the row is drawn at once.
 */
package com.fenrovio.presentation.feed.viewholder.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.databinding.FeedEditorProgressItemBinding
import com.fenrovio.feed.worker.PostWorkerItem

class FeedEditorProgressHolder private constructor(
    private val binding: FeedEditorProgressItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(items: Set<PostWorkerItem>) {
        // The set is assigned as given, so an empty set still replaces whatever the view showed
        // before.
        binding.itemView.progress = items
        binding.executePendingBindings()
    }

    companion object {
        fun createHolder(parent: ViewGroup): FeedEditorProgressHolder {
            // The view is inflated without attaching it, leaving RecyclerView to add it to the
            // parent.
            val binding = DataBindingUtil.inflate<FeedEditorProgressItemBinding>(
                LayoutInflater.from(parent.context), R.layout.feed_editor_progress_item, parent, false
            )
            return FeedEditorProgressHolder(binding)
        }
    }
}
