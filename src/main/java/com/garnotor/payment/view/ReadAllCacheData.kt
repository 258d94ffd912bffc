/*
 * Loads every stored row for a key on the repository's own coroutine context and parses each row's
 * JSON data into a CacheData object.
 */
package com.garnotor.payment.view

import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import kotlinx.coroutines.withContext

suspend fun CoroutinesCacheRepository.readAllCacheData(key: String): List<CacheData?> {
    return withContext(this.coroutineContext) {
        this@readAllCacheData.database.getCacheIn(key).map { it ->
            it.data
            // Each row becomes one CacheData, so the result keeps the database's row count and
            // order.
            return@map  this@readAllCacheData.jsonMapper.fromJson(it.data, CacheData::class.java)
        }
    }
}
