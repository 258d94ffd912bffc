package com.fenrovio.feed

import com.fenrovio.feed.avatar.AvatarModel
import com.fenrovio.feed.body.BodyModel
import com.fenrovio.feed.link.LinkModel
import com.fenrovio.feed.thumbnail.ThumbnailModel

/**
 * Every part is optional; body, thumbs and bg are mutable, so they can be replaced after the post
 * is built.
 */
data class PostModel(
    /** Body content */
    var body: BodyModel? = null,

    /** Thumbnail list */
    var thumbs: List<ThumbnailModel>? = null,

    /** Avatar content */
    val avatar: AvatarModel? = null,

    /** Cover content */
    val cover: CoverModel? = null,

    /** Link content */
    val link: LinkModel? = null,

    /** live stream content */
    val liveStream: LiveStreamModel? = null,

    /** background */
    var bg: Background? = null
)
