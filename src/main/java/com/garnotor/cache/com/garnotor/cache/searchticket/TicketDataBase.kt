/*
 * Room database holding only the ticket table at schema version 3; Room generates the DAO
 * implementation.
 */
package com.garnotor.cache.com.garnotor.cache.searchticket

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [TicketEntity::class], version = 3, exportSchema = false)
abstract class TicketDataBase : RoomDatabase() {
    abstract fun ticketDao(): TicketDao
}
