/*
 * Shows a network status row with a retry button. bind first resets the status to 1 and the
 * message to empty, then attaches the retry click. It then copies the status and message from the
 * given NetworkState, if there is one, and flushes the bindings.
 */
package com.fenrovio.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.databinding.NetworkStateRetryItemBinding

class NetworkStateRetryHolder(
    private val binding: NetworkStateRetryItemBinding,
    private val listener: NetworkStateListener?
) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * Bind
     */
    fun bind(networkState: NetworkState?) {

        // Resetting first keeps a reused holder from showing an earlier state when networkState is
        // null.
        invalidateNetwork()
        bindActions()

        networkState?.let {
            binding.apply {
                status = it.status
                msg = it.message
            }
        }

        binding.executePendingBindings()
    }

    /**
     * Bind actions
     */
    fun bindActions() {
        binding.retryButton.setOnClickListener {
            // With no listener, taps do nothing.
            listener?.retryCallback()
        }
    }

    fun invalidateNetwork() {
        binding.apply {
            status = 1
            msg = ""
        }
    }

    companion object {

        /**
         * Create holder
         *
         * @return view holder
         */
        fun createHolder(
            parent: ViewGroup,
            listener: NetworkStateListener?
        ): NetworkStateRetryHolder {
            val binding: NetworkStateRetryItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.network_state_retry_item,
                parent,
                false
            )
            // The listener is fixed at creation, so each holder reports retries to the listener
            // passed here.
            return NetworkStateRetryHolder(binding, listener)
        }
    }
}
