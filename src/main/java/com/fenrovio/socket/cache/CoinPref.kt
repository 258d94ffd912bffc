/*
 * Declares storage for a user's cached coin record, a counter of coin-box closings and a flag for
 * showing the intro.
 */
package com.fenrovio.socket.cache

import com.fenrovio.data.entities.mongo.coin.UsrCoinResponse

interface CoinPref {
    fun usrCoinResponse(): UsrCoinResponse?
    fun usrCoinResponse( value: UsrCoinResponse )
    fun bonusCoins(coins: Int)
    fun onResetUsrCoins()
    fun onCloseCoinBox(): Boolean
    fun onResetCloseCount()

    val isShowIntro: Boolean
    fun onResetIntro(show: Boolean = true)
}
