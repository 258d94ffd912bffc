package com.garnotor.component.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST", "unused")
class StaticAdapterBinding : RecyclerView.Adapter<StaticHolder<*>>() {

    companion object {

        @JvmField
        var adapter: StaticAdapterBinding? = StaticAdapterBinding()

        fun <VB : ViewDataBinding> addItems(
            @LayoutRes layoutRes: Int,
            count: Int = 1,
            onBind: ((VB, StaticHolder<VB>) -> Unit)? = null
        ): Companion {
            if (count < 1) {
                return this
            }
            // build() clears the shared adapter, so the next addItems call after a build starts a
            // fresh adapter.
            if (adapter == null) adapter = StaticAdapterBinding()

            val item = ItemStatic<VB>(layoutRes) { parent ->
                DataBindingUtil.inflate<VB>(
                    LayoutInflater.from(parent.context),
                    layoutRes,
                    parent,
                    false
                ).apply { lifecycleOwner = parent.findViewTreeLifecycleOwner() }
                    .run { StaticHolder.createV2(this, onBind) }
            }
            // Keyed by layout, so adding the same layout again replaces its factory for all rows
            // of that layout.
            adapter?.items?.put(layoutRes, item)

            (0 until count).forEach { _ ->
                adapter?.mListData?.add(DataStatic(layoutRes, false))
            }
            return this
        }

        /**
         * The same as the lambda form, with the callbacks of a [Listener]: onInitialize and
         * onBinding on each bind, onClick when the item's root is clicked (all with the item's
         * position among the items of this layout).
         */
        fun <VB : ViewDataBinding> addItems(
            @LayoutRes layoutRes: Int,
            count: Int,
            listener: Listener<VB>
        ): Companion = addItems<VB>(layoutRes, count) { binding, holder ->
            val position = holder.getBindingViewTypePosition()
            listener.onInitialize(binding.root, position)
            listener.onBinding(binding, position)
            binding.root.setOnClickListener { listener.onClick(it, holder.getBindingViewTypePosition()) }
        }

        /**
         * Hands over the accumulated adapter and resets the shared one; a second build before any
         * addItems returns null.
         */
        fun build(): StaticAdapterBinding? {
            val mAdapter = adapter
            adapter = null
            return mAdapter
        }
    }

    /** Callbacks of the listener form of addItems. */
    interface Listener<VB : ViewDataBinding> {
        fun onBinding(binding: VB, layoutPosition: Int)

        fun onInitialize(view: android.view.View, layoutPosition: Int)

        fun onClick(view: android.view.View, layoutPosition: Int)
    }

    val items: MutableMap<Int, ItemStatic<*>> = mutableMapOf()

    val mListData: MutableList<DataStatic> = mutableListOf()

    /**
     * Create ViewHolder by viewType
     *
     * @param parent the parent
     * @param viewType the layoutRes
     * @return the ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StaticHolder<*> {
        // A view type with no registered factory falls through to the base adapter call below.
        val item = items.entries.find { it.value.layoutRes == viewType }?.value
        item?.let {
            return it.createHolder(parent)
        }
        return super.createViewHolder(parent, viewType)
    }

    /**
     * Get ViewType by position
     *
     * @param position the position
     * @return the viewType
     */
    override fun getItemViewType(position: Int): Int {
        return mListData[position].layoutRes
    }

    /**
     * Recycles resources when a ViewHolder is recycled.
     *
     * @param holder the ViewHolder
     */
    override fun onViewRecycled(holder: StaticHolder<*>) {
        super.onViewRecycled(holder)
    }

    /**
     * Binding ViewHolder by viewType
     *
     * @param holder the ViewHolder
     * @param position the position
     */
    override fun onBindViewHolder(
        holder: StaticHolder<*>,
        position: Int
    ) {
        val data = mListData[position]
        val viewType = data.layoutRes

        // Rows of one layout are assumed to be contiguous; the first and last index bound that
        // run.
        val startTypePosition = mListData.indexOfFirst { it.layoutRes == viewType }
        val endTypePosition = mListData.indexOfLast { it.layoutRes == viewType }

        // A failing onBind callback is caught here so one bad row does not crash the list.
        kotlin.runCatching {
            // Gives the row's index within its layout run, e.g. layout rows at 2..4 make position
            // 3 index 1.
            val viewTypePosition =
                if (startTypePosition <= position && endTypePosition >= position) {
                    (startTypePosition..endTypePosition).toList().indexOf(position)
                } else {
                    position
                }
            holder.bind(viewTypePosition, data)
        }.onFailure {
            it.message
        }
    }

    /**
     * Number of items in the adapter
     *
     * @return the count of adapter items
     */
    override fun getItemCount(): Int {
        return mListData.size
    }
}
