/*
 * Feeds paged media hits into a RecyclerView. PagingData given to submitData is diffed by the
 * lazily built differ, and its callback turns each change into the matching notify call on this
 * adapter. Item count, lookups and view types all read from the differ, so a row whose source
 * lacks an id, path or type is shown by the error holder instead of a photo holder. Load-state
 * listeners, retry and refresh go straight to the differ, and withLoadStateFooter ties the append
 * state to a footer placed after this adapter.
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

class MediaPhotoAdapterPaged(
    val requestManager: RequestManager,
    val listener: MediaPhotoListener,
    val viewPreloadSizeProvider: ViewPreloadSizeProvider<MediaHitEntity>
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), FriendStateListener {

    /**
     * Items match by source id, so two hits whose source or id is null count as the same item;
     * contents compare by equality.
     */
    val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<MediaHitEntity>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: MediaHitEntity, newItem: MediaHitEntity): Boolean = oldItem == newItem

        override fun areItemsTheSame(oldItem: MediaHitEntity, newItem: MediaHitEntity): Boolean {
            return oldItem.source?.id == newItem.source?.id
        }
    }

    // Paging differ that forwards list updates to this adapter
    val differ: AsyncPagingDataDiffer<MediaHitEntity> by lazy {
        // Forwarding every range change keeps the adapter's positions in step with the differ's
        // list; without it the RecyclerView would never see pages being inserted or removed.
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

    fun refresh() {
        differ.refresh()
    }

    /**
     * Returns items only when more than pageLimit are loaded; with pageLimit 20, 20 loaded items
     * give null and 21 give the list.
     */
    fun items(pageLimit: Int): List<MediaHitEntity>? {
        return (if (differ.itemCount > pageLimit) differ else null)?.snapshot()?.items
    }

    /**
     * An out-of-range position returns null instead of throwing; reading through the differ also
     * counts as an access that can make Paging load further pages.
     */
    fun getItem(position: Int): MediaHitEntity? {
        return (if (differ.itemCount > position) differ else null)?.getItem(position)
    }

    /**
     * viewType is the layout id chosen in getItemViewType, and any other value gets the error
     * holder; a new photo holder registers its image view with the preload size provider at once.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.personal_media_photo_item -> MediaPhotoHolder.getHolder(
                parent, requestManager, listener
            ).also { checkPreloadHolder(it) }
            else -> EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    /**
     * Only photo holders are bound, so error rows stay empty; registering again after bind gives
     * the size provider the view once updateSize has sized it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MediaPhotoHolder && position < itemCount) {
            getItem(position)?.let {
                holder.bind(it)
                checkPreloadHolder(holder)
            }
        }
    }

    /**
     * A missing item, whether null or out of range, also maps to the error layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.let {
            if (TextUtils.isEmpty(it.source?.id) ||
                TextUtils.isEmpty(it.source?.path) ||
                TextUtils.isEmpty(it.source?.type))
                R.layout.empty_undefine_error_item
            else R.layout.personal_media_photo_item
        } ?: R.layout.empty_undefine_error_item
    }

    override fun getItemCount(): Int {
        return differ.itemCount
    }

    /**
     * Only the first target view is handed to the size provider.
     */
    fun checkPreloadHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? PreloadHolder)?.targets?.firstOrNull()?.let { viewPreloadSizeProvider.setView(it) }
    }

    /**
     * The footer follows only the append state, so it reflects loading or failure of later pages;
     * the returned ConcatAdapter, not this adapter, must be set on the RecyclerView.
     */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { loadStates ->
            footer.loadState = loadStates.append
        }
        return ConcatAdapter(this, footer)
    }

}
