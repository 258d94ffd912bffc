/*
 * Declares the callback contract for a shop item: it inherits the thumbnail click callback and
 * adds one for opening a product's detail.
 */
package com.fenrovio.feed.shop

import com.fenrovio.feed.thumbnail.ThumbnailListener

interface ShopListener : ThumbnailListener {
    fun detailProduct(model: ShopModel)
}
