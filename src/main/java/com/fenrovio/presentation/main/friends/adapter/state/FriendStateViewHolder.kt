package com.fenrovio.presentation.main.friends.adapter.state

import android.view.View

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.databinding.FriendStateItemBinding

class FriendStateViewHolder constructor(val binding: FriendStateItemBinding
                                        , var listener: FriendStateListener?):
        RecyclerView.ViewHolder(binding.root) {

    /**
     * Error and Loading each show their own view; NotLoading hides both, so the row is blank.
     */
    fun onBind(state: LoadState){
        binding.stateError.visibility = if (state is LoadState.Error) View.VISIBLE else View.GONE
        binding.stateLoadding.visibility = if (state is LoadState.Loading) View.VISIBLE else View.GONE
        // The listener is nullable and read at click time, so clearing it later silently disables
        // retry.
        binding.btnRetry.setOnClickListener {
            listener?.retry()
        }
    }

}
