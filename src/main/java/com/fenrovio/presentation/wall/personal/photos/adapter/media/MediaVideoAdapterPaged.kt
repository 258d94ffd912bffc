/*
 * Shows a paged list of media hits in a RecyclerView. An AsyncPagingDataDiffer owns the data and
 * turns each diff into the matching notifyItem call. Callers push PagingData through submitData
 * and watch load states through the differ. Rows whose source has an id, a path and a type become
 * photo holders, and all other rows become an error holder. Each holder's first target view is
 * handed to the Glide preload size provider.
 */
package com.fenrovio.presentation.wall.personal.photos.adapter.media

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateListener
import com.fenrovio.presentation.wall.personal.photos.MediaPhotoListener

class MediaVideoAdapterPaged(private val requestManager: RequestManager,
                             private val listener: MediaPhotoListener,
                             private val viewPreloadSizeProvider: ViewPreloadSizeProvider<MediaHitEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),FriendStateListener {

    /**
     * Rows count as the same item when their source ids match, and two null ids also match.
     * Contents are compared with the entity's equals.
     */
    val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<MediaHitEntity>() {
        override fun areItemsTheSame(oldItem: MediaHitEntity, newItem: MediaHitEntity): Boolean {
            return oldItem.source?.id == newItem.source?.id
        }
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: MediaHitEntity, newItem: MediaHitEntity): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Built lazily on first use, so the anonymous callback is created after the adapter exists.
     * Every list change the differ computes goes straight to the adapter's notify methods, which
     * keeps getItemCount in step with the differ.
     */
    val differ by lazy {
        AsyncPagingDataDiffer(ITEM_COMPARATOR, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                notifyItemRangeInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                notifyItemRangeRemoved(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                notifyItemRangeChanged(position, count, payload)
            }
        })
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.addLoadStateListener(listener)
    }

    suspend fun submitData(data: PagingData<MediaHitEntity>) {
        differ.submitData(data)
    }

    override fun retry() {
        differ.retry()
    }

    fun refresh(){
        differ.refresh()
    }

    /**
     * Returns the whole loaded snapshot without placeholders, not one row. Position only gates the
     * result: with 5 items, position 5 gives null and position 4 gives all 5.
     */
    fun items(position: Int): List<MediaHitEntity>? {
        return if (differ.itemCount > position) differ.snapshot()?.items else null
    }

    fun getItem(position: Int): MediaHitEntity? {
        // differ.getItem also tells paging which index was read, which can trigger loading the
        // next page. An out-of-range position returns null instead of throwing.
        return if (differ.itemCount > position) differ.getItem(position) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.personal_media_photo_item -> {
                MediaPhotoHolder.getHolder(
                    parent,
                    requestManager,
                    listener
                ).also {
                    checkPreloadHolder(it)
                }
            }
            else -> {
                EmptyUndefineErrorHolder.createHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The position check and the null-item guard leave the holder unbound for placeholders or
        // a shrunk list. The preload view is set again after binding.
        if (viewHolder is MediaPhotoHolder && position < differ.itemCount) {
            getItem(position)?.let {
                viewHolder.bind(it)
                checkPreloadHolder(viewHolder)
            }
        }
    }

    /**
     * A row is a photo only if its source id, path and type are all non-empty. A null item, a null
     * source or any empty field falls to the error layout. Layout ids double as view types, so
     * onCreateViewHolder can switch on them.
     */
    override fun getItemViewType(position: Int): Int {
        getItem(position)?.let {
            if (!TextUtils.isEmpty(it.source?.id)
                && !TextUtils.isEmpty(it.source?.path)
                && !TextUtils.isEmpty(it.source?.type)) {
                return R.layout.personal_media_photo_item
            }
        }
        return R.layout.empty_undefine_error_item
    }

    override fun getItemCount(): Int {
        return differ.itemCount
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        // Only the append state drives the footer, so the footer reflects loading of later pages,
        // not refresh. Each call adds another listener to the differ.
        differ.addLoadStateListener {
            footer.loadState = it.append
        }
        return ConcatAdapter(this, footer)
    }

    /**
     * Only holders that implement PreloadHolder are used, and only their first target. A holder
     * with no targets leaves the size provider untouched.
     */
    fun checkPreloadHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is PreloadHolder) {
            holder.targets.firstOrNull()?.also {
                viewPreloadSizeProvider.setView(it)
            }
        }
    }

}
