/*
 * Room database for the main cache, holding only the SearchEntity table at schema version 3.
 */
package com.garnotor.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.garnotor.cache.dao.search_main.SearchMainDao
import com.garnotor.cache.entity.search_main.SearchEntity

@Database(
    entities = [
        SearchEntity::class
    ],
    version = 3, exportSchema = false
)
abstract class CacheMainDatabase : RoomDatabase() {
    /**
     * Room generates this DAO; CacheMainModule calls it once and shares the result.
     */
    abstract fun searchMainDao(): SearchMainDao
}
