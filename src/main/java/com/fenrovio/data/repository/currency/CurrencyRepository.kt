/*
 * Declares a currency refresh step and a read of all currency entities.
 */
package com.fenrovio.data.repository.currency

import com.fenrovio.data.entities.mongo.currency.CurrencyEntity

interface CurrencyRepository {
    suspend fun updateCurrencies()
    suspend fun getAll(): List<CurrencyEntity>
}
