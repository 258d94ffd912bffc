/*
 * Room access to the single-row token table through LiveData, Flow or suspend reads.
 */
package com.fenrovio.data.cache.db.token

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fenrovio.data.entities.mongo.token.TokenEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TokenDao {

    /**
     * Emits again whenever the token table changes. LIMIT 1 yields only the first row.
     */
    @Query("SELECT * FROM token LIMIT 1")
    fun findToken(): LiveData<TokenEntity>

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM token LIMIT 1")
    suspend fun token(): TokenEntity?

    @Query("SELECT * FROM token LIMIT 1")
    fun tokenFlow(): Flow<TokenEntity?>

    /**
     * 插入token
     *
     * @param token token
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(token: TokenEntity)

    /**
     * 更新token
     *
     * @param token token
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(token: TokenEntity)

    /**
     * 删除token
     */
    @Query("DELETE FROM token")
    fun emptyToken()

    /**
     * Suspend variant of update. A token not yet stored is not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateToken(token: TokenEntity)
}
