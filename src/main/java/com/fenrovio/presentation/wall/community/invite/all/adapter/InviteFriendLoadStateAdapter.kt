/*
 * Turns the paging LoadState into a single footer row. LoadStateAdapter creates and binds the row
 * while the state calls for one, and each row is a LoadStateViewHolder over load_state_item that
 * shares the one callback.
 */
package com.fenrovio.presentation.wall.community.invite.all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.garnotor.android.social.R
import com.fenrovio.databinding.LoadStateItemBinding

/**
 * Footer of the invite-friends list showing the paging load state; its retry button asks the
 * callback to retry the failed page.
 */
class InviteFriendLoadStateAdapter(private val callback: LoadStateCallback) : LoadStateAdapter<LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<LoadStateItemBinding>(
            LayoutInflater.from(parent.context), R.layout.load_state_item, parent, false
        )
        return LoadStateViewHolder(callback, binding)
    }
}
