/*
 * Reads, writes and deletes CacheIn rows by id; insert replaces any row with the same id.
 */
package com.fenrovio.data.cache.db.cache_common

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CacheInDao {
    /**
     * Yields an empty list when the id is absent, otherwise one row.
     */
    @Query("SELECT * FROM CacheIn Where id= :id LIMIT 1")
    fun getCacheIn(id: String): List<CacheIn>

    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    fun insert(cacheIn: CacheIn)

    @Query("DELETE FROM CacheIn where id = :id")
    fun deleteItem(id: String)

    /**
     * Rows saved with lifecycle 0 or date 0 survive this call.
     */
    @Query("DELETE FROM CacheIn where lifecycle <> 0 AND date <> 0")
    fun deleteLifecycle()
}
