/*
 * Holds one feed item as a set of optional content sections plus a header, and derives type flags
 * from which sections are present. The flags are independent, so more than one can be true at
 * once. Several flags look inside the nested post rather than at this model's own fields, so they
 * are all false whenever post is null.
 */
package com.fenrovio.feed

import com.fenrovio.feed.event.EventModel
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.page.PageModel
import com.fenrovio.feed.promotion.PromotionModel
import com.fenrovio.feed.shop.ShopModel
import com.fenrovio.feed.tour.TourModel

data class ObjectModel(
    /** Header */
    val header: HeaderModel? = null,

    /** Experience content */
    val experience: ExperienceModel? = null,

    /** Tour content */
    val tour: TourModel? = null,

    /** Shop Content */
    val shop: ShopModel? = null,

    /** Promotion content */
    val promotion: PromotionModel? = null,

    /** Post feed base content */
    val post: PostModel? = null,

    /** Event content */
    val event: EventModel? = null,

    /** Page content */
    val page: PageModel? = null
) {
    val isExperience: Boolean get() = experience != null
    val isTour: Boolean get() = tour != null
    val isShop: Boolean get() = shop != null
    val isPromotion: Boolean get() = promotion != null
    /**
     * Only checks that a link object exists; its contents are not examined.
     */
    val isLink: Boolean get() = post?.link != null
    val isAvatar: Boolean get() = post?.avatar != null
    val isCover: Boolean get() = post?.cover != null
    /**
     * False for both a null list and an empty one, unlike the other post flags, which test only
     * for null.
     */
    val isThumbnail: Boolean get() = post?.thumbs?.isNotEmpty() == true
    val isLiveStream: Boolean get() = post?.liveStream != null
    val isEvent: Boolean get() = event != null
    val isBackground: Boolean get() = post?.bg != null
    val isPage: Boolean get() = page != null
}
