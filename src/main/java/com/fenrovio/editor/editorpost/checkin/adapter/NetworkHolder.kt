/*
 * Holds the trailing status row. bind first resets the status and message, then copies them from
 * the given NetworkState if there is one, and applies the binding at once.
 */
package com.fenrovio.editor.editorpost.checkin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostCheckInNetworkStateRetryItemBinding

class NetworkHolder(
    val binding: EditorpostCheckInNetworkStateRetryItemBinding
    ): RecyclerView.ViewHolder(binding.root) {

    fun bind(state: NetworkState?) {
        // Without this reset, a null state would keep the status and message from the row's last
        // bind.
        invalidateNetwork()
        state?.let {
            binding.status = state.status
            binding.msg = state.message
        }
        binding.executePendingBindings()
    }

    fun invalidateNetwork() {
        // These reset values are what the row shows when bind gets a null state.
        binding.status = 1
        binding.msg = ""
    }

    companion object {
        fun createHolder(parent: ViewGroup): NetworkHolder {
            val inflater = LayoutInflater.from(parent.context)

            val binding =
                DataBindingUtil.inflate<EditorpostCheckInNetworkStateRetryItemBinding>(
                    inflater,
                    R.layout.editorpost_check_in_network_state_retry_item,
                    parent,
                    false)

            return NetworkHolder(binding)

        }
    }
}
