/*
 * Events the promotion detail view raises to its host: voucher copy, the get-code action, more
 * discount levels, and view-all for a topic.
 */
package com.fenrovio.promotion.view.detail

import com.fenrovio.feed.social.SocialListener
import com.fenrovio.promotion.model.PromotionProduct.ProductOfPage

interface PromotionDetailViewCallback : SocialListener {
    fun copiedVoucherCode(code: String?)
    fun getCodeEndGoTours(code: String?, idOfPromotion: String?)
    fun showMoreDiscountLevel()
    fun viewAllTourInTopic(listProduct: List<ProductOfPage>, topicName: String, pageId: String?)
}
