package com.garnotor.payment.view

import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData

suspend fun Cache.editContactCacheUpdate(keyClass: String, key: String, newValueString: String): CacheData {
    // distinctBy on the reversed list keeps only the newest entry per userId, and all null entries collapse into one, so
    // at most one entry can match the token below.
    val cacheListCache = this.cacheInData!!.readAllCacheData(keyClass).reversed().distinctBy {
        it?.userId
    }
    var cacheUserIdFromAPIAPI: CacheData? = null
    val cacheListTemp = cacheListCache.toTypedArray().reversed()
    for (i in cacheListTemp) {
        if (i?.userId == this.userIdToken) {
            cacheUserIdFromAPIAPI = i
            break
        }
    }

    // tạo mới cacheData
    var additionalContactCahce = cacheUserIdFromAPIAPI ?: this.newCache()
    additionalContactCahce.userId = this.userIdToken
    if (additionalContactCahce.elements == null) {
        additionalContactCahce.elements = HashMap<String, String>()
    }

    // An existing value under the same key is overwritten. Nothing is persisted here; the caller
    // must write the result.
    additionalContactCahce.elements!!.set(key, newValueString)


    return additionalContactCahce
}
