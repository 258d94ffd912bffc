/*
 * Retrofit endpoints for the shop REST service, each a GET that carries access_token and uClientId
 * as query values alongside its own keys. The methods are not suspend and return LiveData, which
 * Retrofit can only produce through a LiveData call adapter registered on the Retrofit instance.
 */
package com.fenrovio.data.api.shop

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse
import com.fenrovio.data.entities.mongo.product.ProductDetailResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ShopMongoService {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root and ignores any path
     * in the base URL.
     */
    @GET("/api-rest-shop/service/product/detail/v1")
    fun getProductDetail(
        @Query("access_token") accessToken: String,
        @Query("pk500") productId: String,
        @Query("uClientId") uClientId: String): LiveData<ApiResponse<ProductDetailResponse>>

    @GET("/api-rest-shop/service/product/relatedProduct")
    fun getProductRelates(
        @Query("access_token") accessToken: String,
        @Query("pk500") productId: String,
        @Query("limit") limit: Int,
        @Query("uClientId") uClientId: String
    ): LiveData<ApiResponse<ProductDetailResponse>>

    @GET("/api-rest-shop/service/categories/categories")
    fun getCategoryDefault(
        @Query("access_token") accessToken: String,
        @Query("uClientId") uClientId: String
    ):LiveData<ApiResponse<CategoriesResponse>>

    @GET("/api-rest-shop/service/categories/categoryByPage")
    fun getCategoryByPage(
        @Query("access_token") accessToken: String,
        @Query("pp100") pageId: String,
        @Query("uClientId") uClientId: String
    ):LiveData<ApiResponse<CategoriesResponse>>
}
