/*
 * Saves one CacheData as JSON in a single shared row, using the same three-way policy switch as
 * StoreCacheDataTask: TimeCache keeps a still-valid row, fromSource always replaces, and the
 * default path deletes and rewrites. The key never varies, so the fromSource and default paths
 * overwrite whatever any earlier caller stored. cache and data are vars, so a holder can swap
 * either one between runs.
 */
package com.garnotor.payment.dialog

import com.garnotor.component.util.Cache
import com.garnotor.component.util.CacheData
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.cache.db.cache_common.CacheIn
import com.fenrovio.data.cache.db.cache_common.CacheInPolicy
import java.util.Calendar

/**
 * Stores data under the fixed key "KEY_SINGLE", so every call shares that one slot.
 */
class StoreSingleCacheDataTask(var cache: Cache, var data: CacheData) {
    /**
     * run is not a suspend function, so the database calls block the caller's thread.
     */
    fun run(): Boolean {
        // When cacheInData is null, the whole block is skipped and run still returns true.
        cache.cacheInData?.run {
            // The policy is built inside the cacheInData block, so no policy object is made when
            // there is no repository.
            val cacheType = CacheInPolicy.DiskCaching(
                true
            )
            // When byPassCache is set, the cache is neither read nor written.
            if (!byPassCache) {
                when {
                    (cacheType as CacheInPolicy) is CacheInPolicy.TimeCache -> {
                        // This cast runs only inside the branch whose is check matched, so it
                        // cannot throw.
                        val timeCache = cacheType as CacheInPolicy.TimeCache
                        // The key is always the literal "KEY_SINGLE", so data never affects which
                        // row is used.
                        val key = Pair("KEY_SINGLE", data).first
                        // In the run below, date and data resolve to the stored row's fields, not
                        // the task's data, so the row's timestamp and JSON are the values checked
                        // and decoded.
                        val foodCache: CacheData? = database.getCacheIn(
                            key
                        ).firstOrNull()?.run {
                            // A stored row is reused only if isValidCache accepts its date for the
                            // policy's duration and timeUnit. Otherwise a new row is inserted.
                            if (isValidCache(
                                    date,
                                    timeCache.duration,
                                    timeCache.timeUnit
                                )
                            ) {
                                // Only whether this decodes to non-null matters; the value is
                                // discarded after the check.
                                jsonMapper.fromJson(data, CacheData::class.java)
                            } else {
                                null
                            }
                        }
                        // The insert here does not delete existing rows under the key first.
                        if (foodCache == null) {
                            Pair("KEY_SINGLE", data).let {
                                // data's type is non-null, so this body always runs.
                                it.second?.let { second ->
                                    val json = jsonMapper.toJson(
                                        second
                                    )
                                    // The new row's timestamp is the current time, and
                                    // isValidCache measures the row's age from it on the next
                                    // TimeCache call.
                                    val calendar = Calendar.getInstance()
                                    val time = calendar.time
                                    val foodIn = CacheIn(
                                        it.first,
                                        json,
                                        DateUtils.date2Millis(time),
                                        0
                                    )
                                    // Nothing is deleted first, so an expired row stays beside the
                                    // new one, and the next lookup checks whichever row getCacheIn
                                    // returns first.
                                    database.insert(foodIn)
                                }
                            }
                        }
                    }
                    // With fromSource, the stored value is always overwritten.
                    cacheType.fromSource -> {
                        // This path skips any lookup, so every run rewrites the slot with a fresh
                        // timestamp, even when the value is unchanged.
                        Pair("KEY_SINGLE", data).let {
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
                                // Deleting by key before inserting keeps a single row under
                                // "KEY_SINGLE".
                                database.deleteItem(
                                    it.first
                                )
                                // The insert must follow the delete; in the reverse order, the new
                                // row would be removed at once.
                                database.insert(
                                    foodIn
                                )
                            }
                        }
                    }
                    else -> {
                        val key = Pair("KEY_SINGLE", data).first
                        // The rows are cleared before the lookup, so the lookup can only find what
                        // deleteItem left behind. When it finds nothing, foodCache is null and the
                        // write below runs.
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
                        // A surviving row that decodes blocks the write, and the old entry stays.
                        if (foodCache == null) {
                            Pair("KEY_SINGLE", data).let {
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
                                    // Clears the slot so that only this newly serialized entry
                                    // remains under the key.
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
        // Returns true in every case, so the result does not show whether a write happened.
        return true
    }
}
