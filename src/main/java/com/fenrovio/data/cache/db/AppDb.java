/*
 * Declares the Room database behind the local cache. The listed entity classes become its tables,
 * and the abstract getters give Room the DAOs to generate. ObjEntityConverter lets those tables
 * hold ObjEntity and sort-list columns as JSON text. Cached feed, shop, hotel, tour and experience
 * rows sit beside tokens, countries, currencies and the CacheIn key/value rows.
 */
package com.fenrovio.data.cache.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import com.fenrovio.data.cache.db.cache_common.CacheIn;
import com.fenrovio.data.cache.db.cache_common.CacheInDao;
import com.fenrovio.data.cache.db.cache_common.ObjEntityConverter;
import com.fenrovio.data.cache.db.country.CountryDao;
import com.fenrovio.data.cache.db.currency.CurrencyDao;
import com.fenrovio.data.cache.db.experience.ExperienceDao;
import com.fenrovio.data.cache.db.experience.ExperienceV2Dao;
import com.fenrovio.data.cache.db.feeds.FeedsDao;
import com.fenrovio.data.cache.db.feeds.FeedsV2Dao;
import com.fenrovio.data.cache.db.hotel.HotelDao;
import com.fenrovio.data.cache.db.shop.ShopDao;
import com.fenrovio.data.cache.db.shop.ShopV2Dao;
import com.fenrovio.data.cache.db.token.TokenDao;
import com.fenrovio.data.cache.db.tour.TourDao;
import com.fenrovio.data.cache.db.tour.ToursV2Dao;
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity;
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity;
import com.fenrovio.data.entities.es.feeds.hotel.HotelEntity;
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity;
import com.fenrovio.data.entities.es.feeds.tour.TourEntity;
import com.fenrovio.data.entities.mongo.country.CountryEntity;
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity;
import com.fenrovio.data.entities.mongo.token.TokenEntity;

/**
 * Bumping version without adding a matching Migration to provideDb leaves upgrading devices
 * without a path to open the database.
 */
@Database(
    entities = {
        TokenEntity.class,
        CountryEntity.class,
        ShopEntity.class,
        HotelEntity.class,
        TourEntity.class,
        ExperienceEntity.class,
        CurrencyEntity.class,
        FeedEntity.class,
        CacheIn.class
    }, version = 13
)
/**
 * Room generates the implementation; each abstract DAO getter must return a DAO whose queries name
 * tables listed in entities.
 */
@TypeConverters(ObjEntityConverter.class)
public abstract class AppDb extends RoomDatabase {
    // Room supplies these bodies in its generated subclass; a DAO not listed here cannot be
    // obtained from this database.
    public abstract TokenDao tokenDao();
    public abstract CountryDao countryDao();
    public abstract ShopDao shopDao();
    public abstract HotelDao hotelDao();
    public abstract TourDao tourDao();
    public abstract CurrencyDao currencyDao();
    public abstract ExperienceDao experienceDao();
    public abstract ExperienceV2Dao experienceV2Dao();
    public abstract FeedsDao feedsDao();
    public abstract FeedsV2Dao feedsV2Dao();
    public abstract ToursV2Dao tourV2Dao();
    public abstract ShopV2Dao shopV2Dao();
    // The DAO that CoroutinesCacheRepository is built on for its key/value rows.
    public abstract CacheInDao cacheInDao();
}
