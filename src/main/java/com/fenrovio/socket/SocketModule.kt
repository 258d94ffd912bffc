package com.fenrovio.socket

import com.fenrovio.socket.cache.CoinPref
import com.fenrovio.socket.cache.CoinPrefImpl

/**
 * Maps each concrete implementation to the interface that consumers depend on.
 */
abstract class SocketModule {
    abstract fun bindSocketManger(socketManagerImpl: SocketManagerImpl): SocketManager

    abstract fun bindCoinPref(coinPrefImpl: CoinPrefImpl): CoinPref
}
