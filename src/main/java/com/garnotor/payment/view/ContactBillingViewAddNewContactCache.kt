/*
 * Serializes a value to JSON and caches it by mode: ADD builds data through an overload and saves
 * it, REPLACE updates the current user's entry under the single key, and other modes do nothing.
 */
package com.garnotor.payment.view

import com.google.gson.Gson
import com.garnotor.component.util.Cache
import com.garnotor.payment.data.CacheDataElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addNewContactCache(cache: Cache, value: Any?, key: String) {
    when (cache.mode) {
        Cache.CacheMode.ADD -> {
            // Skipped when cacheInData is null; the data is built on the main dispatcher before
            // being saved on the IO dispatcher.
            cache.cacheInData?.run {
                val userCacheData = Gson().toJson(value)
                val keyCacheData = CacheDataElement::class.qualifiedName ?: ""
                val cacheData = withContext(this.mainDispatcher) {
                    addNewContactCache(cache, keyCacheData, key, userCacheData)
                }
                withContext(this.ioDispatcher) {
                    saveCacheData(cache, keyCacheData, cacheData)
                }
            }
        }
        Cache.CacheMode.REPLACE -> {
            val userCacheEle = Gson().toJson(value)
            // Takes the first entry whose userId matches the token; null (no cacheInData or no
            // match) falls back to newCache.
            var userCacheData = cache.cacheInData?.run {
                withContext(this.coroutineContext) {
                    readCacheIns(this@run, "KEY_SINGLE")
                }
            }?.find { x -> x?.userId == cache.userIdToken }
            userCacheData = userCacheData ?: cache.newCache()
            userCacheData.userId = cache.userIdToken
            if (userCacheData.elements == null) {
                userCacheData.elements = HashMap()
            }
            var elementMap = userCacheData.elements
            // Overwrites any value already stored under this key.
            elementMap!![key] = userCacheEle
            withContext(Dispatchers.Default) {
                storeContactCache(cache, userCacheData!!)
            }
        }
        else -> return
    }
}
