/*
 * Layout choice comes from the items, and RecyclerView's calls do the rest: getItemViewType
 * records each type's layout, onCreateViewHolder inflates that layout with data binding, and
 * onBindViewHolder hands the item and callback to the holder. RecyclerView asks for a position's
 * view type before it creates a holder for it, so the map is filled before any lookup.
 */
package com.fenrovio.tour.utils.reyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over item view models: each item names its layout and view type, the holder binds the
 * item (and the callback, when one is set) to that layout's binding.
 */
class BindableRecyclerViewAdapter : RecyclerView.Adapter<BindableViewHolder>() {

    private var itemViewModels: List<ItemViewModel> = emptyList()

    /** Layout of each view type seen so far, filled by getItemViewType. */
    private val viewTypeToLayoutId: MutableMap<Int, Int> = mutableMapOf()

    private var callback: ItemViewCallback? = null

    /**
     * The first layout seen for a view type is kept, so items that share a type must share a
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = itemViewModels[position]
        if (!viewTypeToLayoutId.containsKey(item.getViewType())) {
            viewTypeToLayoutId[item.getViewType()] = item.getLayoutId()
        }
        return item.getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewTypeToLayoutId[viewType] ?: 0,
            parent,
            false
        )
        return BindableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        holder.bind(itemViewModels[position], callback)
    }

    override fun getItemCount(): Int = itemViewModels.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<ItemViewModel>?) {
        // A null list becomes empty instead of failing.
        itemViewModels = items ?: emptyList()
        // Every row is rebound, and the type-to-layout map is kept across updates.
        notifyDataSetChanged()
    }

    fun setCallback(callback: ItemViewCallback?) {
        this.callback = callback
    }
}
