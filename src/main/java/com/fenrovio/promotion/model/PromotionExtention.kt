/*
 * Helpers for promotion data. They check a product's dates, pick its first product, map a search
 * source's tour types to a TypeTour, and turn a promotion search entity into a PostEntity so it
 * can be treated as a feed post.
 */
package com.fenrovio.promotion.model

import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.data.entities.es.promotion.PromotionEntityEs
import com.fenrovio.data.entities.es.promotion.Source

/**
 * The start date only has to be non-empty, so a whitespace-only start passes, while the end date
 * must be non-blank.
 */
fun PromotionProduct.isValid(): Boolean{
    return !startDate.isNullOrEmpty() && !endDate.isNullOrBlank()
}

fun PromotionProduct.firstProduct():PromotionProduct.ProductOfPage?{
    return this.applyForTopic?.firstOrNull()
}

/**
 * ["dom"] maps to DOM, ["int"] or any other single value maps to INT, and null, empty, or two or
 * more types map to ALL.
 */
fun Source.typeTour() : PromotionProduct.TypeTour{
    val ttypes = this.ttypes
    when {
        ttypes.isNullOrEmpty() -> return PromotionProduct.TypeTour.ALL
        ttypes.size >= 2 -> return PromotionProduct.TypeTour.ALL
        ttypes.firstOrNull() == "dom" -> return PromotionProduct.TypeTour.DOM
        else -> return PromotionProduct.TypeTour.INT
    }
}

/**
 * With a null _source, most fields become null and the share and comment counts become 0. nLikes,
 * nRooms and liked keep the PostEntity defaults.
 */
fun PromotionEntityEs.converterPostEntity() : PostEntity{
    return PostEntity().apply {
        this.post = ObjEntity().apply {
            this.title = _source?.title
            this.id = _source?.id
            this.`when` = _source?.`when`
            this.page = _source?.page
            this.type = _source?.type
            this.asta = _source?.asta
            this.aend = _source?.aend
            this.vcode = _source?.vcode
            this.title = _source?.title
            this.desc = _source?.desc
            this.steps = _source?.steps
            // The search entity's cover is stored as the post's coverFull.
            this.coverFull = _source?.cover
            this.ttypes = _source?.ttypes
            this.status = _source?.status
            this.curr = _source?.curr
            this.toursByTopic = _source?.tours_by_topic
            this.nShare = _source?.n_share ?: 0
            this.nComms = _source?.n_comms ?: 0
            _source?.let { this.nLikes = it.n_likes }
            // The likes are copied into a new mutable list rather than shared with the source.
            this.likes = _source?.likes?.toMutableList()
            this.onna = _source?.onna
            this.onav = _source?.onav
            _source?.let { this.nRooms = it.n_rooms }
            _source?.let { this.liked = it.liked }
        }
    }
}
