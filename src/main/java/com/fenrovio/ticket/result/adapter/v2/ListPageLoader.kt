/*
 * Shows one list of items plus rows for loading, error and empty states, picked by a numeric
 * status set through setLayoutStatus. Items come in through submit into a separate
 * AsyncListDiffer. Its updates are shifted down one row when a loading row sits on top, and every
 * count, type and bind call reads that differ's current list. Status rows use the layout ids
 * passed in setUpAdapter as their view types, so onCreateViewHolder inflates them directly and
 * hands any other type to the subclass.
 */
package com.fenrovio.ticket.result.adapter.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

abstract class ListPageLoader<T, VH : RecyclerView.ViewHolder>(differ: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(differ) {

    /**
     * This is the raw flag; isLoadMore() honours it only while the status is 0.
     */
    @JvmField
    var isLoadMore = false
    val adapterCallback = AdapterListUpdateCallback(this)
    private var differ = differ
    /**
     * These ids must be declared above the init block. Kotlin runs initializers in textual order,
     * so zero values declared after it would overwrite what setUpAdapter stored.
     */
    private var drawableLoading: Int = 0
    private var drawableError: Int = 0
    private var drawableEmpty: Int = 0
    private var statusLayout = 0
    private var isLoadMoreFirst = false

    abstract fun onCreateCustomViewHolder(parent: ViewGroup, viewType: Int): VH
    abstract fun onBindCustomViewHolder(holder: VH, position: Int)
    abstract fun getItemCustomViewType(position: Int): Int
    abstract fun setUpAdapter(
        setLoading: (id: Int) -> Unit,
        setError: (id: Int) -> Unit,
        setEmpty: (id: Int) -> Unit
    )

    /**
     * setUpAdapter runs while this class is being constructed, before any subclass property is
     * initialized, so an implementation should only pass layout ids to the three setters.
     */
    init {
        setUpAdapter(setLoading = {
            drawableLoading = it
        }, setError = {
            drawableError = it
        }, setEmpty = {
            drawableEmpty = it
        })
    }


    // Every position reported by the differ is shifted down past any leading status row.
    val mDiffer: AsyncListDiffer<T> =
        AsyncListDiffer(object : ListUpdateCallback {
            // With a leading status row, differ position p becomes adapter row p + 1. For example,
            // inserting 3 items at 0 is reported as rows 1 to 3, keeping row 0 for that row.
            override fun onInserted(position: Int, count: Int) {
                adapterCallback.onInserted(position + leadingRows(), count)
            }

            override fun onRemoved(position: Int, count: Int) {
                adapterCallback.onRemoved(position + leadingRows(), count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                adapterCallback.onMoved(fromPosition + leadingRows(), toPosition + leadingRows())
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                adapterCallback.onChanged(position + leadingRows(), count, payload)
            }

        }, AsyncDifferConfig.Builder(this.differ).build())

    fun getIsLoadMoreFirst(): Boolean {
        return isLoadMoreFirst
    }

    /**
     * Only a load-more row placed first shifts items; a trailing loading row leaves item positions
     * unchanged.
     */
    private fun leadingRows(): Int = if (isLoadMore() and isLoadMoreFirst) 1 else 0

    fun submit(list: List<T>?, notify: Boolean = false) {
        mDiffer.submitList(list)
    }

    /**
     * With 5 items, status 1 gives 5 rows and status 0 with load-more gives 6. Any other case
     * shows a single status row.
     */
    override fun getItemCount(): Int {
        return when {
            isDone() -> {
                mDiffer.currentList.size
            }
            isLoadMore() -> {
                mDiffer.currentList.size + 1
            }
            else -> {
                1
            }
        }
    }


    /**
     * A status change can alter the count and the view type of every row, so the whole list is
     * refreshed.
     */
    fun setLayoutStatus(groupLayoutState: Int, isLoadMoreFirst: Boolean = false) {
        try {
            statusLayout = groupLayoutState
            this.isLoadMoreFirst = isLoadMoreFirst
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unset ids are 0, so a view type that matches an unset id throws instead of inflating.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return when (viewType) {
            drawableLoading -> {
                if (drawableLoading == 0)
                    throw IllegalArgumentException("Chưa nhập drawableLoading...")
                val view = LayoutInflater.from(parent.context)
                    .inflate(drawableLoading, parent, false)
                LoadingHolderItem(view) as VH
            }
            drawableEmpty -> {
                if (drawableEmpty == 0)
                    throw IllegalArgumentException("Chưa nhập drawableEmpty...")
                val view = LayoutInflater.from(parent.context)
                    .inflate(drawableEmpty, parent, false)
                EmptyHolderItem(view) as VH
            }
            drawableError -> {
                if (drawableError == 0)
                    throw IllegalArgumentException("Chưa nhập drawableError...")
                val view = LayoutInflater.from(parent.context)
                    .inflate(drawableError, parent, false)
                ErrorHolderItem(view) as VH
            }
            else -> {
                onCreateCustomViewHolder(parent, viewType)
            }
        }
    }

    class LoadingHolderItem(view: View) : RecyclerView.ViewHolder(view)

    class EmptyHolderItem(view: View) : RecyclerView.ViewHolder(view)
    class ErrorHolderItem(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Status rows need no binding. Item rows get their position minus any leading loading row.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        when (holder) {
            is LoadingHolderItem -> {

            }
            is EmptyHolderItem -> {

            }
            is ErrorHolderItem -> {

            }
            else -> {
                onBindCustomViewHolder(holder, position - leadingRows())
            }
        }
    }

    /**
     * With 5 items and load-more on, a first-placed loading row makes position 0 the loading row,
     * and position 3 asks the subclass for item 2. A last-placed one makes position 5 the loading
     * row. Without load-more, status 0, 4 or 2 gives every row that status layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (isLoadMore() and (position == 0) and isLoadMoreFirst)
                    || (isLoadMore() and !isLoadMoreFirst and (position == mDiffer.currentList.size)) -> {
                drawableLoading
            }
            isLoading() and !isLoadMore -> {
                drawableLoading
            }
            isEmpty() -> {
                drawableEmpty
            }
            isError() -> {
                drawableError
            }
            else -> {
                getItemCustomViewType(position - leadingRows())
            }
        }
    }

    fun isLoadMore(): Boolean {
        return isLoadMore and (statusLayout == 0)
    }

    fun isEmpty(): Boolean {
        return statusLayout == 4
    }

    fun isError(): Boolean {
        return statusLayout == 2
    }

    fun isLoading(): Boolean {
        return statusLayout == 0
    }

    fun isDone(): Boolean {
        return statusLayout == 1
    }

    /**
     * Returns a new copy, so the caller's edits do not reach the differ's list.
     */
    fun getList(): MutableList<T> {
        return this.mDiffer.currentList.toMutableList()
    }

    fun setLoadMore(loadMore: Boolean) {
        isLoadMore = loadMore
    }

    companion object
}
