package com.fenrovio.data.cache.db.cache_common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.executor.AppExecutors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Key/value disk cache over the CacheIn table: values are stored as JSON through jsonMapper.
 * Its own coroutine context runs on the io dispatcher, so callers can switch to it for database
 * work.
 */
class CoroutinesCacheRepository(
    private val executors: AppExecutors,
    val database: CacheInDao,
    val jsonMapper: JsonMapper = GsonStringMapper()
) : CoroutineScope {

    /**
     * When set, storeCacheData neither reads nor writes.
     */
    var byPassCache: Boolean = false

    val mainDispatcher: CoroutineDispatcher
        get() = executors.mainDispatcher

    val ioDispatcher: CoroutineDispatcher
        get() = executors.ioDispatcher

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = executors.ioDispatcher + job

    /**
     * Rows written with a non-zero lifecycle live as long as the owner: they are deleted when it is
     * destroyed.
     */
    fun initLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                launch { database.deleteLifecycle() }
            }
        })
    }

    /**
     * A row stored at date is valid while less than duration timeUnit has passed; with no time
     * unit nothing is valid.
     */
    fun isValidCache(date: Long, duration: Int, timeUnit: TimeUnit?): Boolean {
        if (timeUnit == null) return false
        val now = DateUtils.date2Millis(Calendar.getInstance().time)
        return now - date < timeUnit.toMillis(duration.toLong())
    }

    /**
     * Stores the pair the block gives under its key, following policy.
     */
    fun <T> cacheIn(policy: CacheInPolicy, block: () -> Pair<String, T?>) {
        storeCacheData(policy, block())
    }

    /**
     * Every stored row under key, parsed as T; the list is empty when nothing is stored.
     */
    inline fun <reified T : Any> findAllList(key: String): List<T?> {
        return database.getCacheIn(key).map { jsonMapper.fromJson(it.data, T::class.java) }
    }
}

/**
 * Writes pair.second as JSON under pair.first. TimeCache keeps a still valid row and adds a row
 * otherwise; DiskCaching replaces the row under the key. A null repository or value writes nothing.
 */
fun <T> CoroutinesCacheRepository?.storeCacheData(policy: CacheInPolicy, pair: Pair<String, T?>) {
    if (this == null || byPassCache) return
    val value = pair.second ?: return
    val key = pair.first
    if (policy is CacheInPolicy.TimeCache) {
        val valid = database.getCacheIn(key).firstOrNull()?.let {
            isValidCache(it.date, policy.duration, policy.timeUnit)
        } ?: false
        if (!valid) {
            database.insert(CacheIn(key, jsonMapper.toJson(value), DateUtils.date2Millis(Calendar.getInstance().time), 0))
        }
        return
    }
    val cacheIn = CacheIn(key, jsonMapper.toJson(value), DateUtils.date2Millis(Calendar.getInstance().time), 0)
    database.deleteItem(key)
    database.insert(cacheIn)
}
