package com.fenrovio.presentation.wall.community.wall.event

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.databinding.LoadStateItemBinding

class ViewHolder(private val binding: LoadStateItemBinding) : RecyclerView.ViewHolder(binding.root) {

       /**
        * Shows the spinner only while loading, and the retry button only after an error.
        */
       fun bindTo(loadState: LoadState) {
           binding.loading.isVisible = loadState is LoadState.Loading
           binding.retryBt.isVisible = loadState is LoadState.Error
       }
}
