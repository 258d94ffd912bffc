/*
 * Serializes data to JSON with Gson and writes it to a cache according to cache.mode. ADD needs
 * cache.cacheInData: it builds a CacheData through addCacheData on that repository's main
 * dispatcher, then passes it to saveCacheData on its IO dispatcher. REPLACE finds or creates the
 * KEY_SINGLE entry for cache.userIdToken, puts the JSON in that entry's elements map under type,
 * and hands the entry to saveCacheElements on Dispatchers.Default. Other modes do nothing.
 */
package com.garnotor.payment.view

import com.google.gson.Gson
import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.garnotor.payment.data.CacheDataElement
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.editContactCache(
    cache: Cache,
    data: Any?,
    type: String
) {
    when (cache.mode) {
        Cache.CacheMode.ADD -> {
            // Without a repository, ADD returns before serializing, so nothing is written.
            val cacheIn = cache.cacheInData ?: return
            val member = Gson().toJson(data)
            val cacheType = CacheDataElement::class.qualifiedName ?: ""
            val cacheData =
                withContext(cacheIn.mainDispatcher) {
                    cacheIn.addCacheData(
                        cache, cacheType, type, member
                    )
                }
            withContext(cacheIn.ioDispatcher) {
                cacheIn.saveCacheData(cache, cacheType, cacheData)
            }
        }
        Cache.CacheMode.REPLACE -> {
            val member = Gson().toJson(data)
            val cacheIn = cache.cacheInData
            // Reuse the current user's entry under "KEY_SINGLE", or start a new one.
            var cacheData =
                cacheIn?.let { withContext(it.coroutineContext) { it.readPayerCache("KEY_SINGLE") } }
                    ?.firstOrNull { cacheItem -> cacheItem?.userId == cache.userIdToken }
            // A null repository, no rows, or no row for this user all fall through to a fresh
            // entry.
            if (cacheData == null) cacheData = cache.newCache()
            cacheData.userId = cache.userIdToken
            if (cacheData.elements == null) cacheData.elements = HashMap<String, String>()
            // The type key replaces any earlier value, so writing type "a" twice keeps only the
            // second JSON.
            cacheData.elements!![type] = member
            withContext(Dispatchers.Default) {
                saveCacheElements(cache, cacheData)
            }
        }
        else -> {}
    }
}

private suspend fun CoroutinesCacheRepository.addCacheData(
    cache: Cache,
    cacheType: String,
    type: String,
    member: String
): CacheData? {
    return null
}

private suspend fun CoroutinesCacheRepository.saveCacheData(
    cache: Cache,
    cacheType: String,
    cacheData: CacheData?
) {
}

private suspend fun saveCacheElements(
    cache: Cache,
    cacheData: CacheData
) {
}
