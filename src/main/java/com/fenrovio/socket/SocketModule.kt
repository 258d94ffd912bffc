package com.fenrovio.socket

import com.fenrovio.socket.cache.CoinPref
import com.fenrovio.socket.cache.CoinPrefImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Maps each concrete implementation to the interface that consumers depend on.
 */
@Module
abstract class SocketModule {
    // One socket connection for the app: the application and every screen inject the same manager.
    @Binds
    @Singleton
    abstract fun bindSocketManger(socketManagerImpl: SocketManagerImpl): SocketManager

    @Binds
    abstract fun bindCoinPref(coinPrefImpl: CoinPrefImpl): CoinPref
}
