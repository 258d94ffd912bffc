/*
 * Provides a list row for a network-state placeholder. createHolder inflates the row's
 * data-binding layout with the parent's context and leaves attachment to the RecyclerView, and
 * bind takes no arguments.
 */
package com.fenrovio.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.databinding.NetworkStateItemBinding

class NetworkStateHolder(private val binding: NetworkStateItemBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    /**
     * Bind
     */
    fun bind() {
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Create holder
         *
         * @return view holder
         */
        fun createHolder(parent: ViewGroup): NetworkStateHolder {
            // attachToParent is false because RecyclerView adds the holder's view to the parent
            // itself.
            val binding: NetworkStateItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.network_state_item,
                parent,
                false
            )
            return NetworkStateHolder(binding)
        }
    }
}
