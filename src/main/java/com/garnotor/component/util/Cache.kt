package com.garnotor.component.util

import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * mode defaults to ADD; jobCache starts active and is completed by callers.
 */
class Cache(
    val userIdToken: String,
    val cacheInData: CoroutinesCacheRepository?,
    val mode: CacheMode = CacheMode.ADD,
) {
    val jobCache: CompletableJob = Job()

    enum class CacheMode {
        REPLACE, ADD
    }

    /**
     * Each call returns a fresh record with an empty elements map.
     */
    fun newCache(): CacheData {
        return CacheData().apply {
            userId = userIdToken
            elements = HashMap()
        }
    }
}
