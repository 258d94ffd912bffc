/*
 * Retrofit endpoints for shop listings: the two prods overloads share one path and differ only by
 * the op key, while the six-argument one targets prods/search.
 */
package com.fenrovio.data.api.shop

import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface ShopEsService {


    @GET("prods")
    suspend fun prods(@Query("u") u: String?, @Query("l") l: Int, @Query("a") a: String?)
            : FeedsAbs<ShopEntity>

    @GET("prods")
    suspend fun prods(@Query("u") u: String?, @Query("op") op: String?,
                      @Query("l") l: Int, @Query("a") a: String?) : FeedsAbs<ShopEntity>

    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the path of the
     * base URL rather than the host root.
     */
    @GET("prods/search")
    suspend fun prods(@Query("u") u: String?, @Query("op") op: String?, @Query("c") c : String?,
                      @Query("q") q : String?, @Query("l") l: Int, @Query("a") a: String?):
            FeedsAbs<ShopEntity>
}
