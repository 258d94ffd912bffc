/*
 * Room DAO for the currency table. insertCondition clears the table only when the incoming list
 * has at least one currency passing condition(), so a null, empty or fully rejected list keeps the
 * stored currencies.
 */
package com.fenrovio.data.cache.db.currency

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity

@Dao
 abstract class CurrencyDao {
    @Query("SELECT * FROM currency")
    abstract suspend fun getAll(): MutableList<CurrencyEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(currency: List<CurrencyEntity>)

    @Query("DELETE FROM currency")
    abstract suspend fun empty()

    // Replaces the stored currencies with the ones that pass condition(), ordered by code
    suspend fun insertCondition(currency: MutableList<CurrencyEntity>?) {
        if (currency == null) return
        try {
            if (currency.isEmpty()) {
                return
            }
            val isValueExchange = currency.filter { it.condition() }
            if (isValueExchange.isEmpty()) return
            empty()
            // Compares the string form of code, so "EUR" sorts before "USD".
            val sortedByCode = isValueExchange.sortedBy { it.code.toString() }
            insertAll(sortedByCode)

        } catch (e: Exception) {
            // An exception from the filter or the queries is printed and swallowed, so the caller
            // gets no signal.
            e.printStackTrace()
        }
    }


}
