/*
 * Writes one CacheData entry under the fixed key "KEY_SINGLE", with disk caching enabled, on the
 * IO dispatcher.
 */
package com.garnotor.payment.dialog

import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CacheInPolicy
import com.fenrovio.data.cache.db.cache_common.storeCacheData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Store Single CacheData Utils
 */
suspend fun Cache.storeSingleCacheData(
    data: CacheData
): Boolean? = withContext(Dispatchers.IO) {
    // When cacheInData is null, the write is skipped without an error.
    cacheInData?.storeCacheData(
        CacheInPolicy.DiskCaching(true),
        "KEY_SINGLE" to data
    )
    // Yields true whether or not the write ran, so the result is never null.
    true
}
