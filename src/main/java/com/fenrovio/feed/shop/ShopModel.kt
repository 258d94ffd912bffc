/*
 * Holds one shop product's display data and tells the view which optional parts (title,
 * description, price) it has.
 */
package com.fenrovio.feed.shop

import android.text.TextUtils
import com.fenrovio.feed.thumbnail.ThumbnailModel

class ShopModel(
    var id: String?,
    var title: String?,
    var desc: String?,
    var thumbnails: List<ThumbnailModel>,
    var price: Double,
    var page: String?,
    var curr: String?,
    var onna: String?,
    var onav: String?) {

    constructor() : this("", null, null, emptyList(), 0.0, null, null, null, null)

    fun haveTitle() = !TextUtils.isEmpty(title)
    fun haveDescS() = !TextUtils.isEmpty(desc)
    /**
     * Zero counts as a price, so a model built with the no-argument constructor (price 0.0) still
     * shows its price row.
     */
    fun havePrice() = price >= 0
}
