/*
 * Builds the current user's cache entry with one key set: it reads every entry stored under
 * keyClass, reuses the one whose userId equals userIdToken or creates one, and returns it without
 * saving, which saveCacheData can then do.
 */
package com.garnotor.payment.view

import android.annotation.SuppressLint
import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import kotlinx.coroutines.withContext

@SuppressLint("CheckResult")
suspend fun addNewContactCache(
    cache: Cache,
    keyClass: String,
    key: String,
    newValueString: String
): CacheData {
    val cacheDatum = withContext(cache.cacheInData!!.coroutineContext) {
        readCacheIns(cache.cacheInData!!, keyClass)
    }
    // Keep only the first entry for each user id
    val userIds = HashSet<String?>()
    val caches = cacheDatum.filter { userIds.add(it?.userId) }
    var curCache: CacheData? = null

    // After the filter each user id occurs once, so at most one entry can match here.
    caches.let { list ->
        for (i in list.indices.reversed()) {
            if (list[i]?.userId == cache.userIdToken) {
                curCache = list[i]
                break
            }
        }
    }
    val c = curCache ?: cache.newCache()
    c.userId = cache.userIdToken
    if (c.elements == null) {
        c.elements = HashMap()
    }
    c.elements!![key] = newValueString
    return c
}
