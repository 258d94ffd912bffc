/*
 * Callback for a tap on a related product, passing its possibly null id.
 */
package com.fenrovio.presentation.detail.shop.view.listener

interface ProductRelatedListener {
    fun onClickRelatedProduct(productId:String?)
}
