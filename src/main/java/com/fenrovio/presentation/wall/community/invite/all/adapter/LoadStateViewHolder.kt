/*
 * Binds a paging load state to one row, showing a spinner while loading and a retry button on
 * error.
 */
package com.fenrovio.presentation.wall.community.invite.all.adapter

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.databinding.LoadStateItemBinding

class LoadStateViewHolder(
  val callback: LoadStateCallback,
  private val binding: LoadStateItemBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(loadState: LoadState) {
    binding.loading.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    binding.retryBt.visibility = if (loadState !is LoadState.Error) View.GONE else View.VISIBLE
    // The listener is reset on every bind. The button can be clicked only in the Error state,
    // because it is gone otherwise.
    binding.retryBt.setOnClickListener {
      callback.retry()
    }
  }

}
