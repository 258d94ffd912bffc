/*
 * Parses each raw entry stored under a key into CacheData with the repository's JSON mapper,
 * keeping source order.
 */
package com.garnotor.payment.view

import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository

fun editContactCacheQuery(database: CoroutinesCacheRepository, keyCacheData: String): List<CacheData?>? {
    val fromSourceCaches = database.database.getCacheIn(keyCacheData)
    val cacheDataEntity: MutableList<CacheData?> = mutableListOf()
    for (item in fromSourceCaches) {
        cacheDataEntity.add(database.jsonMapper.fromJson(item.data, CacheData::class.java))
    }
    // Never null; empty when the key holds no entries.
    return cacheDataEntity
}
