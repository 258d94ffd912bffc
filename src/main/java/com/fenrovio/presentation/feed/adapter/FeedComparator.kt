package com.fenrovio.presentation.feed.adapter

import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.feed.FeedModel
import kotlin.Pair

/**
 * DiffUtil callback for feed pairs. It compares only the FeedModel half and ignores the F entity.
 */
class FeedComparator<F: FeedAbs> : DiffUtil.ItemCallback<Pair<F, FeedModel>>() {

    /**
     * Overwrite the DiffUtil callbacks to check the uniqueness of an item
     * using the ID of the FeedModel object.
     */
    override fun areItemsTheSame(
            oldItem: Pair<F, FeedModel>,
            newItem: Pair<F, FeedModel>
    ) = oldItem.second.id == newItem.second.id

    /**
     * Relies on FeedModel equality. If that is reference equality, any new instance counts as
     * changed and its row is rebound.
     */
    override fun areContentsTheSame(
            oldItem: Pair<F, FeedModel>,
            newItem: Pair<F, FeedModel>
    ) = oldItem.second == newItem.second
}
