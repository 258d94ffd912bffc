/*
 * Dagger module providing one singleton Room ticket database and the DAO taken from that same
 * instance.
 */
package com.garnotor.cache.com.garnotor.cache.searchticket

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TicketCacheModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideDb(app: Application): TicketDataBase {
        // When the schema version changes and no migration is given, Room drops and recreates the
        // tables, so cached tickets are lost.
        return Room.databaseBuilder(
            app,
            TicketDataBase::class.java, "garnotor_cache_ticket.db"
        ).fallbackToDestructiveMigration().build()
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideSearchMainDao(db: TicketDataBase): TicketDao = db.ticketDao()

}
