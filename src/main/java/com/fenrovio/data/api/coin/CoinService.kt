/*
 * Retrofit endpoints for user coin data.
 */
package com.fenrovio.data.api.coin

import com.fenrovio.data.entities.mongo.coin.UsrBlcShkCoinBody
import com.fenrovio.data.entities.mongo.coin.UsrBlcShkCoinResponse
import com.fenrovio.data.entities.mongo.coin.UsrCoinResponse
import com.fenrovio.data.entities.mongo.coin.UsrShkCoinBody
import com.fenrovio.data.entities.mongo.coin.UsrShkCoinResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CoinService {

    // Title : User Coin V1
    @GET("/feed/coin/socUsrCoin/v1")
    suspend fun socUsrCoin(@Query("access_token") access_token: String): UsrCoinResponse

    /**
     * These paths start with a slash, so Retrofit resolves them from the host root and drops any
     * path segments of the base URL. For example, a base ending in /api/ yields
     * host/feed/coin/socUsrShkCoin/v1, not host/api/feed/coin/socUsrShkCoin/v1.
     */
    @POST("/feed/coin/socUsrShkCoin/v1")
    suspend fun socUsrShkCoin(@Query("access_token") access_token: String,
                              @Query("tab") tab: String,
                              @Body body: UsrShkCoinBody): UsrShkCoinResponse

    /**
     * Takes only the token and the body; unlike socUsrShkCoin, it sends no tab query parameter.
     */
    @POST("/feed/coin/socUsrBlcShkCoin/v1")
    suspend fun socUsrBlcShkCoin(@Query("access_token") access_token: String, @Body body: UsrBlcShkCoinBody): UsrBlcShkCoinResponse

}
