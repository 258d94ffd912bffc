/*
 * Holds a data binding for a RecyclerView item and runs a per-layout callback on each bind.
 * createV2 stores the callback, and bind records the item's position among items of the same
 * layout and its data, then calls it.
 */
package com.garnotor.component.view.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@Suppress("unchecked_cast", "unused")
class StaticHolder<VB : ViewDataBinding>(var binding: VB) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun <VB : ViewDataBinding> createV2(
            binding: VB, onBind: ((VB, StaticHolder<VB>) -> Unit)?
        ): StaticHolder<VB> {
            return StaticHolder(binding).apply {
                // Wraps the callback so a null onBind gives a no-op lambda rather than a null
                // field.
                this.onBind = { viewBinding, holder -> onBind?.invoke(viewBinding, holder) }
            }
        }
    }

    /* the on Binding StaticHolder */
    var onBind: ((VB, StaticHolder<VB>) -> Unit)? = null

    /* bindingViewTypePosition StaticHolder */
    private var bindingPositionViewType: Int = 0

    /* mDataStatic StaticHolder */
    private var mDataStatic: DataStatic? = null

    /* bindingPosition StaticHolder */
    fun getBindingPosition(): Int {
        // Position in the bound adapter, unlike the per-layout position below.
        return this.bindingAdapterPosition
    }

    /* bindingViewTypePosition StaticHolder */
    fun getBindingViewTypePosition(): Int {
        return this.bindingPositionViewType
    }

    /**
     * Binds.
     *
     * @param viewTypePosition the view type position
     * @param data             the data
     */
    fun bind(
        viewTypePosition: Int,
        data: DataStatic
    ) {
        // Set before invoking onBind so the callback reads the current position.
        this.bindingPositionViewType = viewTypePosition
        this.mDataStatic = data
        this.onBind?.invoke(binding, this)
    }
}
