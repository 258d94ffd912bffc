/*
 * Drives a RecyclerView that shows one post followed by its comments: row 0 renders the post
 * through a feed view holder, row 1 is a comment header, later rows are CommentModel items, and a
 * network state row is appended while hasExtraRow is true. getItemViewType picks a layout id for
 * each position. onCreateViewHolder and createFeedViewHolder turn that id into a holder, and
 * onBindViewHolder routes each holder to its bind call. The post's data comes from the inherited
 * pair, whose second value supplies both the layout flags and the comment count that the two
 * counter methods adjust before redrawing row 0. networkState changes only through
 * setNetworkState, which compares row visibility before and after so its notifications stay in
 * step with getItemCount.
 */
package com.fenrovio.presentation.feed.detail.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderAvatarBinding
import com.fenrovio.databinding.FeedViewHolderBackgroundBinding
import com.fenrovio.databinding.FeedViewHolderCoverBinding
import com.fenrovio.databinding.FeedViewHolderExperienceBinding
import com.fenrovio.databinding.FeedViewHolderLinkBinding
import com.fenrovio.databinding.FeedViewHolderLiveStreamBinding
import com.fenrovio.databinding.FeedViewHolderNormalBinding
import com.fenrovio.databinding.FeedViewHolderPageBinding
import com.fenrovio.databinding.FeedViewHolderPromotionBinding
import com.fenrovio.databinding.FeedViewHolderShopBinding
import com.fenrovio.databinding.FeedViewHolderThumbnailBinding
import com.fenrovio.databinding.FeedViewHolderTourBinding
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder
import com.fenrovio.presentation.detail.comment.CommentDetailListener
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.feed.adapter.AbsFeedHeaderAdapter
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderAvatar
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderBackground
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderCover
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderExperience
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderLink
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderLiveStream
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderNormal
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderPage
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderPromotion
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderShop
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderThumbnail
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderTour

/**
 * Layout resource ids double as view types throughout, so each row kind is identified by the
 * layout it inflates. The 2 handed to the base class is the same count countHeader reports,
 * covering the post row and the comment header row. The nullable player is forwarded only to the
 * feed holders that take one.
 */
