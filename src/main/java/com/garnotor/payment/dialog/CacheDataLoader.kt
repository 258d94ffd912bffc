/*
 * Reads every record stored under key from the repository's database and decodes each record's
 * JSON into a CacheData, keeping the query's order.
 */
package com.garnotor.payment.dialog

import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository

class CacheDataLoader(
    private val repository: CoroutinesCacheRepository,
    private val key: String
) : suspend () -> List<CacheData> {

    override suspend fun invoke(): List<CacheData> {
        val cacheDataQueue = repository.database.getCacheIn(key)
        val listData = arrayListOf<CacheData>()
        cacheDataQueue.forEach {
            // A record that fails to parse throws, so the whole load fails.
            val cacheData = repository.jsonMapper.fromJson(it.data, CacheData::class.java)
            listData.add(cacheData)
        }
        return listData
    }
}
