/*
 * Reads the records stored under keyClass and returns them decoded from JSON into CacheData, one
 * list entry per record.
 */
package com.garnotor.payment.view

import android.annotation.SuppressLint
import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository

@SuppressLint("CheckResult")
suspend fun readCacheIns(
    cache: CoroutinesCacheRepository,
    keyClass: String
): ArrayList<CacheData?> {
    // No coroutine context is switched here; addNewContactCache wraps this call in withContext.
    val cacheDatum = cache.database.getCacheIn(keyClass)
    val temps = arrayListOf<CacheData?>()
    cacheDatum.forEach {
        val json = it.data
        val mi = cache.jsonMapper.fromJson(
            json,
            CacheData::class.java
        )
        temps.add(mi)
    }
    return temps
}
