/*
 * Builds the current user's updated cache record without storing it: it loads records under
 * keyClass and sets key to newValue in the matching record's elements, or in a newCache() when
 * none matches.
 */
package com.garnotor.payment.dialog

import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import kotlinx.coroutines.withContext

internal suspend fun updateCacheData(
    cache: Cache,
    keyClass: String,
    key: String,
    newValue: String
): CacheData {
    // Requires cacheInData to be set, because a null value throws here.
    val repository = cache.cacheInData!!
    //Lấy value cũ
    //Lấy dữ liệu từ db
    val listCachedData = withContext(repository.coroutineContext) {
        repository.loadCacheDataList(keyClass)
    }.distinctBy { it?.userId }
    val setCacheData = listCachedData.findLast { it?.userId == cache.userIdToken } ?: cache.newCache()
    setCacheData.userId = cache.userIdToken
    if (setCacheData.elements == null) {
        setCacheData.elements = hashMapOf()
    }
    setCacheData.elements!!.put(key, newValue)
   return setCacheData
}
