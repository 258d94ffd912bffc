package com.fenrovio.presentation.wall.community.wall.event

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.databinding.LoadStateItemBinding

class ViewHolder(private val binding: LoadStateItemBinding) : RecyclerView.ViewHolder(binding.root) {

       /**
        * Shows the spinner only while loading; error and not-loading states hide it.
        */
       fun bindTo(loadState: LoadState) {
           binding.loading.isVisible = loadState is LoadState.Loading
       }
}
