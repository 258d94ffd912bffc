/*
 * Room DAO for paging the ExperienceEntity table: insertAll writes a batch with REPLACE, deleteAll
 * clears the table, and posts() supplies a PagingSource with the newest postTime first.
 */
package com.fenrovio.data.cache.db.experience

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity

@Dao
interface ExperienceV2Dao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(posts: List<ExperienceEntity>)

    @Query("delete from ExperienceEntity")
    suspend fun deleteAll()

    @Query("select * from ExperienceEntity order by postTime desc")
    fun posts(): PagingSource<Int, ExperienceEntity>
}
