/*
 * Renders a paged list of community categories, one text row each, and reports a tapped category
 * to the listener passed in. The Paging library diffs items through ITEM_COMPARATOR, which decides
 * row identity and change purely by category id; onCreateViewHolder inflates the row layout and
 * onBindViewHolder fills it.
 */
package com.fenrovio.presentation.wall.community.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.community.Category
import com.fenrovio.databinding.CommunityCategoryItemBinding
import com.fenrovio.presentation.appLang

class CategoryAdapter constructor(val listener: OnCategoryClickListener) :
    PagingDataAdapter<Category, CategoryViewHolder>(ITEM_COMPARATOR) {
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        try {
            val item = getItem(position)
            // getItem returns null for a placeholder position; such rows are skipped and keep
            // whatever the recycled holder last showed.
            if (item != null) {
                // The label follows the app-wide appLang value as read at bind time.
                holder.binding.item.text = item.nameWithLang(appLang)
                holder.binding.root.setOnClickListener {
                    listener.onItemClick(item)
                }
                holder.binding.executePendingBindings()
            }
        } catch (error: Throwable) {
            // Any failure while binding is printed and swallowed, so one bad row does not crash
            // the list.
            error.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: CommunityCategoryItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.community_category_item,
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    internal companion object {
        private val ITEM_COMPARATOR: DiffUtil.ItemCallback<Category> =
            object : DiffUtil.ItemCallback<Category>() {
                override fun areContentsTheSame(
                    oldItem: Category, newItem: Category
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areItemsTheSame(
                    oldItem: Category, newItem: Category
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }
}
