/*
 * Shows the experience search editor as a feed row and sends its search queries to the feed
 * listener. The companion inflates the layout, and bind() registers this holder with the editor so
 * that the editor's searchExperience calls reach the holder. The holder itself is the editor's
 * callback, so no extra listener object is created.
 */
package com.fenrovio.presentation.feed.viewholder.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.databinding.FeedExperienceEditorItemBinding
import com.fenrovio.feed.editor.ExperienceEditorListener
import com.fenrovio.presentation.feed.FeedAdapterListener

class ExperienceEditorHolder private constructor(
    private val binding: FeedExperienceEditorItemBinding,
    private val listener: FeedAdapterListener<*>?
) : RecyclerView.ViewHolder(binding.root), ExperienceEditorListener {
    
    fun bind() {
        // The holder registers itself on every bind, so a recycled holder is registered again each
        // time it is shown.
        binding.editor.registerListener(this)
        // Runs pending data-binding updates now, so the row is drawn with current values in this
        // frame.
        binding.executePendingBindings()
    }

    override fun searchExperience(query: String) {
        // The listener field is nullable, so the query is dropped when no listener was given.
        listener?.searchExperienceQueryCallback(query)
    }

    companion object {
        fun createHolder(parent: ViewGroup, listener: FeedAdapterListener<*>): ExperienceEditorHolder {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            val binding = DataBindingUtil.inflate<FeedExperienceEditorItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.feed_experience_editor_item, parent, false
            )
            return ExperienceEditorHolder(binding, listener)
        }
    }
}
