/*
 * Dagger module that builds the main cache database as a singleton and hands out its search DAO,
 * so every injected DAO uses the same database.
 */
package com.garnotor.cache.database

import android.app.Application

import androidx.room.Room

import com.garnotor.cache.dao.search_main.SearchMainDao

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CacheMainModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideDb(app: Application): CacheMainDatabase {
        // With no migrations, a version bump wipes and rebuilds the search history.
        return Room.databaseBuilder(
            app,
            CacheMainDatabase::class.java, "garnotor_cache_main.db"
        ).fallbackToDestructiveMigration().build()
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideSearchMainDao(db: CacheMainDatabase): SearchMainDao = db.searchMainDao()

}
