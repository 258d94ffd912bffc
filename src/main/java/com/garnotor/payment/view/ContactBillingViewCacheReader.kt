/*
 * Loads the rows stored under one cache type and parses each row's JSON data into a CacheData
 * list.
 */
package com.garnotor.payment.view

import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository

private suspend fun CoroutinesCacheRepository.readCache(
    cacheType: String
): ArrayList<CacheData?> {
    val output = database.getCacheIn(cacheType)
    return output.map { this.jsonMapper.fromJson(it.data, CacheData::class.java) }
        .toCollection(ArrayList(10))
}
