/*
 * Serializes data to JSON with Gson and stores it under key in the current user's cache record,
 * with the write path chosen by cache mode. ADD merges the value into the record kept under the
 * CacheDataElement class name through updateCacheData, then stores it on the repository's IO
 * dispatcher. REPLACE reads the KEY_SINGLE list, reuses or creates the user's record and stores it
 * as single cache data. Other modes do nothing.
 */
package com.garnotor.payment.dialog

import com.google.gson.Gson
import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.garnotor.payment.data.CacheDataElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fillContactSaveCache(
    cache: Cache,
    data: Any?,
    key: String
) {
    when (cache.mode) {
        Cache.CacheMode.ADD -> {
            // Without a repository, ADD writes nothing.
            val repository = cache.cacheInData ?: return
            val value: String = Gson().toJson(data)
            val keyClass: String = CacheDataElement::class.qualifiedName ?: ""
            val cacheData = withContext(repository.mainDispatcher) {
                updateCacheData(cache, keyClass, key, value)
            }
            withContext(repository.ioDispatcher) {
                cache.storeCacheData(keyClass, cacheData)
            }
        }
        Cache.CacheMode.REPLACE -> {
            val value: String = Gson().toJson(data)
            //Lấy value cũ
            val repository = cache.cacheInData
            var listCachedData: List<CacheData?>? = null
            if (repository != null) {
                //Lấy dữ liệu từ db
                listCachedData = withContext(repository.coroutineContext) {
                    repository.loadCacheDataList("KEY_SINGLE")
                }
            }
            // The first record whose userId matches the token is kept, and a missing list or match
            // falls back to newCache().
            var setCacheData: CacheData? = listCachedData?.find {
                it?.userId == cache.userIdToken
            }
            if (setCacheData == null) {
                setCacheData = cache.newCache()
            }
            setCacheData.userId = cache.userIdToken
            if (setCacheData.elements == null) {
                setCacheData.elements = hashMapOf()
            }
            setCacheData.elements!!.put(key, value)
            withContext(Dispatchers.Default) {
                cache.storeSingleCacheData(setCacheData)
            }
        }
        else -> Unit
    }
}
