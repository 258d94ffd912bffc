/*
 * Contract for loading the currency list as a suspend call.
 */
package com.fenrovio.data.api.currency

import com.fenrovio.data.entities.mongo.currency.CurrencyResponseEntity

interface CurrencyMongoRestApi {

    suspend fun currencies(): CurrencyResponseEntity
}
