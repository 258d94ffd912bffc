/*
 * Room DAO for the search history table, with a capped newest-first LiveData read, inserts that
 * overwrite rows with the same id, and deletes of one row or of all rows.
 */
package com.garnotor.cache.dao.search_main

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.garnotor.cache.entity.search_main.SearchEntity

@Dao
interface SearchMainDao {

    // query
    @Query("SELECT * FROM SearchEntity ORDER BY time DESC LIMIT :limit")
    fun getListSearchHistory(limit: Int): LiveData<List<SearchEntity>>

    // insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg arg: SearchEntity)

    // delete
    @Query("DELETE FROM SearchEntity WHERE id LIKE :id")
    fun deleteSearchById(id: String)

    // delete
    @Query("DELETE FROM SearchEntity")
    fun emptySearches()

}
