/*
 * Each holder only keeps the binding of its row layout for EventAdapter to fill. Because the class
 * is sealed, a when over EventHolder can cover every row kind without an else branch.
 */
package com.fenrovio.presentation.wall.community.wall.event

import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.databinding.CommunityEventEmptyViewHolderBinding
import com.fenrovio.databinding.CommunityEventHeaderViewHolderBinding
import com.fenrovio.databinding.CommunityEventViewHolderBinding
import com.fenrovio.databinding.EmptyUndefineErrorItemBinding
import com.fenrovio.databinding.FeedEditorProgressItemBinding

/**
 * Rows of the community event list (EventAdapter): the header with the type filter, the empty
 * state, the not-found state, a post being uploaded, and one event.
 */
sealed class EventHolder(root: android.view.View) : RecyclerView.ViewHolder(root) {

    class Header(val binding: CommunityEventHeaderViewHolderBinding) : EventHolder(binding.root)

    class Empty(val binding: CommunityEventEmptyViewHolderBinding) : EventHolder(binding.root)

    class NotEmpty(val binding: EmptyUndefineErrorItemBinding) : EventHolder(binding.root)

    /**
     * This row reuses the feed editor's progress layout to show the upload.
     */
    class UploadEvent(val binding: FeedEditorProgressItemBinding) : EventHolder(binding.root)

    class Event(val binding: CommunityEventViewHolderBinding) : EventHolder(binding.root)
}
