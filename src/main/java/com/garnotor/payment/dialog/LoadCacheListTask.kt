/*
 * Turns the rows stored under one key back into CacheData, using the repository's jsonMapper.
 */
package com.garnotor.payment.dialog

import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository

class LoadCacheListTask(var repository: CoroutinesCacheRepository, var key: String) {
    /**
     * Decodes every row under key into CacheData, with no date check. It returns an empty list
     * when nothing is stored.
     */
    fun run(): List<CacheData?> {
        return repository.run {
            // The list has one element per stored row, in getCacheIn's order. The store tasks'
            // TimeCache branch inserts without deleting, so one key can hold several rows.
            database.getCacheIn(key).map { foodCache ->
                foodCache.data.let { data ->
                    jsonMapper.fromJson(
                        data, CacheData::class.java
                    )
                }
            }
        }
    }
}
