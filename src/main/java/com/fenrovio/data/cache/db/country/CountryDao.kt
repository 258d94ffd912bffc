package com.fenrovio.data.cache.db.country

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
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

    /**
     * Empties the table and inserts [countries] (when there are any) in one transaction, so a
     * reader sees the old rows or the new ones, never the table emptied midway.
     */
    @Transaction
    fun replaceCountries(countries: List<CountryEntity>?) {
        emptyCountries()
        countries?.takeIf { it.isNotEmpty() }?.let { insert(it) }
    }

}
