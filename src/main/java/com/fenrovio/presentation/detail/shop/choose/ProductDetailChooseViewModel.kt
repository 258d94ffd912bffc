/*
 * Holds the data that ProductDetailChooseAct copies from its Intent and later reads to build its
 * views.
 */
package com.fenrovio.presentation.detail.shop.choose

import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.presentation.detail.shop.data.ListAttribute
import com.fenrovio.presentation.detail.shop.data.ProductInfo
import javax.inject.Inject

/*
 * Holds the product info, colors and attributes shown on the choose screen */
class ProductDetailChooseViewModel @Inject constructor(oauthRepository: OauthRepository) :
    AbsTokenViewModel(oauthRepository) {
    /**
     * Starts null while both lists start empty, so the header and quantity views are filled only
     * after the activity sets this.
     */
    var proInfo: ProductInfo? = null
    var listColor: List<ListAttribute>? = ArrayList()
    var listAttribute: List<ListAttribute>? = ArrayList()
}
