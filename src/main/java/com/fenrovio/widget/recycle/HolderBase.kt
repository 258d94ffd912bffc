/*
 * Binds a list to a RecyclerView through data binding without a dedicated adapter class.
 * setContentView installs a layout manager and a HolderBaseAdapter. The adapter asks the pattern
 * HolderBase to create each row holder, then calls bindHolder with the row's binding, an ItemInfo
 * and the shared interaction, and flushes the bindings.
 */
package com.fenrovio.widget.recycle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a list built with [setContentView]: the data-bound layout [layoutId] and the
 * [interaction] the rows report to. The instance given to [setContentView] is the pattern; the
 * adapter makes a fresh holder like it for each row. [highFix], when set, is the row's fixed width
 * in pixels (for horizontal lists).
 */
class HolderBase<B : ViewDataBinding, I> private constructor(
    val context: Context,
    @LayoutRes val layoutId: Int,
    val interaction: I,
    val highFix: Int?,
    val binding: B
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates a binding with no parent; the adapter never binds or shows this one.
     */
    constructor(context: Context, @LayoutRes layoutId: Int, interaction: I, highFix: Int? = null) :
            this(context, layoutId, interaction, highFix, inflate<B>(context, layoutId, null))

    /** A new holder like this one, inflated for [parent]. */
    internal fun create(parent: ViewGroup): HolderBase<B, I> {
        // Inflated against parent without being attached, so the parent's layout params apply;
        // every row shares the same interaction object.
        val holder = HolderBase(context, layoutId, interaction, highFix, inflate<B>(parent.context, layoutId, parent))
        // With highFix set, only the width is overridden and the height is kept from the layout;
        // default params are made when the row has none.
        highFix?.let { width ->
            val params = holder.itemView.layoutParams
                ?: RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.width = width
            holder.itemView.layoutParams = params
        }
        return holder
    }

    private companion object {
        /**
         * B must be the binding class generated for layoutId, because the generic result is not
         * checked here.
         */
        fun <B : ViewDataBinding> inflate(context: Context, @LayoutRes layoutId: Int, parent: ViewGroup?): B =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
    }
}

/** One item of the list and where it is in it. */
data class ItemInfo<T>(val data: T?, val position: Int, val isLastItem: Boolean = false)

/** The adapter [setContentView] puts on the list. */
class HolderBaseAdapter<T, B : ViewDataBinding, I>(
    private val list: List<T>,
    private val holder: HolderBase<B, I>,
    private val bindHolder: (B, ItemInfo<T>?, I) -> Unit
) : RecyclerView.Adapter<HolderBase<B, I>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderBase<B, I> = holder.create(parent)

    override fun onBindViewHolder(holder: HolderBase<B, I>, position: Int) {
        // getOrNull gives null data for a position past the end of the list; isLastItem is true
        // only at size - 1, for example at position 4 of 5.
        bindHolder(holder.binding, ItemInfo(list.getOrNull(position), position, position == list.size - 1), holder.interaction)
        // Applies the bound values at once rather than on the next frame, so the row is measured
        // with its data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}

/**
 * Shows [_list] in this RecyclerView, one [holder]-like row per item bound by [bindHolder], in a
 * linear list of [orientation]. Returns the adapter it set.
 */
fun <T, B : ViewDataBinding, I> RecyclerView.setContentView(
    _list: List<T>,
    holder: HolderBase<B, I>,
    bindHolder: (B, ItemInfo<T>?, I) -> Unit,
    orientation: Int = RecyclerView.VERTICAL,
    layoutManager: RecyclerView.LayoutManager? = null
): RecyclerView.Adapter<HolderBase<B, I>> {
    this.layoutManager = layoutManager ?: androidx.recyclerview.widget.LinearLayoutManager(context, orientation, false)
    val adapter = HolderBaseAdapter(_list, holder, bindHolder)
    this.adapter = adapter
    return adapter
}
