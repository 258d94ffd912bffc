/*
 * Writes an entry under a caller-chosen key into the disk-cached store, passing the value through
 * unchanged.
 */
package com.garnotor.payment.view

import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CacheInPolicy

suspend fun Cache.writeEditContactCache(keyClass: String, data: CacheData?) : Boolean {
    this.cacheInData?.mappedCache(
        this.cacheInData,
        keyClass to data,
        CacheInPolicy.DiskCaching(true)
    ) { k, v ->
        v
    }

    // Returns true even when cacheInData is null and no write happened.
    return true
}
