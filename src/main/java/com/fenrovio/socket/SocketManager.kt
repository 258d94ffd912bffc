/*
 * Declares the socket operations for coins: setup with a token, logout, three suspend calls that
 * each return a Flow of Resource-wrapped responses, observable box state per tab, and flags for
 * closing the box and showing the intro once.
 */
package com.fenrovio.socket

import androidx.lifecycle.LiveData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.coin.UsrBlcShkCoinResponse
import com.fenrovio.data.entities.mongo.coin.UsrCoinResponse
import com.fenrovio.data.entities.mongo.coin.UsrShkCoinResponse
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.socket.model.ShakeCoinModel
import kotlinx.coroutines.flow.Flow

interface SocketManager {
    fun onInit(token: TokenEntity?)

    fun onLogout()

    /**
     * Because these are suspend functions, callers must invoke them from a coroutine and then
     * collect the returned Flow.
     */
    suspend fun socUsrCoin(accessToken: String): Flow<Resource<UsrCoinResponse>>

    suspend fun openBoxCoin(accessToken: String, token: String): Flow<Resource<UsrShkCoinResponse>>

    suspend fun blockBoxCoin(
        accessToken: String,
        time: Int
    ): Flow<Resource<UsrBlcShkCoinResponse>>

    fun getShakeCoinBox(tab: String?): LiveData<ShakeCoinModel.CoinBox?>

    fun closeBoxCoin(): Boolean

    fun isShowIntro(): Boolean

    fun onShowedIntro()
}
