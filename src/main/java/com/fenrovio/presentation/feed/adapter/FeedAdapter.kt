/*
 * Builds the rows of a feed list that holds two fixed header rows before the feed entries.
 * Position 0 is an editor row that receives the pending PostWorkerItem set kept here. Position 1
 * shows friend suggestions, or an empty holder when there are none. getItemViewType returns a
 * layout resource id as the view type, onCreateViewHolder switches on that same id to inflate the
 * matching binding and holder, and onBindViewHolder dispatches on the holder's class.
 * getPreloadItems and getPreloadRequestBuilder supply the thumbnails of the next feed entry for
 * Glide preloading.
 */
package com.fenrovio.presentation.feed.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.garnotor.android.social.R
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import com.fenrovio.databinding.FeedSuggestFriendViewHolderBinding
import com.fenrovio.databinding.FeedViewHolderAvatarBinding
import com.fenrovio.databinding.FeedViewHolderBackgroundBinding
import com.fenrovio.databinding.FeedViewHolderCoverBinding
import com.fenrovio.databinding.FeedViewHolderEventBinding
import com.fenrovio.databinding.FeedViewHolderExperienceBinding
import com.fenrovio.databinding.FeedViewHolderLinkBinding
import com.fenrovio.databinding.FeedViewHolderLiveStreamBinding
import com.fenrovio.databinding.FeedViewHolderNormalBinding
import com.fenrovio.databinding.FeedViewHolderPageBinding
import com.fenrovio.databinding.FeedViewHolderPromotionBinding
import com.fenrovio.databinding.FeedViewHolderShopBinding
import com.fenrovio.databinding.FeedViewHolderThumbnailBinding
import com.fenrovio.databinding.FeedViewHolderTourBinding
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.feed.worker.PostWorkerItem
import com.fenrovio.presentation.getAvatar
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderAvatar
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderBackground
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderCover
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderEvent
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderExperience
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderLink
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderLiveStream
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderNormal
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderPage
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderPromotion
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderShop
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderThumbnail
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderTour
import com.fenrovio.presentation.feed.viewholder.editor.FeedEditorHolder
import com.fenrovio.presentation.feed.viewholder.suggest.FeedSuggestFriendViewHolder
import com.fenrovio.presentation.feed.viewholder.suggest.FriendSuggestListener
import com.fenrovio.presentation.main.friends.FriendListener

/**
 * requestManager, listener and preloadSizeProvider are forwarded to AbsFeedAdapter together with a
 * literal true. player goes only to the avatar, cover, experience, link, live stream, promotion,
 * shop and thumbnail holders; the background, event, normal and page holders are built without it.
 */
