/*
 * Collects the user-coin flow for the manager's current access token.
 */
package com.fenrovio.socket

import kotlinx.coroutines.flow.collectLatest

suspend fun SocketManagerImpl.onLoginCollect() {

    // A null token or access token is sent as an empty string, and collectLatest suspends until
    // the flow completes.
    socUsrCoin(currentToken?.accessToken.orEmpty()).collectLatest {

    }

}
