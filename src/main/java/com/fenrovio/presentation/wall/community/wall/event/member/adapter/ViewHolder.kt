/*
 * Wraps the load-state item binding. bindTo shows the loading view only for LoadState.Loading and
 * sets it to GONE for every other state.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.adapter

import android.view.View

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.databinding.LoadStateItemBinding

class ViewHolder(
    internal val binding: LoadStateItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bindTo(loadState: LoadState) {
        binding.loading.visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }
}
