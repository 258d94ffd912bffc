/*
 * Adds a promotion-detail callback to the thumbnail click callbacks.
 */
package com.fenrovio.feed.promotion

import com.fenrovio.feed.thumbnail.ThumbnailListener

interface PromotionListener : ThumbnailListener {
    fun detailPromotion(id: String, type: String)
}