class FeedCommentDetailAdapter<F : FeedAbs>(
    val requestManager: RequestManager,
    val listener: CommentDetailListener?,
    val postAdapterListener: FeedAdapterListener<F>,
    itemCallback: FeedCommentDetailItemCallback,
    val player: HaloPlayer?
) : AbsFeedHeaderAdapter<F, CommentModel>(itemCallback, 2) {

    /**
     * Starts at -1; only the value 2 can make hasExtraRow true, and the field is written solely by
     * setNetworkState.
     */
    private var networkState = -1

    /**
     * Dispatches on the layout id returned by getItemViewType; any id other than the comment row,
     * comment header or network state row is treated as a post layout and handed to
     * createFeedViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.comment_detail_post_item -> {
                // Comment rows and the comment header force-unwrap listener, so creating either
                // with a null listener throws a NullPointerException.
                FeedCommentDetailHolder.getHolder(parent, requestManager, listener!!)
            }
            R.layout.comment_detail_post_header -> {
                FeedCommentDetailHeader.getHolder(parent, listener!!)
            }
            R.layout.network_state_item -> {
                NetworkStateHolder.createHolder(parent)
            }
            else -> {
                createFeedViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FeedCommentDetailHolder -> {
                // The adapter position is passed straight to getItem, with no offset for the two
                // header rows applied here.
                val post: CommentModel = getItem(position)
                holder.bind(post)
            }
            is NetworkStateHolder -> {
                holder.bind()
            }
            is FeedCommentDetailHeader -> {
                holder.bindView()
            }
            else -> {
                // Everything else is the post row; its data comes from pair rather than from the
                // position, so no position is passed along.
                bindFeedEntity(holder)
            }
        }
    }

    /**
     * Decrements only while commentCount is above zero, so the count never drops below 0. If pair,
     * its second value or social is null, nothing changes and row 0 is not refreshed. The counter
     * is changed in place on the social object, then row 0 is redrawn to show it.
     */
    fun minusCommCountFeed() {
        pair.also {
            it?.second?.social?.takeIf { social -> social.commentCount > 0 }?.apply {
                commentCount--
                notifyItemChanged(localPostHeader())
            }
        }
    }

    /**
     * Counterpart to minusCommCountFeed with no upper check: a count of 7 becomes 8 and row 0 is
     * rebound. Nothing happens when pair, its second value or social is null.
     */
    fun bonusCommCountFeed() {
        pair.also {
            it?.second?.social?.apply {
                commentCount++
                notifyItemChanged(localPostHeader())
            }
        }
    }

    /**
     * Checks run in order, so position 0 always maps to the post layout and position 1 to the
     * comment header, even when the list is short. Example: with itemCount 8 and hasExtraRow true,
     * position 7 is the network state row and positions 2 to 6 are comments; with hasExtraRow
     * false, position 7 is a comment too.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == localPostHeader() -> {
                getFeedViewType()
            }
            position == localHeader() -> {
                R.layout.comment_detail_post_header
            }
            position == itemCount - 1 && hasExtraRow() -> {
                R.layout.network_state_item
            }
            else -> {
                R.layout.comment_detail_post_item
            }
        }
    }

    /**
     * The return inside the inline also block exits getFeedViewType directly, so the let block is
     * reached only when pair, its second value or objectModel is null, and then the empty-error
     * layout is used. Flags are tested in the listed order and the first true one wins: an object
     * with both isCover and isLink set gets the cover layout. When no flag is set, the normal
     * layout is chosen.
     */
    fun getFeedViewType(): Int {
        return pair.also {
            it?.second?.objectModel?.apply {
                return when {
                    isAvatar -> {
                        R.layout.feed_view_holder_avatar
                    }
                    isCover -> {
                        R.layout.feed_view_holder_cover
                    }
                    isExperience -> {
                        R.layout.feed_view_holder_experience
                    }
                    isLink -> {
                        R.layout.feed_view_holder_link
                    }
                    isPromotion -> {
                        R.layout.feed_view_holder_promotion
                    }
                    isShop -> {
                        R.layout.feed_view_holder_shop
                    }
                    isThumbnail -> {
                        R.layout.feed_view_holder_thumbnail
                    }
                    isTour -> {
                        R.layout.feed_view_holder_tour
                    }
                    isLiveStream -> {
                        R.layout.feed_view_holder_live_stream
                    }
                    isBackground -> {
                        R.layout.feed_view_holder_background
                    }
                    isPage -> {
                        R.layout.feed_view_holder_page
                    }
                    else -> {
                        R.layout.feed_view_holder_normal
                    }
                }
            }
        }.let {
            R.layout.empty_undefine_error_item
        }
    }

    /**
     * Inflates the data-binding layout matching viewType without attaching it to group, since
     * RecyclerView attaches holder views itself. The normal, background and page holders are built
     * without the player, and the other nine feed holders receive it. An unknown id, including the
     * empty-error layout, yields EmptyUndefineErrorHolder.
     */
    fun createFeedViewHolder(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.feed_view_holder_avatar -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderAvatarBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_avatar,
                    group,
                    false
                )
                FeedViewHolderAvatar(binding, requestManager, postAdapterListener, player)
            }
            R.layout.feed_view_holder_cover -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderCoverBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_cover,
                    group,
                    false
                )
                FeedViewHolderCover(binding, requestManager, postAdapterListener, player)
            }
            R.layout.feed_view_holder_experience -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderExperienceBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_experience,
                    group,
                    false
                )
                FeedViewHolderExperience(binding, requestManager, postAdapterListener, player)
            }
            R.layout.feed_view_holder_link -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderLinkBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_link,
                    group,
                    false
                )
                FeedViewHolderLink(binding, requestManager, postAdapterListener, player)
            }
            R.layout.feed_view_holder_promotion -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderPromotionBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_promotion,
                    group,
                    false
                )
                FeedViewHolderPromotion(binding, requestManager, postAdapterListener, player)
            }
            R.layout.feed_view_holder_shop -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderShopBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_shop,
                    group,
                    false
                )
                FeedViewHolderShop(binding, requestManager, postAdapterListener, player)
            }
            R.layout.feed_view_holder_thumbnail -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderThumbnailBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_thumbnail,
                    group,
                    false
                )
                FeedViewHolderThumbnail(binding, requestManager, postAdapterListener, player)
            }
            R.layout.feed_view_holder_tour -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderTourBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_tour,
                    group,
                    false
                )
                FeedViewHolderTour(binding, requestManager, postAdapterListener, player)
            }
            R.layout.feed_view_holder_normal -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderNormalBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_normal,
                    group,
                    false
                )
                FeedViewHolderNormal(binding, requestManager, postAdapterListener)
            }
            R.layout.feed_view_holder_live_stream -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderLiveStreamBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_live_stream,
                    group,
                    false
                )
                FeedViewHolderLiveStream(binding, requestManager, postAdapterListener, player)
            }
            R.layout.feed_view_holder_background -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderBackgroundBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_background,
                    group,
                    false
                )
                FeedViewHolderBackground(binding, requestManager, postAdapterListener)
            }
            R.layout.feed_view_holder_page -> {
                val binding = DataBindingUtil.inflate<FeedViewHolderPageBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.feed_view_holder_page,
                    group,
                    false
                )
                FeedViewHolderPage(binding, requestManager, postAdapterListener)
            }
            else -> {
                EmptyUndefineErrorHolder.createHolder(group)
            }
        }
    }

    /**
     * Matches on the concrete holder class and casts it from its star projection to F so it can
     * take the adapter's pair; these casts are unchecked. A null pair, or a holder of no listed
     * type such as EmptyUndefineErrorHolder, leaves the holder unbound.
     */
    fun bindFeedEntity(holder: RecyclerView.ViewHolder) {
        pair.also {
            it?.apply {
                when (holder) {
                    is FeedViewHolderAvatar<*> -> {
                        holder as FeedViewHolderAvatar<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderCover<*> -> {
                        holder as FeedViewHolderCover<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderExperience<*> -> {
                        holder as FeedViewHolderExperience<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderLink<*> -> {
                        holder as FeedViewHolderLink<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderPromotion<*> -> {
                        holder as FeedViewHolderPromotion<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderShop<*> -> {
                        holder as FeedViewHolderShop<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderThumbnail<*> -> {
                        holder as FeedViewHolderThumbnail<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderTour<*> -> {
                        holder as FeedViewHolderTour<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderNormal<*> -> {
                        holder as FeedViewHolderNormal<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderLiveStream<*> -> {
                        holder as FeedViewHolderLiveStream<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderBackground<*> -> {
                        holder as FeedViewHolderBackground<F>
                        holder.bind(pair)
                    }
                    is FeedViewHolderPage<*> -> {
                        holder as FeedViewHolderPage<F>
                        holder.bind(pair)
                    }
                }
            }
        }
    }

    /**
     * Rebinds only the comment header row at position 1, leaving the post row and the comments
     * untouched.
     */
    fun notifyItemHeader() {
        notifyItemChanged(localHeader())
    }

    // The network state row, while shown, is one row past the comments.
    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    // If the last rows is rendered
    fun hasExtraRow(): Boolean {
        // True only when networkState is 2, the listener exists and it reports no load-more in
        // progress; with a null listener the row is therefore never shown.
        return networkState != -1 &&
                networkState == 2 &&
                listener != null &&
                !listener.isLoadMore()
    }

    // Manage the networkState of the last rows (Network State Holder)
    fun setNetworkState(newNetworkState: Int) {
        // Row visibility is computed both before and after the assignment, because getItemCount
        // already reflects the new state by the time a notification is sent.
        val previousState: Int = networkState
        val previousExtraRow: Boolean = hasExtraRow()
        networkState = newNetworkState
        val newExtraRow: Boolean = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            // When the row disappears, itemCount has already shrunk, so the row's old index equals
            // the new itemCount: 6 rows become 5, and index 5 is removed. When the row appears,
            // itemCount already includes it, so the new last index, itemCount - 1, is inserted.
            if (previousExtraRow) notifyItemRemoved(itemCount) else notifyItemInserted(itemCount - 1)
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Number of rows ahead of the comments; it matches the 2 passed to the base constructor.
     */
    fun countHeader() = 2

    /**
     * Position of the comment header row, used by getItemViewType and notifyItemHeader.
     */
    fun localHeader() = 1

    /**
     * Position of the post row, which getItemViewType maps through getFeedViewType and which both
     * comment counters refresh.
     */
    fun localPostHeader() = 0
}
