/*
 * Stores data under keyClass through the cache's cacheInData repository with the DiskCaching(true)
 * policy.
 */
package com.garnotor.payment.view

import android.annotation.SuppressLint
import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CacheInPolicy

@SuppressLint("CheckResult")
suspend fun saveCacheData(
    cache: Cache,
    keyClass: String,
    data: CacheData
): Boolean {
    cache.cacheInData?.saveCacheIn(
        keyClass to data,
        CacheInPolicy.DiskCaching(true)
    )
    // Returns true even when cacheInData is null and nothing is written.
    return true
}
