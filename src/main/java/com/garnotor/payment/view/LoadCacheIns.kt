/*
 * Loads every raw record stored under keyClass from the repository database and decodes each
 * record's data JSON into CacheData, returning one list entry per record in the order the database
 * gives them.
 */
package com.garnotor.payment.view

import android.annotation.SuppressLint
import com.garnotor.component.util.CacheData
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository

@SuppressLint("CheckResult")
suspend fun loadCacheIns(
    cache: CoroutinesCacheRepository,
    keyClass: String
): ArrayList<CacheData?> {
    val cacheDatum = cache.database.getCacheIn(keyClass)
    val temps = arrayListOf<CacheData?>()
    cacheDatum.forEach {
        temps.add(
            cache.jsonMapper.fromJson(
                it.data,
                CacheData::class.java
            )
        )
    }
    return temps
}
