/*
 * Implements CurrencyMongoRestApi by calling the Retrofit currency service from
 * Dispatchers.Default.
 */
package com.fenrovio.data.api.currency

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.currency.CurrencyResponseEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CurrencyMongoRestApiImpl @Inject constructor() : CurrencyMongoRestApi {

    val service = ServiceGenerator.createService(CurrencyMongoService::class.java)

    override suspend fun currencies(): CurrencyResponseEntity {
        // The request starts on the Default dispatcher. Its result is returned to the caller's own
        // context, and any exception from the request propagates out of withContext.
        return withContext(Dispatchers.Default) {
            service.currencies()
        }
    }
}
