/*
 * ViewHolder that puts an item view model, with its adapter position, and an optional callback
 * into its binding's itemViewModel and itemViewCallback variables.
 */
package com.fenrovio.tour.utils.reyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.tour.BR

class BindableViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        itemViewModel: ItemViewModel,
        callback: ItemViewCallback?
    ) {
        itemViewModel.setItemPosition(absoluteAdapterPosition)
        binding.setVariable(BR.itemViewModel, itemViewModel)
        // A null callback leaves any callback set earlier in place.
        callback?.let { binding.setVariable(BR.itemViewCallback, callback) }
    }
}
