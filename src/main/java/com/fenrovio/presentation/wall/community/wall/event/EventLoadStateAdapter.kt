/*
 * Supplies the footer row for an EventAdapter's paged list. Each row shows the Paging load state
 * through ViewHolder.bindTo. Tapping the row or its retry button asks the wrapped adapter to
 * retry, but only while the current state is an error with a non-blank message.
 */
package com.fenrovio.presentation.wall.community.wall.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.garnotor.android.social.R
import com.fenrovio.databinding.LoadStateItemBinding

class EventLoadStateAdapter(private val adapter: EventAdapter) : LoadStateAdapter<ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding = DataBindingUtil.inflate<LoadStateItemBinding>(LayoutInflater.from(parent.context), R.layout.load_state_item, parent, false)
        // The listener reads the adapter's current load state, so a holder reused for a later state
        // checks the latest one.
        binding.root.setOnClickListener {
            val current = this@EventLoadStateAdapter.loadState
            if (current is LoadState.Error && current.error.message?.isNotBlank() == true) adapter.retry()
        }
        // The retry button forwards to the root's click listener so that both share the same error
        // check.
        binding.retryBt.setOnClickListener { binding.root.performClick() }
        return ViewHolder(binding)
    }
}
