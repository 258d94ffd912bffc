package com.garnotor.component.util

import com.fenrovio.data.cache.db.cache_common.CacheInPolicy
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.google.gson.Gson
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    /**
     * The row the entries are stored under: the value's class name in ADD mode, one shared row in
     * REPLACE mode.
     */
    fun rowKey(className: String?): String = when (mode) {
        CacheMode.ADD -> className ?: ""
        CacheMode.REPLACE -> "KEY_SINGLE"
    }

    /**
     * The current user's entry under [rowKey] (the last one stored for the user), or null.
     */
    suspend fun readUserCache(rowKey: String): CacheData? {
        val repository = cacheInData ?: return null
        return withContext(repository.coroutineContext) {
            repository.findAllList<CacheData>(rowKey)
        }.lastOrNull { it?.userId == userIdToken }
    }

    /**
     * The value stored under [key] in the current user's entry, read as a T; null when there is no
     * entry, no value, or it cannot be read.
     */
    suspend inline fun <reified T : Any> getBody(key: String): T? {
        val entry = readUserCache(rowKey(T::class.qualifiedName)) ?: return null
        return runCatching { Gson().fromJson(entry.elements?.get(key), T::class.java) }.getOrNull()
    }

    /**
     * Puts [data] as JSON under [key] in the current user's entry (other keys are kept) and writes
     * the entry to the disk cache, in the repository's scope; nothing happens without a repository
     * or data.
     */
    fun cacheSuspend(data: Any?, key: String) {
        val repository = cacheInData ?: return
        data ?: return
        repository.launch {
            val rowKey = rowKey(data::class.qualifiedName)
            val entry = readUserCache(rowKey) ?: newCache()
            entry.userId = userIdToken
            val elements = entry.elements ?: HashMap<String, String>().also { entry.elements = it }
            elements[key] = Gson().toJson(data)
            repository.saveCacheIn(rowKey to entry, CacheInPolicy.DiskCaching(true))
        }
    }
}
