/*
 * Parses each row stored under one cache type into a CacheData; the REPLACE branch of
 * editContactCache uses it for the KEY_SINGLE lookup.
 */
package com.garnotor.payment.view

import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository

internal suspend fun CoroutinesCacheRepository.readPayerCache(
    cacheType: String
): ArrayList<CacheData?> {
    val output = database.getCacheIn(cacheType)
    return output.map { item -> jsonMapper.fromJson(item.data, CacheData::class.java) }
        .toCollection(ArrayList(10))
}
