/*
 * Tells DiffUtil how two category lists differ, so the adapter animates only real changes. Rows
 * match by id and are redrawn only when fk101 changes.
 */
package com.fenrovio.presentation.search.products.category.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.mongo.categories.CategoryEntity

/**
 * Diff of the product search's category list: rows are the same category when their ids match,
 * and unchanged while the shown name entries (fk101) are the same.
 */
class CategoryCallback(
    private val oldList: List<CategoryEntity?>,
    private val newList: List<CategoryEntity?>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        TextUtils.equals(oldList[oldItemPosition]?.id, newList[newItemPosition]?.id)

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.fk101 == newList[newItemPosition]?.fk101
}
