/*
 * Drives a RecyclerView from a list of rows, each naming a holder class, a bind callback and an
 * absolute position. The Builder owns that list and the adapter reads it by reference. A view type
 * is the id of a row's holder class, and holders are built through that class's primary
 * constructor. Binding runs later, as a main-thread coroutine, once the holder has inflated. Rows
 * are added through Builder before build or through BuildChange afterwards; BuildChange then calls
 * notifyDataSetChanged, while bindViewHolder leaves refreshing to the caller.
 */
package com.garnotor.component.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.widget.ErrorHideEmptyHolder
import com.garnotor.component.util.toUniQueInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class AsyncAdapterV2 constructor(val builder: Builder) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    @Keep
    data class ModelAdapterV2(
        val classZ: KClass<out AsyncBaseHolder<out ViewDataBinding>>?,
        val callback: Callback<out AsyncBaseHolder<out ViewDataBinding>>?,
        val absolutePosition: Int
    ) {
        /**
         * Null when classZ is null; all rows of one holder class get the same id, so they share a
         * view type and recycled holders.
         */
        val id = classZ?.simpleName?.toUniQueInt()
    }

    /**
     * Every bind coroutine is launched here, on the main thread.
     */
    private val bindScope = CoroutineScope(Dispatchers.Main)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is a holder-class id, so a matching row supplies the class to construct;
        // with no match the fallback holder is returned instead.
        builder.createHolderItem(parent, viewType)?.apply {
            this.inflate()
        }.also {
            if (it == null) {
                return ErrorHideEmptyHolder.build(parent)
            }
            return it
        }
    }

    override fun getItemViewType(position: Int): Int {
        builder.getItemViewType(position).also {
            return it ?: -1
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Clears any animation left on the root view each time a holder is attached.
        holder.itemView.rootView.clearAnimation()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row is looked up by index only when the holder has inflated, so list changes made
        // after this call are seen. A callback's exception is swallowed, so that row stays unbound
        // while the others still bind. A holder that is not an AsyncBaseHolder gets nothing.
        bindScope.launch {
            if (holder is AsyncBaseHolder<*>) {
                holder.bindWhenInflatedSuspend {
                    val v = builder.layoutClassItem[position]
                    // Set before the callback runs, so while binding the holder carries the row's
                    // absolute position, not the adapter position.
                    holder.absolutePosition = v.absolutePosition
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (v.callback as Callback<AsyncBaseHolder<*>>?)?.bind(holder)
                    } catch (e: Exception) {
                    }
                    true
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? AsyncBaseHolder<*>)?.also {
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? AsyncBaseHolder<*>)?.clear()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // cancelChildren stops pending binds but leaves the scope usable, so the adapter can be
        // attached again.
        bindScope.coroutineContext.cancelChildren()
    }

    override fun getItemCount(): Int {
        return builder.layoutClassItem.size
    }

    /**
     * Shows a row of holder [H], bound by [callback], at [position]: it replaces the row there, or
     * is appended when the list is shorter.
     */
    inline fun <reified H : AsyncBaseHolder<out ViewDataBinding>> bindViewHolder(
        callback: Callback<H>,
        position: Int
    ) {
        // The position is both list index and absolute position only within the list: with 3 rows,
        // position 7 is appended at index 3 yet keeps absolute position 7. Nothing is notified, so
        // the caller must refresh.
        val model = ModelAdapterV2(H::class, callback, position)
        if (position < builder.layoutClassItem.size) {
            builder.layoutClassItem[position] = model
        } else {
            builder.layoutClassItem.add(model)
        }
    }

    class BuildChange(val adapter: AsyncAdapterV2) {
        /** Appends [model] as the last row. */
        fun add(model: ModelAdapterV2) {
            // Shares the builder's list, so the row shows after apply's notifyDataSetChanged.
            adapter.builder.layoutClassItem.add(model)
        }

        /** As [Builder.add1ViewModelV2List], on the adapter being changed. */
        inline fun <reified H : AsyncBaseHolder<out ViewDataBinding>> add1ViewModelV2List(
            model: Any?,
            size: Int = 1,
            logic: Callback<H>
        ) {
            adapter.builder.add1ViewModelV2List(model, size, logic)
        }

        // Runs the change block, then refreshes the adapter on the main thread.
        suspend fun apply(block: suspend BuildChange.(AsyncAdapterV2) -> Unit) {
            // If block throws, nothing is refreshed and the exception propagates after the final
            // 10 ms delay. On success the refresh follows a 10 ms pause and runs on the main
            // thread, whatever dispatcher called apply.
            try {
                block.invoke(this, adapter)
                delay(10)
                withContext(Dispatchers.Main) {
                    adapter.notifyDataSetChanged()
                }
            } finally {
                delay(10)
            }
        }
    }

    class Builder constructor(val context: Context) {

        /**
         * The adapter built from this builder reads this list directly, so changes made here after
         * build change its items, shown after a notify.
         */
        val layoutClassItem = mutableListOf<ModelAdapterV2>()

        fun getItemViewType(position: Int): Int? {
            return layoutClassItem[position].id
        }

        @Suppress("UNCHECKED_CAST")
        fun createHolderItem(parent: ViewGroup, absPosition: Int): AsyncBaseHolder<out ViewDataBinding>? {
            // The holder class's primary constructor must take the parent as its only argument;
            // with no matching row the result is null.
            val layout = layoutClassItem.filter {
                it.id == absPosition
            }.map {
                it.absolutePosition
                val primaryConstructor = it.classZ?.primaryConstructor
                primaryConstructor?.call(parent)
            }
            return layout.firstOrNull()
        }

        /**
         * Appends [size] rows of holder [H], all bound by [logic], with absolute positions 0 until
         * [size]; [model] is the screen that owns the list.
         */
        inline fun <reified H : AsyncBaseHolder<out ViewDataBinding>> add1ViewModelV2List(
            model: Any?,
            size: Int = 1,
            logic: Callback<H>
        ): Builder {
            // Example: size 3 adds absolute positions 0, 1 and 2, even when rows of H already
            // exist; size 0 or less adds nothing.
            for (index in 0 until size) {
                layoutClassItem.add(ModelAdapterV2(H::class, logic, index))
            }
            return this
        }

        /**
         * Appends one row of holder [classZ], bound by [bind]; its absolute position counts the rows
         * of that holder class before it.
         */
        fun <H : AsyncBaseHolder<out ViewDataBinding>> addLayoutClassItem(
            classZ: KClass<H>,
            bind: suspend (H) -> Unit
        ): Builder {
            // Example: with two rows of this class already listed, the new row gets absolute
            // position 2; other classes don't count.
            val index = layoutClassItem.count { it.classZ == classZ }
            layoutClassItem.add(ModelAdapterV2(classZ, object : Callback<H> {
                override suspend fun bind(holder: H) = bind(holder)
            }, index))
            return this
        }

        fun build(): AsyncAdapterV2 {
            // The adapter keeps this builder, not a copy of its list.
            return AsyncAdapterV2(this)
        }

    }

    /** Redraws the row at [position] (its holder binds again with the current state). */
    fun progressNotifyItemChanged(position: Int) {
        // Positions outside the current rows are ignored.
        if (position in 0 until itemCount) notifyItemChanged(position)
    }

    suspend fun applyNotifyAdapterChange(block: suspend BuildChange.(AsyncAdapterV2) -> Unit) {
        // A new BuildChange each call; its apply decides when the refresh happens.
        BuildChange(this).apply(block)
    }

}
