/*
 * Runs cache reads and writes for the CacheIn table. Writes move to the disk-IO executor through
 * withContext, while findAllList runs its query on the caller's thread. Lifecycle cleanup is
 * launched in the repository's own scope. Values pass through jsonMapper in both directions, so a
 * stored type must round-trip through that mapper.
 */
package com.fenrovio.data.cache.db.cache_common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenrovio.data.executor.AppExecutors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Key/value cache over the CacheIn table: each value is stored as JSON under its key, one row per
 * key. Rows written with a TimeCache policy carry a non-zero lifecycle and are dropped by
 * deleteLifecycle when a screen registered through initLifecycle is destroyed; DiskCaching rows stay.
 */
class CoroutinesCacheRepository(
    val executors: AppExecutors,
    val database: CacheInDao
) : CoroutineScope {

    /**
     * Public because the inline reified findAllList reads it, and a public inline function may
     * touch only public members; the same holds for database.
     */
    val jsonMapper: JsonMapper = GsonStringMapper()

    val ioDispatcher: CoroutineDispatcher = executors.diskIO().asCoroutineDispatcher()

    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * A SupervisorJob keeps one failed deleteLifecycle launch from cancelling the scope, so later
     * screen destroys still clean up.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = ioDispatcher + job

    /**
     * Every registered owner's ON_DESTROY triggers deleteLifecycle. That call takes no key, so the
     * cleanup is not limited to the rows that owner's screen wrote.
     */
    fun initLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                launch { database.deleteLifecycle() }
            }
        })
    }

    /**
     * Reads the rows stored under key and parses each one as T.
     */
    inline fun <reified T : Any> findAllList(key: String): List<T?> {
        // Each entry may be null, because the mapper's result is nullable.
        return database.getCacheIn(key).map { jsonMapper.fromJson(it.data, T::class.java) }
    }

    /**
     * Stores the pair the block returns.
     */
    suspend fun cacheIn(policy: CacheInPolicy, block: suspend () -> Pair<String, Any?>) {
        // The block runs in the caller's context; only the store moves to the IO dispatcher.
        saveCacheIn(block(), policy)
    }

    /**
     * Stores data.second as JSON under data.first, replacing any earlier row; a null value removes
     * the row.
     */
    suspend fun saveCacheIn(data: Pair<String, Any?>, policy: CacheInPolicy) {
        withContext(ioDispatcher) {
            val value = data.second
            // A null value deletes the key instead of storing a JSON null, so a later findAllList
            // finds no row for it.
            if (value == null) {
                database.deleteItem(data.first)
            } else {
                database.insert(
                    CacheIn(
                        id = data.first,
                        data = jsonMapper.toJson(value),
                        lifecycle = lifecycleOf(policy)
                    )
                )
            }
        }
    }

    /**
     * Maps the value with mapper, then stores it in repository (this one when null).
     */
    suspend fun <T> mappedCache(
        repository: CoroutinesCacheRepository?,
        data: Pair<String, T>,
        policy: CacheInPolicy,
        mapper: (String, T) -> Any?
    ) {
        (repository ?: this).saveCacheIn(data.first to mapper(data.first, data.second), policy)
    }

    /**
     * Example: a TimeCache of 5 with MINUTES gives 300. A TimeCache with no time unit gets 0, like
     * DiskCaching, and so outlives screen destroys.
     */
    private fun lifecycleOf(policy: CacheInPolicy): Int = when (policy) {
        is CacheInPolicy.TimeCache -> (policy.timeUnit?.toSeconds(policy.duration.toLong()) ?: 0L).toInt()
        is CacheInPolicy.DiskCaching -> 0
    }
}

/**
 * Stores data under its key; does nothing when the repository is absent.
 */
suspend fun CoroutinesCacheRepository?.storeCacheData(policy: CacheInPolicy, data: Pair<String, Any?>) {
    this?.saveCacheIn(data, policy)
}
