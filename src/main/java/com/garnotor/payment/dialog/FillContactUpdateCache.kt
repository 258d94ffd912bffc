package com.garnotor.payment.dialog

import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import kotlinx.coroutines.withContext

/**
 * Loads the cached entries stored under [keyClass], takes the last distinct entry of the
 * current user (or a new one) and puts [newValueString] under [key] into its elements.
 */
suspend fun Cache.fillContactUpdateCache(
    keyClass: String,
    key: String,
    newValueString: String
): CacheData {
    // Cache entries are read and parsed in the cache's own coroutine context. Entries that fail to
    // map are kept as null.
    val cacheInData = this.cacheInData!!
    val list =
        withContext(cacheInData.coroutineContext) {
            val listOrder = mutableListOf<CacheData?>()
            cacheInData.database.getCacheIn(keyClass).forEach {
                listOrder.add(cacheInData.jsonMapper.fromJson(it.data, CacheData::class.java))
            }
            listOrder
        }

    var element: CacheData? = null
    // distinctBy keeps the first entry for each user id. The backward loop then picks the matching
    // one among those survivors.
    val listData: List<CacheData?> = list.distinctBy { it?.userId }
    for (index in (listData.size - 1) downTo 0) {
        if (listData[index]?.userId == userIdToken) {
            element = listData[index]
            break
        }
    }

    // With no entry for the current user, a new entry is created and assigned to that user.
    if (element == null) {
        element = newCache()
    }

    element.userId = userIdToken
    if (element.elements == null) {
        element.elements = HashMap()
    }

    // Only this key is replaced. The other element values of the entry are kept.
    element.elements!![key] = newValueString

    return element
}
