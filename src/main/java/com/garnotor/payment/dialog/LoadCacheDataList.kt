/*
 * Reads the raw cache rows stored under key and parses each row's data JSON into a CacheData,
 * keeping the row order.
 */
package com.garnotor.payment.dialog

import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository

fun CoroutinesCacheRepository.loadCacheDataList(
    key: String
): List<CacheData?> {
    val list = database.getCacheIn(key)
    return list.map { cacheIn ->
         jsonMapper.fromJson(
            cacheIn.data, CacheData::class.java
        )
    }
}
