/*
 * Drives the list for a post's media: position 0 is a header row for the post, and every later
 * position is a media item played through the shared player. The adapter also acts as Glide's
 * preload model provider. It hands back the media item after the one being shown, so its image is
 * requested before it scrolls into view.
 */
package com.fenrovio.presentation.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.databinding.FeedHeaderViewHolderBinding
import com.fenrovio.databinding.FeedMediaViewHolderBinding
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.feed.detail.postmedia.PostMediaListener
import com.fenrovio.presentation.feed.viewholder.FeedHeaderViewHolder
import com.fenrovio.presentation.feed.viewholder.FeedMediaViewHolder

class FeedMediaAdapter(private val requestManager: RequestManager,
                       private val listener: FeedAdapterListener<PostEntity>,
                       private val postListener: PostMediaListener,
                       private val preloadSizeProvider: ListPreloader.PreloadSizeProvider<MediaEntity>,
                       private val player: HaloPlayer)
    : AbsFeedHeaderAdapter<PostEntity, MediaEntity>(ITEM_COMPARATOR),
    ListPreloader.PreloadModelProvider<MediaEntity> {

    companion object {
        /**
         * Items count as the same when their path matches. A path change means a remove and an
         * insert. Any other difference in equality only rebinds the existing row.
         */
        val ITEM_COMPARATOR: DiffUtil.ItemCallback<MediaEntity> =
            object : DiffUtil.ItemCallback<MediaEntity>() {
                override fun areItemsTheSame(oldItem: MediaEntity, newItem: MediaEntity): Boolean =
                        oldItem.path == newItem.path

                override fun areContentsTheSame(oldItem: MediaEntity, newItem: MediaEntity): Boolean =
                    oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the layout resource id returned by getItemViewType, so this check must
        // use the same id. Any other value builds a media holder.
        return if (viewType == R.layout.feed_header_view_holder) {
            val headerBinding = DataBindingUtil.inflate<FeedHeaderViewHolderBinding>(LayoutInflater.from(parent.context), R.layout.feed_header_view_holder, parent, false)
            FeedHeaderViewHolder(headerBinding, requestManager, listener)
        } else {
            val postBinding = DataBindingUtil.inflate<FeedMediaViewHolderBinding>(LayoutInflater.from(parent.context), R.layout.feed_media_view_holder, parent, false)
            FeedMediaViewHolder(postBinding, requestManager, postListener, player)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FeedHeaderViewHolder -> {
                // The header binds the adapter's pair rather than an entry read through getItem,
                // so its content does not depend on the position.
                holder.bind(pair)
            }
            is FeedMediaViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Each holder type is unbound after the base recycling step, so it carries nothing from
        // its old position when it is reused.
        super.onViewRecycled(holder)
        when (holder) {
            is FeedHeaderViewHolder -> {
                holder.unbind()
            }
            is FeedMediaViewHolder -> {
                holder.unbind()
            }
        }
    }

    override fun getPreloadItems(position: Int): MutableList<MediaEntity> {
        return try {
            // Only the single next item is preloaded. With itemCount 5, position 3 asks for item
            // 4. Position 4 gives 5, which is out of range, so it returns an empty list.
            if (position + 1 in 0 until itemCount) {
                mutableListOf(getItem(position + 1))
            } else arrayListOf()
        } catch (t: Throwable) {
            t.printStackTrace()
            arrayListOf()
        }
    }

    override fun getPreloadRequestBuilder(item: MediaEntity): RequestBuilder<*> {
        // The media entity itself is the Glide model. The preload only pays off if the view holder
        // later requests the same model with matching options.
        return requestManager.asDrawable().load(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Đây là cái header của bài viết
        return if (position == 0) {
            // Only position 0 is the header; every other position uses the media layout.
            R.layout.feed_header_view_holder
        } else {
            R.layout.feed_media_view_holder
        }
    }
}
