/*
 * Shows the paging load state in one row: a progress view while loading and a retry button after
 * an error.
 */
package com.fenrovio.presentation.feed.adapter

import android.view.View

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.databinding.LoadStateItemBinding

class ViewHolder(val binding: LoadStateItemBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bindTo(loadState: LoadState) {
        // NotLoading hides both views.
        binding.loading.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.retryBt.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }
}
