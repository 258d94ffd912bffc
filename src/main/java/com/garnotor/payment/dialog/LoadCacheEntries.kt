/*
 * Reads every raw cache row stored under one key from the repository's database and decodes each
 * row's data into CacheData with the repository's JSON mapper.
 */
package com.garnotor.payment.dialog

import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository

class LoadCacheEntries(
    private val repository: CoroutinesCacheRepository,
    private val key: String
) {
    suspend fun load(): Collection<CacheData?> {
        return repository.database.getCacheIn(key).map {
            repository.jsonMapper.fromJson(it.data, CacheData::class.java)
        }
    }
}
