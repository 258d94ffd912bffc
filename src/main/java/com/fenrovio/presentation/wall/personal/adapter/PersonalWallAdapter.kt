/*
 * Drives a RecyclerView for a personal wall: four fixed header rows (profile cover, photos,
 * friends, post editor) come first, followed by feed rows from the base feed adapter.
 * getItemViewType returns a layout resource id for each position, and that id is also the view
 * type. onCreateViewHolder maps the id to a holder, and onBindViewHolder dispatches on the
 * holder's class. Header data and the pending post-worker items live in fields, and their setters
 * refresh only the matching header row. Preload hooks hand Glide the thumbnails of the next feed
 * item.
 */
package com.fenrovio.presentation.wall.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.garnotor.android.social.R
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.friend.FriendsMatesSourceEntity
import com.fenrovio.data.entities.es.media.imagetop.ImageTopEntity
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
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
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.feed.worker.PostWorkerItem
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.avatar
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.feed.adapter.AbsFeedAdapter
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
import com.fenrovio.presentation.wall.personal.PersonalListener

/**
 * The suppression covers the casts in onBindViewHolder, which turn star-projected feed holders
 * back into holders of F before calling bind.
 */
@Suppress("UNCHECKED_CAST")
class PersonalWallAdapter<F : FeedAbs>(
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    private val personalListener: PersonalListener,
    private val userId: String,
    provider: FixedPreloadSizeProvider<ThumbnailModel>?,
    private val player: HaloPlayer?
) : AbsFeedAdapter<F, ThumbnailModel>(requestManager, true, listener, provider) {


    /**
     * Profile data bound into the cover row at position 0. updateCover and updateAvatar change it
     * in place rather than replacing it.
     */
    private var about: UserAboutResponseEntity? = null
    /**
     * Decides whether position 2 shows the friends row or a placeholder, and is bound into that
     * row.
     */
    private var friends: FriendsMatesSourceEntity? = null
    /**
     * Decides whether position 1 shows the photos row or a placeholder, and is bound into that
     * row.
     */
    private var imageTop: ImageTopEntity? = null

    /**
     * Captured each time a cover holder is created, so it is null until the first cover row is
     * inflated. Afterwards it points at the most recently created cover holder's view.
     */
    var coverView: ImageView? = null
        private set
    var avatarView: ImageView? = null
        private set

    /**
     * Set together with coverView, avatarView and editAvatar from the same cover holder, so all
     * four always come from one holder instance.
     */
    var editCover: ImageView? = null
        private set
    var editAvatar: ImageView? = null
        private set

    /**
     * Post-worker items shown by the editor row. As a set it keeps only one of any items that are
     * equal, and every add or remove refreshes row 3.
     */
    private var items = mutableSetOf<PostWorkerItem>()

    /**
     * Must match the four header positions (0 to 3) handled in getItemViewType and refreshed by
     * the notifyItemChanged calls below. Changing it means updating those indices too.
     */
    override fun getHeaderCount(): Int {
        return 4
    }

    /**
     * The returned layout id doubles as the view type, so onCreateViewHolder must switch on
     * exactly the same ids. Several positions can share the placeholder type
     * empty_undefine_error_item.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                R.layout.personal_wall_cover_item
            }
            1 -> {
                when {
                    // Without photos the slot still shows a placeholder, so feed rows always start
                    // at position 4 whatever header data is present.
                    imageTop != null && imageTop!!.haveImage() -> R.layout.personal_wall_photos_item
                    else -> R.layout.empty_undefine_error_item
                }
            }
            2 -> {
                when {
                    // Same rule as the photos row: friends data that is missing or has no mates
                    // still occupies position 2, as a placeholder.
                    friends != null && friends!!.haveMates() -> R.layout.personal_wall_friends_item
                    else -> R.layout.empty_undefine_error_item
                }
            }
            3 -> {
                when {
                    // Only the wall's owner gets the editor; for anyone else position 3 is a
                    // placeholder.
                    haloApp.isOwner(userId) -> R.layout.feed_editor_item
                    else -> R.layout.empty_undefine_error_item
                }
            }
            else -> {
                // Any exception while resolving the feed item yields the placeholder type instead
                // of failing during layout.
                try {
                    val item = getItem(position)
                    val feed = item?.second
                    val objectModel = feed?.objectModel
                    // The item is a pair whose second element is the feed. A null item, feed or
                    // object model falls back to the placeholder row.
                    if (item == null || feed == null || objectModel == null) {
                        R.layout.empty_undefine_error_item
                    } else when {
                        // The branches are checked in order and the first true flag wins. For
                        // example, an object model flagged both isAvatar and isCover gets the
                        // avatar layout, and one with no flag set gets the normal layout.
                        objectModel.isAvatar -> {
                            R.layout.feed_view_holder_avatar
                        }
                        objectModel.isCover -> {
                            R.layout.feed_view_holder_cover
                        }
                        objectModel.isExperience -> {
                            R.layout.feed_view_holder_experience
                        }
                        objectModel.isLink -> {
                            R.layout.feed_view_holder_link
                        }
                        objectModel.isPromotion -> {
                            R.layout.feed_view_holder_promotion
                        }
                        objectModel.isShop -> {
                            R.layout.feed_view_holder_shop
                        }
                        objectModel.isThumbnail -> {
                            R.layout.feed_view_holder_thumbnail
                        }
                        objectModel.isTour -> {
                            R.layout.feed_view_holder_tour
                        }
                        objectModel.isLiveStream -> {
                            R.layout.feed_view_holder_live_stream
                        }
                        objectModel.isEvent -> {
                            R.layout.feed_view_holder_event
                        }
                        objectModel.isPage -> {
                            R.layout.feed_view_holder_page
                        }
                        objectModel.isBackground -> {
                            R.layout.feed_view_holder_background
                        }
                        else -> {
                            R.layout.feed_view_holder_normal
                        }
                    }
                } catch (throwable: Throwable) {
                    R.layout.empty_undefine_error_item
                }
            }
        }
    }

    /**
     * i is the layout id produced by getItemViewType, not a position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            R.layout.personal_wall_cover_item -> {
                PersonalWallCoverView
                    .createHolder(
                        parent,
                        personalListener,
                        requestManager
                    )
                    .also {
                        // The cover holder's image views are exposed through the public properties
                        // so code outside the adapter can reach them once the row exists.
                        avatarView = it.avatarView
                        editAvatar = it.editAvatarIv
                        coverView = it.coverView
                        editCover = it.editCoverIv
                    }
            }

            // The photos, friends and editor holders build their own views through createHolder;
            // only the feed holders below are inflated here.
            R.layout.personal_wall_photos_item -> {
                PersonalWallPhotosHolder
                    .createHolder(
                        parent,
                        personalListener,
                        requestManager
                    )
            }

            R.layout.personal_wall_friends_item -> {
                PersonalWallFriendsHolder
                    .createHolder(
                        parent,
                        requestManager,
                        personalListener
                    )
            }

            // The editor holder receives only the parent and the request manager. Its listener and
            // items come later, in onBindViewHolder.
            R.layout.feed_editor_item -> {
                FeedEditorHolder
                    .createHolder(
                        parent, requestManager
                    )
            }

            R.layout.feed_view_holder_avatar -> {
                // Inflated with attachToParent false, because RecyclerView attaches the view
                // itself.
                val binding = DataBindingUtil.inflate<FeedViewHolderAvatarBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_avatar,
                    parent,
                    false
                )
                // Avatar, cover, experience, link, promotion, shop, thumbnail, tour and live
                // stream holders all receive the optional player.
                FeedViewHolderAvatar(binding, requestManager, listener, player)
            }

            R.layout.feed_view_holder_cover -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderCoverBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_cover,
                    parent,
                    false
                )
                FeedViewHolderCover(binding, requestManager, listener, player)
            }

            R.layout.feed_view_holder_experience -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderExperienceBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_experience,
                    parent,
                    false
                )
                FeedViewHolderExperience(binding, requestManager, listener, player)
            }

            R.layout.feed_view_holder_link -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderLinkBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_link,
                    parent,
                    false
                )
                FeedViewHolderLink(binding, requestManager, listener, player)
            }

            R.layout.feed_view_holder_promotion -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderPromotionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_promotion,
                    parent,
                    false
                )
                FeedViewHolderPromotion(binding, requestManager, listener, player)
            }

            R.layout.feed_view_holder_shop -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderShopBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_shop,
                    parent,
                    false
                )
                FeedViewHolderShop(binding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_thumbnail -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderThumbnailBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_thumbnail,
                    parent,
                    false
                )
                FeedViewHolderThumbnail(binding, requestManager, listener, player)
            }

            R.layout.feed_view_holder_tour -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderTourBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_tour,
                    parent,
                    false
                )
                FeedViewHolderTour(binding, requestManager, listener, player)
            }

            R.layout.feed_view_holder_live_stream -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderLiveStreamBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_live_stream,
                    parent,
                    false
                )
                FeedViewHolderLiveStream(binding, requestManager, listener, player)
            }

            R.layout.feed_view_holder_normal -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderNormalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_normal,
                    parent,
                    false
                )
                // Normal, event, page and background holders are built without the player.
                FeedViewHolderNormal(binding, requestManager, listener)
            }

            R.layout.feed_view_holder_event -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderEventBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_event,
                    parent,
                    false
                )
                FeedViewHolderEvent(binding, requestManager, listener)
            }

            R.layout.feed_view_holder_page -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderPageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_page,
                    parent,
                    false
                )
                FeedViewHolderPage(binding, requestManager, listener)
            }

            R.layout.feed_view_holder_background -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderBackgroundBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.feed_view_holder_background,
                    parent,
                    false
                )
                FeedViewHolderBackground(binding, requestManager, listener)
            }
            else -> EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    /**
     * Header holders are matched by class and bound from the adapter's fields. Feed holders are
     * bound with getItem(position). Any exception is printed and swallowed, so a failed bind
     * leaves the row showing whatever it held before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is PersonalWallCoverView) {
                holder.bind(about)
            } else if (holder is PersonalWallPhotosHolder) {
                holder.bind(imageTop)
            } else if (holder is PersonalWallFriendsHolder) {
                holder.bind(friends)
            } else if (holder is FeedEditorHolder) {
                // avatar is the package-level value imported from the presentation package. The
                // editor also receives the adapter's listener and the current items set.
                holder.bind(avatar, listener = listener, items = items)
            } else if (holder is EmptyUndefineErrorHolder) {
                holder.bind()
            } else {
                val item = getItem(position)
                // A holder class missing from this list gets no bind call for its position.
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
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * Passing null clears the field without notifying, so row 2 keeps its last drawn content until
     * something else rebinds it. A non-null value refreshes only row 2, and getItemViewType then
     * decides between the friends row and the placeholder.
     */
    fun setFriends(data: FriendsMatesSourceEntity?) {
        friends = data
        if (data != null) notifyItemChanged(2)
    }

    /**
     * Same pattern for row 1: null is stored silently, and a non-null value triggers a refresh of
     * the photos slot.
     */
    fun setImageTop(data: ImageTopEntity?) {
        imageTop = data
        if (data != null) notifyItemChanged(1)
    }

    /**
     * Behaves identically to setAbout: it stores the data and refreshes row 0 only when the data
     * is non-null.
     */
    fun setUserCoverAvatar(data: UserAboutResponseEntity?) {
        about = data
        if (about != null) notifyItemChanged(0)
    }

    fun setAbout(data: UserAboutResponseEntity?) {
        about = data
        if (about != null) notifyItemChanged(0)
    }

    /**
     * Does nothing when about or its firstElement is null. Otherwise it writes the new cover
     * string into nv226 and nv221 of that element, stores the element back with setElement, and
     * rebinds row 0.
     */
    fun updateCover(cover: String?) {
        about?.let { a ->
            a.firstElement?.apply {
                nv226 = cover
                nv221 = cover
                about?.setElement(this)
                notifyItemChanged(0)
            }
        }
    }

    /**
     * Mirrors updateCover, but writes into nv227 and nv220. A null avatar string is still written,
     * since only about and firstElement are null-checked.
     */
    fun updateAvatar(avatar: String?) {
        about?.let { a ->
            a.firstElement?.apply {
                nv227 = avatar
                nv220 = avatar
                about?.setElement(this)
                notifyItemChanged(0)
            }
        }
    }

    /**
     * Changes no data and only rebinds the cover row, and it does so only when profile data with a
     * firstElement is already present.
     */
    fun updateUserFriendStatus() {
        about?.let { a ->
            a.firstElement?.apply { notifyItemChanged(0) }
        }
    }

    /**
     * The editor row is refreshed only once profile data exists and the application reports the
     * user as the owner; otherwise the call does nothing.
     */
    fun updateEditor() {
        if (about != null) {
            if (HaloApplication.instance.isOwner(userId)) {
                notifyItemChanged(3)
            }
        }
    }

    /**
     * Reads the feed item after the one shown at this adapter position. getPositionItemWithHeader
     * turns the position into a differ index k, and item k + 1 is used only if it lies in 0 until
     * itemCount. For example, k = 3 with itemCount 5 preloads item 4, while itemCount 4 gives an
     * empty list. The inner return exits the method with a copy of that item's preload list.
     */
    override fun getPreloadItems(position: Int): MutableList<ThumbnailModel?> {
        try {
            val itemCount = differ.itemCount
            return if (getPositionItemWithHeader(position) + 1 >= 0 && itemCount > getPositionItemWithHeader(position) + 1) {
                (differ.getItem(getPositionItemWithHeader(position) + 1) as? Pair<*, *>?)?.let { pair ->
                    return ArrayList<ThumbnailModel?>((pair.second as FeedModel).preload)
                } ?: arrayListOf()
            } else arrayListOf()
        } catch (throwable: Throwable) {
            // Any failure, such as the pair's second element not being a FeedModel, is printed,
            // and the method falls through to an empty list.
            throwable.printStackTrace()
        }
        return arrayListOf()
    }

    /**
     * clone() makes load() configure a copy instead of the builder returned by
     * getCenterCropRequest.
     */
    override fun getPreloadRequestBuilder(item: ThumbnailModel): RequestBuilder<*> {
        return GlideRequestBuilder.Builder.getCenterCropRequest(requestManager).clone().load(item)
    }

    /**
     * Refreshes row 3 even when the viewer is not the owner; in that case the row is a placeholder
     * and the items are not shown.
     */
    fun addItem(item: PostWorkerItem) {
        items.add(item)
        notifyItemChanged(3)
    }

    /**
     * Removing an item the set does not hold changes nothing in the set, but row 3 is still
     * rebound.
     */
    fun removeItem(item: PostWorkerItem) {
        items.remove(item)
        notifyItemChanged(3)
    }


}
