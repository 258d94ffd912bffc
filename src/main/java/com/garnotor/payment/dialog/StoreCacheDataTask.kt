/*
 * Serializes one CacheData to JSON and saves it as a CacheIn row under keyClass, stamped with the
 * current time. run builds the policy itself, and a when picks one of three write paths: a
 * TimeCache path that keeps a still-valid row found through isValidCache, a fromSource path that
 * always replaces, and a default path that deletes and rewrites. Every database and jsonMapper
 * call goes through cache.cacheInData, and LoadCacheListTask reads the same rows back by key.
 */
package com.garnotor.payment.dialog

import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.cache.db.cache_common.CacheIn
import com.fenrovio.data.cache.db.cache_common.CacheInPolicy
import java.util.Calendar

/**
 * Writes data into the disk cache under keyClass using a fixed DiskCaching policy. Nothing is read
 * back for the caller; only the stored rows change.
 */
class StoreCacheDataTask(private val cache: Cache, private val keyClass: String, private val data: CacheData) {
    /**
     * run is not a suspend function, so every database call below blocks whichever thread calls
     * it.
     */
    fun run(): Boolean {
        // Callers cannot pick the policy; the write path changes only if this construction
        // changes.
        val cacheType = CacheInPolicy.DiskCaching(
            true
        )
        // A null cacheInData skips the whole block, and run still returns true.
        cache.cacheInData?.run {
            // When byPassCache is set, the cache is neither read nor written, and run still
            // returns true.
            if (!byPassCache) {
                when {
                    (cacheType as CacheInPolicy) is CacheInPolicy.TimeCache -> {
                        // This cast runs only after the is check above has matched, so it cannot
                        // throw.
                        val timeCache = cacheType as CacheInPolicy.TimeCache
                        // The key is keyClass alone, so data never changes which row it maps to.
                        val key = Pair(keyClass, data).first
                        // Inside the run below, date and data are the stored row's fields from the
                        // innermost receiver, not the task's data property, so it is the row's
                        // JSON that gets decoded.
                        val foodCache: CacheData? = database.getCacheIn(
                            key
                        ).firstOrNull()?.run {
                            // A stored row is reused only if isValidCache accepts its date for the
                            // policy's duration and timeUnit. Otherwise it is treated as absent
                            // and a fresh copy is written.
                            if (isValidCache(
                                    date,
                                    timeCache.duration,
                                    timeCache.timeUnit
                                )
                            ) {
                                // The decoded value only decides whether to write; it is never
                                // returned or merged with the new data.
                                jsonMapper.fromJson(data, CacheData::class.java)
                            } else {
                                null
                            }
                        }
                        // Rows already under the key are not deleted here before the insert,
                        // unlike the other branches.
                        if (foodCache == null) {
                            Pair(keyClass, data).let {
                                // data is non-null by its type, so this body always runs.
                                it.second?.let { second ->
                                    val json = jsonMapper.toJson(
                                        second
                                    )
                                    // The row's timestamp is the current time, and isValidCache
                                    // later measures the row's age from it.
                                    val calendar = Calendar.getInstance()
                                    val time = calendar.time
                                    // The fourth CacheIn argument is 0 in every write this task
                                    // makes.
                                    val foodIn = CacheIn(
                                        it.first,
                                        json,
                                        DateUtils.date2Millis(time),
                                        0
                                    )
                                    database.insert(foodIn)
                                }
                            }
                        }
                    }
                    // With fromSource, the stored copy is always replaced, whatever is already
                    // cached.
                    cacheType.fromSource -> {
                        // This path reads nothing that is stored, so even an identical value gets
                        // a new row and a new timestamp.
                        Pair(keyClass, data).let {
                            it.second?.let { second ->
                                val json = jsonMapper.toJson(
                                    second
                                )
                                val calendar = Calendar.getInstance()
                                val time = calendar.time
                                val foodIn = CacheIn(
                                    it.first,
                                    json,
                                    DateUtils.date2Millis(time),
                                    0
                                )
                                // Deleting by key before inserting leaves one row under the key,
                                // holding the newest JSON.
                                database.deleteItem(
                                    it.first
                                )
                                // The insert comes after the delete; in the other order, the
                                // delete would remove the row just written.
                                database.insert(
                                    foodIn
                                )
                            }
                        }
                    }
                    else -> {
                        val key = Pair(keyClass, data).first
                        // Because the key's rows are deleted first, the lookup below can only find
                        // a row that deleteItem left under the key. When it finds none, foodCache
                        // is null and the entry is rewritten.
                        database.deleteItem(key)
                        val foodCache: CacheData? = database.getCacheIn(
                            key
                        ).firstOrNull()?.data
                            ?.let { json ->
                                jsonMapper.fromJson(
                                    json,
                                    CacheData::class.java
                                )
                            }
                        // A row that survives and decodes to non-null blocks the write, and the
                        // stored copy stays in place.
                        if (foodCache == null) {
                            Pair(keyClass, data).let {
                                it.second?.let { second ->
                                    val json = jsonMapper.toJson(
                                        second
                                    )
                                    val calendar = Calendar.getInstance()
                                    val time = calendar.time
                                    val foodIn = CacheIn(
                                        it.first,
                                        json,
                                        DateUtils.date2Millis(time),
                                        0
                                    )
                                    // Replaces any row under the key with the freshly serialized
                                    // data and the current timestamp.
                                    database.deleteItem(
                                        it.first
                                    )
                                    database.insert(
                                        foodIn
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns true whether or not anything was written, including when byPassCache is set.
        return true
    }
}
