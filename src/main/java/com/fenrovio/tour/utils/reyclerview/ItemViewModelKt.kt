/*
 * Binds a list of item view models to a RecyclerView, reusing its BindableRecyclerViewAdapter or
 * installing a new one. Null or empty lists return early and leave the adapter's current items as
 * they are.
 */
@file:JvmName("ItemViewModelKt")

package com.fenrovio.tour.utils.reyclerview

import androidx.recyclerview.widget.RecyclerView

fun bindItemViewModels(
    recyclerView: RecyclerView,
    list: List<ItemViewModel>?,
    callback: ItemViewCallback?
) {
    if (list == null || list.isEmpty()) return
    getOrCreateAdapter(recyclerView).run {
        updateItems(list)
        setCallback(callback)
    }
}

fun getOrCreateAdapter(view: RecyclerView): BindableRecyclerViewAdapter {
    val recyclerViewAdapter = view.adapter
    // Any other kind of adapter already set is replaced.
    if (recyclerViewAdapter is BindableRecyclerViewAdapter) {
        return recyclerViewAdapter;
    } else {
        val newBinding = BindableRecyclerViewAdapter()
        view.adapter = newBinding
        return newBinding
    }
}
