/*
 * Drives a page's wall list, where position 0 is a header row for page info and every later
 * position is a feed item shown by one of thirteen feed holder kinds. getItemViewType returns a
 * layout resource id for each position. onCreateViewHolder uses that same id to inflate the
 * matching data-binding layout and build its holder. onBindViewHolder then hands either the stored
 * page entity or the position's feed item to that holder. The page entity is the only row state
 * the adapter keeps itself: insertAbout sets it and refreshes the top rows, and the preload hooks
 * give Glide the thumbnails of the next item.
 */
package com.fenrovio.presentation.wall.page.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.garnotor.android.social.R
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.page.PageEntity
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
import com.fenrovio.presentation.wall.page.holder.info.PageWallInfoFrHolder

/**
 * Generic over the feed type F so every feed holder it builds and binds shares the listener's F;
 * requestManager, listener and provider go to the base adapter together with a literal true.
 */
class HomeAdapter<F : FeedAbs>(
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    provider: FixedPreloadSizeProvider<ThumbnailModel>?,
    private val pageWallListener: HomeAdapterListener,
    player: HaloPlayer?
) : AbsFeedAdapter<F, ThumbnailModel>(requestManager, true, listener, provider) {
    /**
     * Starts null and is changed only through insertAbout; getItemViewType reads it to choose the
     * header layout and onBindViewHolder passes it to the info holder.
     */
    internal var pageEntity: PageEntity?
        private set
    /**
     * Handed to the media-capable holders and may be null; the normal, event, page and background
     * holders are built without it.
     */
    private val player: HaloPlayer?

    init {
        this.pageEntity = null
        this.player = player
    }

    /**
     * Stores the entity and, only when it is non-null, marks positions 0 and 1 changed so
     * RecyclerView rebinds them and the header can switch to the info layout. A null argument
     * clears the field but sends no notification, so the header keeps its current layout until
     * something else rebinds it.
     */
    fun insertAbout(pageEntity: PageEntity?) {
        this.pageEntity = pageEntity
        if (this.pageEntity != null) notifyItemRangeChanged(0, 2)
    }

    /**
     * viewType is a layout resource id produced by getItemViewType, so every branch here must stay
     * paired with a branch there. Each inflate passes attachToRoot false because RecyclerView
     * attaches the view itself. Any id without a branch, including empty_undefine_error_item,
     * falls through to the error holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.feed_view_holder_avatar -> {
                val avatarBinding: FeedViewHolderAvatarBinding =
                    DataBindingUtil.inflate<FeedViewHolderAvatarBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_avatar, parent, false
                    )
                FeedViewHolderAvatar<F>(avatarBinding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_cover -> {
                val coverBinding: FeedViewHolderCoverBinding =
                    DataBindingUtil.inflate<FeedViewHolderCoverBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_cover, parent, false
                    )
                FeedViewHolderCover<F>(coverBinding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_experience -> {
                val experienceBinding: FeedViewHolderExperienceBinding =
                    DataBindingUtil.inflate<FeedViewHolderExperienceBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_experience, parent, false
                    )
                FeedViewHolderExperience<F>(
                    experienceBinding,
                    requestManager,
                    listener,
                    player
                )
            }
            R.layout.feed_view_holder_link -> {
                val linkBinding: FeedViewHolderLinkBinding =
                    DataBindingUtil.inflate<FeedViewHolderLinkBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_link, parent, false
                    )
                FeedViewHolderLink<F>(linkBinding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_promotion -> {
                val promotionBinding: FeedViewHolderPromotionBinding =
                    DataBindingUtil.inflate<FeedViewHolderPromotionBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_promotion, parent, false
                    )
                FeedViewHolderPromotion<F>(
                    promotionBinding,
                    requestManager,
                    listener,
                    player
                )
            }
            R.layout.feed_view_holder_shop -> {
                val shopBinding: FeedViewHolderShopBinding =
                    DataBindingUtil.inflate<FeedViewHolderShopBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_shop, parent, false
                    )
                FeedViewHolderShop<F>(shopBinding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_thumbnail -> {
                val thumbnailBinding: FeedViewHolderThumbnailBinding =
                    DataBindingUtil.inflate<FeedViewHolderThumbnailBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_thumbnail, parent, false
                    )
                FeedViewHolderThumbnail<F>(
                    thumbnailBinding,
                    requestManager,
                    listener,
                    player
                )
            }
            R.layout.feed_view_holder_tour -> {
                val tourBinding: FeedViewHolderTourBinding =
                    DataBindingUtil.inflate<FeedViewHolderTourBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_tour, parent, false
                    )
                FeedViewHolderTour<F>(tourBinding, requestManager, listener, player)
            }
            R.layout.feed_view_holder_normal -> {
                val normalBinding: FeedViewHolderNormalBinding =
                    DataBindingUtil.inflate<FeedViewHolderNormalBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_normal, parent, false
                    )
                // Unlike most branches above, this holder is built without the player.
                FeedViewHolderNormal<F>(normalBinding, requestManager, listener)
            }
            R.layout.feed_view_holder_live_stream -> {
                val liveStreamBinding: FeedViewHolderLiveStreamBinding =
                    DataBindingUtil.inflate<FeedViewHolderLiveStreamBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_live_stream, parent, false
                    )
                FeedViewHolderLiveStream<F>(
                    liveStreamBinding,
                    requestManager,
                    listener,
                    player
                )
            }
            R.layout.feed_view_holder_event -> {
                val eventBinding: FeedViewHolderEventBinding =
                    DataBindingUtil.inflate<FeedViewHolderEventBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_event, parent, false
                    )
                FeedViewHolderEvent<F>(eventBinding, requestManager, listener)
            }
            R.layout.feed_view_holder_page -> {
                val pageBinding: FeedViewHolderPageBinding =
                    DataBindingUtil.inflate<FeedViewHolderPageBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_page, parent, false
                    )
                FeedViewHolderPage<F>(pageBinding, requestManager, listener)
            }
            R.layout.feed_view_holder_background -> {
                val backgroundBinding: FeedViewHolderBackgroundBinding =
                    DataBindingUtil.inflate<FeedViewHolderBackgroundBinding>(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.feed_view_holder_background, parent, false
                    )
                FeedViewHolderBackground<F>(backgroundBinding, requestManager, listener)
            }
            // The info row is the only holder that receives pageWallListener.
            R.layout.page_wall_info_item_app -> PageWallInfoFrHolder.createHolder(
                parent,
                pageWallListener
            )
            else -> EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    /**
     * The two header holders are matched first because they never read the feed list: the info
     * holder gets the stored entity, and the error holder binds with no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PageWallInfoFrHolder) {
            holder.bind(pageEntity)
        } else if (holder is EmptyUndefineErrorHolder) {
            holder.bind()
        } else {
            // Each cast to the holder's F form is unchecked and holds because onCreateViewHolder
            // built these holders with this adapter's F. A holder type that is missing from this
            // when is left unbound.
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
    }

    override fun getItemViewType(position: Int): Int {
        // The header row shows page info only when both phone and address are filled in
        return if (position == getHeaderCount() - 1) {
            // pageEntity is a mutable property, so it is re-read and forced with !! instead of
            // being smart-cast. A null entity, or a null or zero-length phone or address, gives
            // the empty row.
            if (pageEntity != null && pageEntity != null && pageEntity!!.getPhoneInfo() != null && pageEntity!!.getPhoneInfo()!!.length > 0 && pageEntity != null && pageEntity!!.getAddressInfo() != null && pageEntity!!.getAddressInfo()!!
                    .length > 0
            ) {
                R.layout.page_wall_info_item_app
            } else {
                R.layout.empty_undefine_error_item
            }
        } else try {
            // getItem may return null or throw; both cases, as well as a null objectModel, yield
            // the empty row so the list keeps rendering.
            val pair = getItem(position)
            val objectModel = pair?.second?.objectModel
            if (objectModel != null) {
                // The flags are tested in this fixed order and the first true one wins, so an item
                // flagged both avatar and cover gets the avatar layout. If no flag is set, the
                // item gets the normal layout.
                if (objectModel.isAvatar) {
                    R.layout.feed_view_holder_avatar
                } else if (objectModel.isCover) {
                    R.layout.feed_view_holder_cover
                } else if (objectModel.isExperience) {
                    R.layout.feed_view_holder_experience
                } else if (objectModel.isLink) {
                    R.layout.feed_view_holder_link
                } else if (objectModel.isPromotion) {
                    R.layout.feed_view_holder_promotion
                } else if (objectModel.isShop) {
                    R.layout.feed_view_holder_shop
                } else if (objectModel.isThumbnail) {
                    R.layout.feed_view_holder_thumbnail
                } else if (objectModel.isTour) {
                    R.layout.feed_view_holder_tour
                } else if (objectModel.isLiveStream) {
                    R.layout.feed_view_holder_live_stream
                } else if (objectModel.isEvent) {
                    R.layout.feed_view_holder_event
                } else if (objectModel.isPage) {
                    R.layout.feed_view_holder_page
                } else if (objectModel.isBackground) {
                    R.layout.feed_view_holder_background
                } else {
                    R.layout.feed_view_holder_normal
                }
            } else {
                R.layout.empty_undefine_error_item
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            R.layout.empty_undefine_error_item
        }
    }

    /**
     * Returns the preload models of the item after the given position. The index is mapped through
     * getPositionItemWithHeader, increased by one, and read directly from differ. For example, if
     * differ holds 5 items and the mapped index is 4, thisPosition becomes 5, which fails count >
     * thisPosition, so the method returns an empty list.
     */
    override fun getPreloadItems(position: Int): List<ThumbnailModel> {
        try {
            val count = differ.itemCount
            val thisPosition = getPositionItemWithHeader(position) + 1
            if (thisPosition >= 0 && count > thisPosition) {
                // Recomputes the same index as thisPosition rather than reusing it.
                val item = differ.getItem(getPositionItemWithHeader(position) + 1)
                if (item != null) {
                    return item.second.preload
                }
            }
        } catch (throwable: Throwable) {
            // Any failure is logged and treated as nothing to preload, so it falls through to the
            // empty list below.
            throwable.printStackTrace()
        }
        return ArrayList()
    }

    override fun getPreloadRequestBuilder(item: ThumbnailModel): RequestBuilder<*> {
        // load is applied to a clone, so the builder returned by getCenterCropRequest itself is
        // not modified.
        return GlideRequestBuilder.getCenterCropRequest(requestManager).clone().load(item)
    }

    /**
     * One header row; getItemViewType and insertAbout both assume it sits at position 0.
     */
    override fun getHeaderCount(): Int = 1
}
