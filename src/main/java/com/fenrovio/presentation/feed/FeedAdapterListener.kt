/*
 * Declares the callbacks that feed rows send to their host: opening profiles, pages, details,
 * media, comments, reactions, grades, shops, tours and searches. It is generic over the feed
 * entity F, so callbacks that hand back a feed pass the same type the adapter holds. Most members
 * are abstract and must be implemented. Two members, onVolumeSwitch and
 * searchExperienceQueryCallback, have empty default bodies, and several methods declare default
 * argument values. Positions passed in are adapter positions as the caller sees them.
 */
package com.fenrovio.presentation.feed

import android.view.View

import com.bumptech.glide.RequestManager
import com.garnotor.player.core.Rebinder
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.header.model.SubjectModel
import com.fenrovio.feed.shop.ShopModel
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.feed.utils.SubModel

interface FeedAdapterListener<F : FeedAbs> {

    /**
     * Glide request manager that implementers supply for loading feed images.
     */
    val requestManager: RequestManager

    fun personalOrPageClickCallback(id: String?, isPersonal: Boolean, isMine: Boolean)

    fun pageDetail(id: String, type: String)

    fun showDetailFeedClickCallback(feed: F?, id: String?, type: String?, position: Int)

    fun subjectsOnHeaderOfFeedClickCallback(subjects: List<SubjectModel>?)

    fun sharePostClickCallback(post: PostBodyEntity?, position: Int)

    fun thumbnailOfOTAClickCallback(media: List<MediaEntity>?, position: Int, anchors: List<View>?)

    /**
     * Every parameter except index has a default, so a caller that skips earlier arguments must
     * pass index by name. Overrides inherit these defaults and cannot declare their own.
     */
    fun thumbnailsClickCallback(
        media: List<MediaEntity>? = listOf(),
        position: Int = 0,
        feed: F? = null,
        title: String? = "",
        subtitle: String? = "",
        views: List<View>? = listOf(),
        rebinder: Rebinder? = null,
        index: Int
    )

    /**
     * Empty default, so hosts without video controls need not override it.
     */
    fun onVolumeSwitch() {}

    fun reactionObjectSocialClickCallback(body: ReactionBody?, positionAdapter: Int)

    fun unreactionObjectSocialClickCallback(body: ReactionBody?, adapterPosition: Int)

    //function body field click
    fun mediaInBodyContentClickCallback(model: SubModel?): Boolean

    fun listReactionsClickCallback(id: String?)

    fun listGradsPostClickCallback(id: String?)

    fun gradPostRequestClickCallback(body: PointBodyEntity?)

    fun commentsObjectClickCallback(id: String?, type: String?, feed: F?, adapterPosition: Int)

    fun menuOfFeedClickCallback(feed: F?, header: HeaderModel?, position: Int)

    /**
     * Only position is required; the three text arguments default to null.
     */
    fun editorPostClickCallback(position: Int, toString: String?= null, title: String? = null, contents: String? = null)

    fun detailPromotion(id: String, promoType: String)

    fun eventDetail(id: String)

    fun shopClickCallback(shop: ShopModel?)

    //experience tour
    fun liveStreamClick(thumbnail: ThumbnailModel?, link: String)

    fun tourClickCallback(tour: TourModel?)

    fun searchTourClickCallback(adapterPosition: Int)

    fun searchTourByTopicCallback(topic: String?)

    /**
     * Empty default, so only hosts with experience search override it.
     */
    fun searchExperienceQueryCallback(query: String) {}

    //Copy
    fun bodyCopyTextLongClickCallback(toString: String?)

    //search
    fun categoriesSearchShopClickCallback()
    fun searchShopClickCallback()

}
