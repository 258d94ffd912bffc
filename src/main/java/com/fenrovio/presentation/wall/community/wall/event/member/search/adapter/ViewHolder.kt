/*
 * Shows a load-state row's progress view only while the state is Loading, and hides it for every
 * other state.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.search.adapter

import android.view.View

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.databinding.LoadStateItemBinding

class ViewHolder(val binding: LoadStateItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(loadState: LoadState) {
        binding.loading.visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }
}
