/*
 * Shows paging load state for a ListMemberEventJoinAdapter. Each holder's bindTo shows or hides
 * the loading view. A tap on the item calls retry on the wrapped adapter, but only while the
 * current state is an Error.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

import com.garnotor.android.social.R
import com.fenrovio.databinding.LoadStateItemBinding

class ListMemberLoadStateAdapter(
    private val adapter: ListMemberEventJoinAdapter
) : LoadStateAdapter<ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.load_state_item, parent, false
            )
        ).apply {
            binding.root.setOnClickListener {
                // The adapter's current load state is read at tap time, so a reused holder
                // tests the state it now shows.
                val errorMsg = (this@ListMemberLoadStateAdapter.loadState as? LoadState.Error)?.error?.message
                // An Error whose throwable message is null or blank is ignored, so the tap does
                // nothing. An Error with the message "timeout" triggers retry.
                if (!errorMsg.isNullOrBlank()) {
                    adapter.retry()
                }
            }
        }
    }
}
