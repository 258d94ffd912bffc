/*
 * Declares the shop data contract. Product feeds come back as PagingData flows, while product
 * detail, related products and categories come back as LiveData streams of Resource values, each
 * keyed by a user id and a ver string.
 */
package com.fenrovio.data.repository.shop

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse
import com.fenrovio.data.entities.mongo.product.ProductDetailResponse

import kotlinx.coroutines.flow.Flow

interface ShopRepository {
    fun prods(userId: String): Flow<PagingData<ShopEntity>>
    fun prods(userId: String, sort: String?): Flow<PagingData<ShopEntity>>
    /**
     * The widest overload adds a category id and keyword, both nullable like sort.
     */
    fun prods(userId: String, sort: String?, cateId: String?, keyword: String?): Flow<PagingData<ShopEntity>>
    fun emptyProdsCache()


    /**
     * rest api for mongo
     */
    fun getProductDetailFromMongo(userId: String, productId: String, ver: String):LiveData<Resource<ProductDetailResponse>>
    fun getProductRelatesFromMongo(userId: String, productId: String, ver: String):LiveData<Resource<ProductDetailResponse>>
    fun getCategoryDefaultFromMongo(userId: String, ver: String):LiveData<Resource<CategoriesResponse>>
    fun getCategoryByPageFromMongo(userId: String, categoryId:String, ver: String):LiveData<Resource<CategoriesResponse>>
}
