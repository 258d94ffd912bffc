/*
 * Builds the app's Room database once and hands its DAOs to Dagger. provideDb opens "halo.db" with
 * the migrations registered, and each DAO provider takes that one AppDb, so all DAOs share the
 * same database. On upgrade, Room runs the migrations in sequence by their start and end versions,
 * so a database at 10 passes through 11 and 12 before reaching 13.
 */
package com.fenrovio.data.cache

import javax.inject.Singleton
import dagger.Provides
import dagger.Module
import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.cache.db.cache_common.CacheInDao
import com.fenrovio.data.cache.db.country.CountryDao
import com.fenrovio.data.cache.db.currency.CurrencyDao
import com.fenrovio.data.cache.db.token.TokenDao

@Module
object CacheModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideDb(app: Application): AppDb{
        // A device already at schema 12 runs only MIGRATION_12_13; one at 13 runs none.
        return Room.databaseBuilder(app, AppDb::class.java, "halo.db")
            .addMigrations(
                MIGRATION_10_11,
                MIGRATION_11_12,
                MIGRATION_12_13,
            )
            .build()
    }
    @JvmStatic
    @Provides
    fun provideTokenDao(db: AppDb): TokenDao = db.tokenDao()
    @JvmStatic
    @Provides
    fun provideCountryDao(db: AppDb): CountryDao = db.countryDao()
    @JvmStatic
    @Provides
    fun provideCurrencyDao(db: AppDb): CurrencyDao = db.currencyDao()
    @JvmStatic
    @Provides
    fun provideCacheIn(db: AppDb): CacheInDao = db.cacheInDao()

    private val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
           // Existing token rows get NULL in each new nullable TEXT column.
           database.execSQL("ALTER TABLE token  ADD COLUMN nv150 TEXT")
           database.execSQL("ALTER TABLE token  ADD COLUMN nv152 TEXT")
           database.execSQL("ALTER TABLE token  ADD COLUMN nv113 TEXT")
        }
    }
    private val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rows in these three tables are lost on upgrade to 12.
            database.execSQL("DROP TABLE ChatMessageEntity")
            database.execSQL("DROP TABLE ChatUserEntity")
            database.execSQL("DROP TABLE ChatRoomSourceEntity")
        }
    }
    private val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The columns must match the CacheIn entity, or Room's schema check after migrating
            // rejects the database; IF NOT EXISTS skips creation when the table is present.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CacheIn` " +
                        "(" +
                        "`id` TEXT NOT NULL, " +
                        "`data` TEXT NOT NULL, " +
                        "`date` INTEGER NOT NULL," +
                        "`lifecycle` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`)" +
                        ")"
            )
        }
    }

}
