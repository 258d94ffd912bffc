/*
 * Holds one category row's binding so the adapter can reach its views directly.
 */
package com.fenrovio.presentation.wall.community.create

import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.databinding.CommunityCategoryItemBinding

class CategoryViewHolder constructor(val binding: CommunityCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

}
