/*
 * Fulfils the coin contract by handing every call to a gateway Retrofit proxy of CoinService,
 * created when the instance is built. The methods suspend and return bodies directly. As a result,
 * a non-2xx reply or a network failure reaches the caller as a thrown exception rather than as a
 * value.
 */
package com.fenrovio.data.api.coin

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.coin.UsrBlcShkCoinBody
import com.fenrovio.data.entities.mongo.coin.UsrBlcShkCoinResponse
import com.fenrovio.data.entities.mongo.coin.UsrCoinResponse
import com.fenrovio.data.entities.mongo.coin.UsrShkCoinBody
import com.fenrovio.data.entities.mongo.coin.UsrShkCoinResponse

class CoinRestApiImpl @Inject constructor() : CoinRestApi{
    private val service = ServiceGenerator.createGateWayService(CoinService::class.java)
    override suspend fun socUsrCoin(accessToken: String): UsrCoinResponse {
        return service.socUsrCoin(accessToken)
    }

    override suspend fun socUsrShkCoin(accessToken : String, tab:String, body: UsrShkCoinBody): UsrShkCoinResponse {
        // tab is forwarded unchanged, alongside the token and the body.
        return service.socUsrShkCoin(accessToken, tab, body)
    }

    override suspend fun socUsrBlcShkCoin(accessToken: String, body: UsrBlcShkCoinBody): UsrBlcShkCoinResponse {
        return service.socUsrBlcShkCoin(accessToken, body)
    }


}
