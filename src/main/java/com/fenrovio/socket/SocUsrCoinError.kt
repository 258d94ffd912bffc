/*
 * Emits the throwable, wrapped by Resource.error, to a collector of UsrCoinResponse resources.
 */
package com.fenrovio.socket

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.coin.UsrCoinResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the downstream collector has handled the error value.
 */
suspend fun FlowCollector<Resource<UsrCoinResponse>>.socUsrCoinError(throwable: Throwable) {
    emit(Resource.error(throwable))
}
