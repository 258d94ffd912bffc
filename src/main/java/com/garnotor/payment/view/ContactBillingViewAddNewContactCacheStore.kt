package com.garnotor.payment.view

import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CacheInPolicy

// Writes the user's cache entry to the disk cache under the single key.
suspend fun storeContactCache(cache: Cache, data: CacheData?): Boolean {
    // With no cacheInData nothing is stored, yet the function still returns true.
    cache.cacheInData?.run {
        saveCacheIn("KEY_SINGLE" to data, CacheInPolicy.DiskCaching(true))
    }
    return true
}
