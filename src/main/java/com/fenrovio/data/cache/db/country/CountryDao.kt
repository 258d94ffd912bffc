package com.fenrovio.data.cache.db.country

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrovio.data.entities.mongo.country.CountryEntity

@Dao
interface CountryDao {
    /**
     * LiveData re-emits whenever the country table changes.
     */
    @Query("SELECT * FROM country ")
    fun getCountries(): LiveData<List<CountryEntity>>

    /**
     * Rows with an existing primary key are overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(Countries: List<CountryEntity>)

    @Query("DELETE FROM country")
    fun emptyCountries()

}
