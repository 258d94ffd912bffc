/*
 * Room DAO over the SearchTicketEntity table, with newest-first reads as LiveData, inserts that
 * overwrite rows with the same id, and deletes by id.
 */
package com.garnotor.cache.com.garnotor.cache.searchticket

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TicketDao {

    // query
    @Query("SELECT * FROM SearchTicketEntity ORDER BY time DESC")
    fun getSearches(): LiveData<List<TicketEntity>>

    // insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg arg: TicketEntity)

    // delete
    @Query("DELETE FROM SearchTicketEntity WHERE id LIKE :id")
    fun removeById(id: String)

}
