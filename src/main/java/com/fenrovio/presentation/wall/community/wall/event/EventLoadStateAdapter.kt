package com.fenrovio.presentation.wall.community.wall.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.garnotor.android.social.R
import com.fenrovio.databinding.LoadStateItemBinding

/**
 * Footer showing paging load state; a tap retries the wrapped EventAdapter.
 */
class EventLoadStateAdapter(private val adapter: EventAdapter) : LoadStateAdapter<ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding = DataBindingUtil.inflate<LoadStateItemBinding>(LayoutInflater.from(parent.context), R.layout.load_state_item, parent, false)
        // The listener holds the load state from creation, so a holder reused for a later state
        // still checks the first one.
        binding.root.setOnClickListener {
            // Retries only on an error with a non-blank message; other taps do nothing.
            if (loadState is LoadState.Error && loadState.error.message?.isNotBlank() == true) adapter.retry()
        }
        binding.retryBt.setOnClickListener { binding.root.performClick() }
        return ViewHolder(binding)
    }
}
