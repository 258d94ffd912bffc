/*
 * Shows taggable friends from a paged list and adds one spinner row at the end while paging
 * reports any state other than LOADED. setNetworkState decides whether that extra row exists.
 * getItemCount, getItemViewType and the notify calls all agree that the spinner sits just past the
 * paged items. Each friend row asks the TaggingListener for its tagged state without blocking, and
 * asks again after a tap. Only the holder still showing that friend applies the answer.
 */
package com.fenrovio.editor.editorpost.tagging.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.fenrovio.common.utils.ListenableFuture
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostTagUserItemBinding
import com.fenrovio.editor.editorpost.tagging.TaggingListener
import java.util.concurrent.ExecutionException

/**
 * The friends the user can tag, a page at a time; a tap tags or untags the friend and the check
 * mark follows. While a page loads, a progress row closes the list.
 */
class TaggingAdapter(
    diffCallback: TaggingDiffCallback,
    private val requestManager: RequestManager,
    private val listener: TaggingListener
) : PagedListAdapter<FriendSourceEntity, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Null until the first state arrives. Null counts as not loading, so no spinner row is shown.
     */
    private var networkState: NetworkState? = null

    private val isLoading: Boolean
        get() = networkState != null && networkState != NetworkState.LOADED

    fun setNetworkState(state: NetworkState?) {
        val wasLoading = isLoading
        networkState = state
        // The spinner row is inserted or removed only when loading flips. Repeated non-LOADED
        // states therefore never stack spinners. The row's index is super.getItemCount(), the
        // paged count without the spinner. With 20 friends, starting to load inserts at 20 and
        // finishing removes at 20.
        if (wasLoading != isLoading) {
            if (isLoading) notifyItemInserted(super.getItemCount()) else notifyItemRemoved(super.getItemCount())
        }
    }

    /**
     * With 20 paged items while loading this gives 21, and the last row is the spinner.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (isLoading) 1 else 0

    /**
     * itemCount is the overridden count, so the last position is the spinner only while loading.
     */
    override fun getItemViewType(position: Int): Int =
        if (isLoading && position == itemCount - 1) TYPE_LOADING else TYPE_USER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_LOADING) {
            // A bare ProgressBar holder. onBindViewHolder skips it because it is not a UserHolder.
            object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        } else {
            val binding: EditorpostTagUserItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.editorpost_tag_user_item, parent, false
            )
            UserHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a paged placeholder. Such a row is left as it was.
        if (holder is UserHolder) getItem(position)?.let { holder.bind(it) }
    }

    private inner class UserHolder(val binding: EditorpostTagUserItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(entity: FriendSourceEntity) {
            binding.nameTv.text = entity.fullName ?: ""
            requestManager.load(entity.avatar)
                .transform(CircleCrop())
                .placeholder(R.drawable.ic_avatar_holder)
                .error(R.drawable.ic_avatar_holder)
                .into(binding.avatarIv)
            // Recorded before either lookup starts, so the callbacks can tell whether the holder
            // has since been rebound to another friend.
            boundEntity = entity
            listener.isTagged(entity).addListener(tagListener(entity))
            binding.root.setOnClickListener {
                // A tap goes through the listener. The Boolean it reports becomes the new check
                // mark, the same way the initial lookup does.
                listener.addOrRemoveTagged(entity).addListener(tagListener(entity))
            }
            binding.executePendingBindings()
        }

        private var boundEntity: FriendSourceEntity? = null

        private fun tagListener(entity: FriendSourceEntity) = object : ListenableFuture.Listener<Boolean> {
            override fun onSuccess(result: Boolean) {
                // Identity check: a holder recycled for another friend ignores answers meant for
                // the old one.
                if (boundEntity !== entity) return
                binding.setTagged(result)
                binding.executePendingBindings()
            }

            // On failure the check mark keeps whatever it showed.
            override fun onFailure(e: ExecutionException) {}
        }
    }

    companion object {
        /**
         * TYPE_LOADING marks the trailing spinner row; every other row is TYPE_USER.
         */
        private const val TYPE_USER = 0
        private const val TYPE_LOADING = 1
    }
}
