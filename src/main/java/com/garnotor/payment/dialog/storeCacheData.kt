/*
 * Writes one CacheData entry under a key the caller chooses, with disk caching enabled, on the IO
 * dispatcher.
 */
package com.garnotor.payment.dialog

import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CacheInPolicy
import com.fenrovio.data.cache.db.cache_common.storeCacheData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Store CacheData under the given key
 */
suspend fun Cache.storeCacheData(
    keyClass: String,
    data: CacheData,
): Boolean = withContext(Dispatchers.IO) {
    cacheInData.storeCacheData(
        CacheInPolicy.DiskCaching(true),
        keyClass to data
    )
    // Returns true once the store call returns; if it throws, the exception propagates and nothing
    // is returned.
    true
}
