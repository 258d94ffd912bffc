/*
 * Shows paged album search hits in a RecyclerView. PagingData passed to submitData goes into an
 * AsyncPagingDataDiffer, which diffs pages with ITEM_COMPARATOR and reports each change through
 * its ListUpdateCallback to the matching notify call. Each row gets the album layout when its
 * source has an id, a targetid and a type, and gets the error placeholder otherwise. Album holders
 * give their first preload target view to the shared ViewPreloadSizeProvider when they are created
 * and again when they are bound. withLoadStateFooter passes append load state to a footer and
 * joins both adapters into one ConcatAdapter.
 */
package com.fenrovio.presentation.wall.personal.photos.adapter.album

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
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateListener
import com.fenrovio.presentation.wall.personal.photos.AlbumPhotoListener

internal class AlbumPhotoAdapterPaged(
    private val requestManager: RequestManager,
    private val listener: AlbumPhotoListener,
    private val viewPreloadSizeProvider: ViewPreloadSizeProvider<AlbumHitEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FriendStateListener {

    /**
     * Items are matched by source id, so an edited album stays in its position. Contents are
     * compared with equals to decide whether to rebind. Two items whose sources are both null
     * count as the same item.
     */
    val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<AlbumHitEntity>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: AlbumHitEntity,
            newItem: AlbumHitEntity
        ): Boolean {
            return oldItem == (newItem)
        }

        override fun areItemsTheSame(oldItem: AlbumHitEntity, newItem: AlbumHitEntity): Boolean {
            return oldItem.source?.id == newItem.source?.id
        }
    }

    /**
     * Each callback maps to the notify method of the same name, so RecyclerView updates and
     * animates only the ranges the diff reports.
     */
    private val differ by lazy {
        AsyncPagingDataDiffer(
            diffCallback = ITEM_COMPARATOR, updateCallback = object : ListUpdateCallback {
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
            }
        )
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.addLoadStateListener(listener)
    }

    suspend fun submitData(data: PagingData<AlbumHitEntity>) {
        differ.submitData(data)
    }

    /**
     * Implements FriendStateListener and asks the differ to repeat its last failed load.
     */
    override fun retry() {
        differ.retry()
    }

    fun refresh() {
        differ.refresh()
    }

    /**
     * Positions past the end return null instead of reaching differ.getItem. Reading an item
     * through the differ can also start loading the next page, and it yields null for
     * placeholders.
     */
    private fun getItem(position: Int): AlbumHitEntity? {
        return if (differ.itemCount > position) differ.getItem(position) else null
    }

    override fun getItemCount(): Int {
        return differ.itemCount
    }

    /**
     * Layout resource ids double as view types. Example: id "a", targetid "b" and an empty type
     * fail the check, so the row gets the error layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item != null) {
            val hasAll =
                !TextUtils.isEmpty(item.source?.id) && !TextUtils.isEmpty(item.source?.targetid) && !TextUtils.isEmpty(
                    item.source?.type
                )
            if (hasAll) return R.layout.personal_album_photo_item
        }
        return R.layout.empty_undefine_error_item
    }

    /**
     * Any view type other than the album layout gets the error holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.personal_album_photo_item) {
            return AlbumPhotoHolder.getHolder(parent, requestManager, listener).let {
                checkPreloadHolder(it)
                it
            }
        } else {
            return EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Error holders are never bound. The bound check guards against a position that is stale
        // after the list has shrunk.
        if (viewHolder is AlbumPhotoHolder && position < differ.itemCount) {
            getItem(position)?.let {
                viewHolder.bind(it)
                checkPreloadHolder(viewHolder)
            }
        }
    }


    /**
     * Only append state reaches the footer, so it shows loading or error at the end of the list
     * and not during a refresh. Each call adds another listener to the differ.
     */
    fun withLoadStateFooter(
        footer: LoadStateAdapter<*>
    ): ConcatAdapter {
        differ.addLoadStateListener { loadState ->
            footer.loadState = loadState.append
        }
        return ConcatAdapter(this, footer)
    }

    /**
     * Only the first target view is handed to the size provider, and non-preload holders are
     * ignored.
     */
    private fun checkPreloadHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is PreloadHolder) {
            holder.targets.firstOrNull()?.let { viewPreloadSizeProvider.setView(it) }
        }
    }
}
