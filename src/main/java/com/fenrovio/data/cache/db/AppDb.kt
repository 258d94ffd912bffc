package com.fenrovio.data.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fenrovio.data.cache.db.cache_common.CacheIn
import com.fenrovio.data.cache.db.cache_common.CacheInDao
import com.fenrovio.data.cache.db.country.CountryDao
import com.fenrovio.data.cache.db.currency.CurrencyDao
import com.fenrovio.data.cache.db.experience.ExperienceDao
import com.fenrovio.data.cache.db.experience.ExperienceV2Dao
import com.fenrovio.data.cache.db.feeds.FeedsDao
import com.fenrovio.data.cache.db.feeds.FeedsV2Dao
import com.fenrovio.data.cache.db.hotel.HotelDao
import com.fenrovio.data.cache.db.shop.ShopDao
import com.fenrovio.data.cache.db.shop.ShopV2Dao
import com.fenrovio.data.cache.db.token.TokenDao
import com.fenrovio.data.cache.db.tour.TourDao
import com.fenrovio.data.cache.db.tour.ToursV2Dao
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity

/**
 * Bumping version without adding a matching Migration to provideDb leaves upgrading devices
 * without a path to open the database.
 */
@Database(
    entities = [
        TokenEntity::class,
        CountryEntity::class,
        ShopEntity::class,
        ShopItemEntity::class,
        HotelEntity::class,
        TourEntity::class,
        TourLocationEntity::class,
        TourReviewEntity::class,
        TourPriceEntity::class,
        ExperienceEntity::class,
        CurrencyEntity::class,
        FeedItemEntity::class,
        ExperienceV2Entity::class,
        FeedTypeItemEntity::class,
        TourV2Entity::class,
        CacheIn::class,
        ShopV2ItemEntity::class
    ], version = 13
)
/**
 * Room generates the implementation; each abstract DAO getter must return a DAO whose queries name
 * tables listed in entities.
 */
abstract class AppDb : RoomDatabase() {
    abstract fun tokenDao(): TokenDao
    abstract fun countryDao(): CountryDao
    abstract fun shopDao(): ShopDao
    abstract fun hotelDao(): HotelDao
    abstract fun tourDao(): TourDao
    abstract fun currencyDao(): CurrencyDao
    abstract fun experienceDao(): ExperienceDao
    abstract fun experienceV2Dao(): ExperienceV2Dao
    abstract fun feedsDao(): FeedsDao
    abstract fun feedsV2Dao(): FeedsV2Dao
    abstract fun tourV2Dao(): ToursV2Dao
    abstract fun shopV2Dao(): ShopV2Dao
    abstract fun cacheInDao(): CacheInDao
}
