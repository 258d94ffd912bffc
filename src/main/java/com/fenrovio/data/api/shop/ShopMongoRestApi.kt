/*
 * Declares the non-suspend shop calls for product detail, related products and categories. Each
 * returns LiveData of ApiResponse, so the result reaches the caller by observing it rather than as
 * a direct return value.
 */
package com.fenrovio.data.api.shop

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse
import com.fenrovio.data.entities.mongo.product.ProductDetailResponse

interface ShopMongoRestApi {

    fun getProductDetail(accessToken: String, productId: String, uClientId: String):
            LiveData<ApiResponse<ProductDetailResponse>>

    fun getProductRelates(accessToken: String, productId: String, limit: Int, uClientId: String):
            LiveData<ApiResponse<ProductDetailResponse>>

    fun getCategoryDefault(accessToken: String, uClientId: String): LiveData<ApiResponse<CategoriesResponse>>

    /**
     * Takes the same token and client id as getCategoryDefault plus a pageId, and returns the same
     * CategoriesResponse type.
     */
    fun getCategoryByPage(accessToken: String, pageId: String, uClientId: String):
            LiveData<ApiResponse<CategoriesResponse>>

}
