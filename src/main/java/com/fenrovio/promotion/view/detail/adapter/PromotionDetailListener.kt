/*
 * PromotionDetailAdapter calls onClick once per tap, passing the ProductOfPage bound to that row.
 */
package com.fenrovio.promotion.view.detail.adapter

import com.fenrovio.promotion.model.PromotionProduct.ProductOfPage

/**
 * Receives the product tapped in the promotion detail list.
 */
interface PromotionDetailListener {
    fun onClick(product: ProductOfPage)
}
