/*
 * Refreshes currencies by fetching them from the API and inserting the elements through the DAO.
 * Reads are served from the DAO alone.
 */
package com.fenrovio.data.repository.currency

import javax.inject.Inject

import com.fenrovio.data.api.currency.CurrencyMongoRestApi
import com.fenrovio.data.cache.db.currency.CurrencyDao
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CurrencyRepositoryImpl @Inject constructor(
    private val dao: CurrencyDao,
    private val mongoRestApi: CurrencyMongoRestApi
) : CurrencyRepository {

    override suspend fun updateCurrencies() {
        withContext(Dispatchers.IO) {
            try {
                val entity = mongoRestApi.currencies()
                dao.insertCondition(entity.elements)
            } catch (ex: Exception) {
                // A failure in either the fetch or the insert is only printed. Callers of
                // updateCurrencies never see it, and getAll keeps returning whatever the DAO
                // already held.
                ex.printStackTrace()
            }
        }
    }

    override suspend fun getAll(): List<CurrencyEntity> {
        return dao.getAll()
    }
}
