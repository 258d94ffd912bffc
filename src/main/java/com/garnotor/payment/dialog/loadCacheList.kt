/*
 * Reads the cache rows stored under a key on the IO dispatcher and parses each row's JSON data
 * into a CacheData object.
 */
package com.garnotor.payment.dialog

import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CacheIn
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutinesCacheRepository.loadCacheList(key: String) =
    withContext(Dispatchers.IO) {
        // Each returned CacheIn is parsed in turn, and a parse error from jsonMapper propagates to
        // the caller.
        database.getCacheIn(key).map { cacheIn: CacheIn ->
            jsonMapper.fromJson(cacheIn.data, CacheData::class.java)
        }
    }
