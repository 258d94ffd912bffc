/*
 * Saves one cache entry under the fixed key "KEY_SINGLE" in the disk-cached store, passing the
 * value through unchanged.
 */
package com.garnotor.payment.view

import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CacheInPolicy

suspend fun Cache.editContactCacheSingle(data: CacheData?): Boolean? {
    this.cacheInData?.mappedCache(
        this.cacheInData,
        "KEY_SINGLE" to data,
        CacheInPolicy.DiskCaching(true)
    ) { k, v ->
        v
    }
    // Returns true even when cacheInData is null and nothing was written.
    return true
}
