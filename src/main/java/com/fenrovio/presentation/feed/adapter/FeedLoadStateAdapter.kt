/*
 * Shows the paging load state as an extra row in a feed list and gives it a retry button that
 * calls back into the feed adapter passed in at construction. Each new state is handed straight to
 * the view holder.
 */
package com.fenrovio.presentation.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.LoadStateItemBinding

class FeedLoadStateAdapter<F: FeedAbs, P>(private val adapter: AbsFeedAdapter<F, P>): LoadStateAdapter<ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding = DataBindingUtil.inflate<LoadStateItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.load_state_item, parent, false
        )
        // The listener is set once, when the holder is created, so every load state bound to this
        // holder later uses the same retry action.
        binding.retryBt.setOnClickListener {
            adapter.retry()
        }
        return ViewHolder(binding)
    }

}