class FeedAdapter<F : FeedAbs>(
        requestManager: RequestManager,
        listener : FeedAdapterListener<F>,
        preloadSizeProvider: FixedPreloadSizeProvider<ThumbnailModel>?,
        private val player : HaloPlayer?,
        private val friendListener: FriendListener,
        private val friendSuggestListener: FriendSuggestListener,
): AbsFeedAdapter<F, ThumbnailModel>(requestManager,  true, listener,preloadSizeProvider) {

    /**
     * Pending items are held in a set, so adding an equal PostWorkerItem twice keeps a single
     * entry. The same set object is handed to the editor holder on every bind of row 0.
     */
    private var items : MutableSet<PostWorkerItem> = mutableSetOf()

    /**
     * Stays null until setFriends is called; a null list and an empty list both make row 1 use the
     * empty layout in getItemViewType.
     */
    private var friends: List<FriendSuggestEntity>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setFriends(friends: List<FriendSuggestEntity>?) {
        this.friends = friends
        // Row 1 is refreshed only when the new list has entries; null or an empty list is just
        // stored, and row 1 shows it the next time that row is rebound.
        if (!friends.isNullOrEmpty()) {
            // Position 1 is the suggestion header row, so only that row is rebound.
            notifyItemChanged(1)
        }
    }

    /**
     * viewType is the layout id chosen by getItemViewType, so every id returned there needs a
     * branch here, or the row falls through to the error holder. Each binding is inflated with
     * attachToParent false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.feed_editor_item -> {
                FeedEditorHolder.createHolder(parent, requestManager)
            }
            R.layout.feed_suggest_friend_view_holder -> {
                val binding = DataBindingUtil.inflate<FeedSuggestFriendViewHolderBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_suggest_friend_view_holder,
                    parent, false
                )
                // The suggestions scroll horizontally in a nested list. It reuses sharedPool,
                // which is already initialised because property initialisers run at construction,
                // before any holder is created.
                binding.rec.setHasFixedSize(true)
                binding.rec.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                binding.rec.setRecycledViewPool(sharedPool)
                FeedSuggestFriendViewHolder(binding, requestManager, friendListener, friendSuggestListener)
            }
            R.layout.feed_view_holder_avatar -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderAvatarBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_avatar,
                    parent, false
                )
                FeedViewHolderAvatar(binding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_background -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderBackgroundBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_background,
                    parent, false
                )
                FeedViewHolderBackground(binding, requestManager, listener)
            }
            R.layout.feed_view_holder_cover -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderCoverBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_cover,
                    parent, false
                )
                FeedViewHolderCover(binding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_event -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderEventBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_event,
                    parent, false
                )
                FeedViewHolderEvent(binding, requestManager, listener)
            }
            R.layout.feed_view_holder_experience -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderExperienceBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_experience,
                    parent, false
                )
                FeedViewHolderExperience(binding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_link -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderLinkBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_link,
                    parent, false
                )
                FeedViewHolderLink(binding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_live_stream -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderLiveStreamBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_live_stream,
                    parent, false
                )
                FeedViewHolderLiveStream(binding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_normal -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderNormalBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_normal,
                    parent, false
                )
                FeedViewHolderNormal(binding, requestManager, listener)
            }
            R.layout.feed_view_holder_page -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderPageBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_page,
                    parent, false
                )
                FeedViewHolderPage(binding, requestManager, listener)
            }
            R.layout.feed_view_holder_promotion -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderPromotionBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_promotion,
                    parent, false
                )
                FeedViewHolderPromotion(binding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_shop -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderShopBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_shop,
                    parent, false
                )
                FeedViewHolderShop(binding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_thumbnail -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderThumbnailBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_thumbnail,
                    parent, false
                )
                FeedViewHolderThumbnail(binding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_tour -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderTourBinding>(
                    LayoutInflater.from(parent.context), R.layout.feed_view_holder_tour,
                    parent, false
                )
                FeedViewHolderTour(binding, requestManager, listener, player)
            }
            else -> {
                // Also covers empty_undefine_error_item, the type used for an empty suggestion
                // row, entries with no objectModel, and lookup failures.
                EmptyUndefineErrorHolder.createHolder(parent)
            }
        }
    }

    /**
     * Two header rows, matching the editor at position 0 and the suggestion row at position 1 in
     * getItemViewType.
     */
    override fun getHeaderCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Any throwable during the lookup, for example from getItem or a type flag, turns the row
        // into the empty error layout instead of failing the layout pass.
        return try {
            if(haveHeader && position==0){
                R.layout.feed_editor_item
            }else if(haveHeader && position==1){
                // The suggestion row keeps its slot even without data; it just becomes an empty
                // holder, so feed positions never shift when friends arrive.
                if (!friends.isNullOrEmpty()) {
                    R.layout.feed_suggest_friend_view_holder
                } else {
                    R.layout.empty_undefine_error_item
                }
            }else{
                // getItem may yield null, and the FeedModel in its second slot may have no
                // objectModel; both cases fall to the empty error layout.
                val model = getItem(position)?.second
                if(model?.objectModel != null){
                    // The flags are checked in this order and the first true one wins. For
                    // example, an objectModel with both isAvatar and isCover true gets the avatar
                    // layout. An entry with none of the flags set gets the normal layout.
                    when {
                        model.objectModel!!.isAvatar -> {
                            R.layout.feed_view_holder_avatar
                        }
                        model.objectModel!!.isCover -> {
                            R.layout.feed_view_holder_cover
                        }
                        model.objectModel!!.isExperience -> {
                            R.layout.feed_view_holder_experience
                        }
                        model.objectModel!!.isLink -> {
                            R.layout.feed_view_holder_link
                        }
                        model.objectModel!!.isPromotion -> {
                            R.layout.feed_view_holder_promotion
                        }
                        model.objectModel!!.isShop -> {
                            R.layout.feed_view_holder_shop
                        }
                        model.objectModel!!.isThumbnail -> {
                            R.layout.feed_view_holder_thumbnail
                        }
                        model.objectModel!!.isTour -> {
                            R.layout.feed_view_holder_tour
                        }
                        model.objectModel!!.isLiveStream -> {
                            R.layout.feed_view_holder_live_stream
                        }
                        model.objectModel!!.isEvent -> {
                            R.layout.feed_view_holder_event
                        }
                        model.objectModel!!.isBackground -> {
                            R.layout.feed_view_holder_background
                        }
                        model.objectModel!!.isPage -> {
                            R.layout.feed_view_holder_page
                        }
                        else -> {
                            R.layout.feed_view_holder_normal
                        }
                    }
                }else{
                    R.layout.empty_undefine_error_item
                }
            }
        }catch (e: Throwable){
            R.layout.empty_undefine_error_item
        }
    }

    /**
     * Header holders are recognised by their class, not by position. The editor row gets the
     * current avatar, the listener and the pending items set. The suggestion row gets the stored
     * friends list, which may be null. The empty holder binds with no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if(holder is FeedEditorHolder){
                holder.bind(getAvatar(), listener = listener, items = items)
            } else if (holder is FeedSuggestFriendViewHolder) {
                holder.bind(friends)
            } else if(holder is EmptyUndefineErrorHolder){
                holder.bind()
            }else {
                // Fetched with the same position that getItemViewType used, so the holder's class
                // matches this entry's type flags. The unchecked casts to F below rely on this
                // adapter having built every feed holder with its own listener. A holder class
                // with no branch here is left unbound.
                val item = getItem(position)
                when (holder) {
                    is FeedViewHolderAvatar<*> -> {
                        (holder as FeedViewHolderAvatar<F>).bind(item)
                    }
                    is FeedViewHolderCover<*> -> {
                        (holder as FeedViewHolderCover<F>).bind(item)
                    }
                    is FeedViewHolderExperience<*> -> {
                        (holder as FeedViewHolderExperience<F>).bind(item)
                    }
                    is FeedViewHolderLink<*> -> {
                        (holder as FeedViewHolderLink<F>).bind(item)
                    }
                    is FeedViewHolderPromotion<*> -> {
                        (holder as FeedViewHolderPromotion<F>).bind(item)
                    }
                    is FeedViewHolderShop<*> -> {
                        (holder as FeedViewHolderShop<F>).bind(item)
                    }
                    is FeedViewHolderThumbnail<*> -> {
                        (holder as FeedViewHolderThumbnail<F>).bind(item)
                    }
                    is FeedViewHolderTour<*> -> {
                        (holder as FeedViewHolderTour<F>).bind(item)
                    }
                    is FeedViewHolderNormal<*> -> {
                        (holder as FeedViewHolderNormal<F>).bind(item)
                    }
                    is FeedViewHolderLiveStream<*> -> {
                        (holder as FeedViewHolderLiveStream<F>).bind(item)
                    }
                    is FeedViewHolderEvent<*> -> {
                        (holder as FeedViewHolderEvent<F>).bind(item)
                    }
                    is FeedViewHolderPage<*> -> {
                        (holder as FeedViewHolderPage<F>).bind(item)
                    }
                    is FeedViewHolderBackground<*> -> {
                        (holder as FeedViewHolderBackground<F>).bind(item)
                    }
                }
            }
        }catch (e: Throwable){
            // A failing bind is only logged, so one bad entry leaves its row as it was without
            // crashing the list.
            e.printStackTrace()
        }
    }

    /**
     * Returns the preload thumbnails of the entry one past the adapted position. Example: with 5
     * entries in differ and getPositionItemWithHeader returning 2, entry 3's preload list is used.
     * If it returns 4, the index 5 is not below the count 5, so an empty list is returned.
     */
    override fun getPreloadItems(position: Int): List<ThumbnailModel> {
        return try {
            // Despite the name, this holds the entry count that bounds the preload index.
            val isValidPosition =  differ.itemCount
            val preloadPosition = getPositionItemWithHeader(position) + 1
            // A negative or out-of-range index yields null here, so the safe-call chain below ends
            // in an empty list. An entry whose preload is null also gives an empty list.
            if(preloadPosition<0 || isValidPosition <= preloadPosition) {
                null
            } else{
                differ
            }?.getItem(getPositionItemWithHeader(position)+1)?.second?.preload?: ArrayList()
        }catch (e:Throwable){
            // Any failure while reading the next entry is logged, and no thumbnails are preloaded
            // for this position.
            e.printStackTrace()
            ArrayList()
        }
    }

    override fun getPreloadRequestBuilder(item: ThumbnailModel): RequestBuilder<*> {
        // The shared center-crop request is cloned before load, so setting this thumbnail as the
        // model leaves the builder returned by getCenterCropRequest unchanged.
        return GlideRequestBuilder.getCenterCropRequest(requestManager).clone().load(item)
    }

    /**
     * One pool per adapter, given to every suggestion row's nested list so their item views can be
     * recycled between them.
     */
    private var sharedPool = RecyclerView.RecycledViewPool()

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(item: PostWorkerItem) {
        // Row 0 is notified even when the set already held an equal item, so the editor rebinds
        // with the same contents.
        items.add(item)
        notifyItemChanged(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(item: PostWorkerItem) {
        // Removing an item that is not in the set changes nothing, but row 0 is still rebound.
        items.remove(item)
        notifyItemChanged(0)
    }
}
