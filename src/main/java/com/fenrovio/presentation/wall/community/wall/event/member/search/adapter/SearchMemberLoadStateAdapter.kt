package com.fenrovio.presentation.wall.community.wall.event.member.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

import com.garnotor.android.social.R
import com.fenrovio.databinding.LoadStateItemBinding

/**
 * Footer shown under the paged list. It shows a spinner while loading, and a tap on it can retry a
 * failed load.
 */
class SearchMemberLoadStateAdapter(private val adapter: listSearchMemberEventAdapter) :
    LoadStateAdapter<ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding: LoadStateItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.load_state_item, parent, false
            )

        // Retry only when the load failed with a non-blank error message
        binding.root.setOnClickListener {
            // The adapter's current loadState is read at tap time, so later binds are honoured.
            if ((this@SearchMemberLoadStateAdapter.loadState as? LoadState.Error)?.error?.message?.isNotBlank() == true) {
                adapter.retry()
            }
        }

        return ViewHolder(binding)
    }
}
