/*
 * Supplies the load-state row for a paged list: Paging passes each LoadState here, every new
 * holder gets the retry listener, and binding hands the state to the holder.
 */
package com.fenrovio.presentation.main.friends.adapter.state

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.fenrovio.databinding.FriendStateItemBinding

/**
 * The load-state row under (or over) a paged friend list: loading or error with a retry button
 * that asks the paged adapter to retry.
 */
class FriendStateAdapter(private val adapter: FriendStateListener) : LoadStateAdapter<FriendStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FriendStateViewHolder {
        // The row is inflated without attaching it, because RecyclerView adds it to the list
        // itself.
        val binding = FriendStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FriendStateViewHolder(binding, adapter)
    }

    override fun onBindViewHolder(holder: FriendStateViewHolder, loadState: LoadState) {
        holder.onBind(loadState)
    }
}
