/*
 * Suspending contract for reading a user's coins and posting two coin operations. Each call is
 * authenticated by an access token and returns the parsed response type directly, with no wrapper.
 */
package com.fenrovio.data.api.coin

import com.fenrovio.data.entities.mongo.coin.UsrBlcShkCoinBody
import com.fenrovio.data.entities.mongo.coin.UsrBlcShkCoinResponse
import com.fenrovio.data.entities.mongo.coin.UsrCoinResponse
import com.fenrovio.data.entities.mongo.coin.UsrShkCoinBody
import com.fenrovio.data.entities.mongo.coin.UsrShkCoinResponse

interface CoinRestApi {

    suspend fun socUsrCoin(accessToken: String): UsrCoinResponse
    suspend fun socUsrShkCoin(accessToken: String, tab:String, body: UsrShkCoinBody): UsrShkCoinResponse
    suspend fun socUsrBlcShkCoin(accessToken: String, body: UsrBlcShkCoinBody): UsrBlcShkCoinResponse
}
