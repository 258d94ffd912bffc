/*
 * Keeps cached shop feed rows in step with like, comment and share actions. Each helper reads the
 * whole table through getAll, finds rows whose idForHandle equals the given id, changes the loaded
 * entity and passes it back to update. The calls block while querying. Exceptions are printed and
 * swallowed, so a failed write is invisible to the caller.
 */
package com.fenrovio.data.cache.db.shop

import android.text.TextUtils
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.google.common.collect.FluentIterable
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity

@Dao
abstract class ShopDao {

    @Query("SELECT * FROM shops")
    abstract fun getAll(): Array<ShopEntity>

    /**
     * Gathers every row whose idForHandle equals id. TextUtils.equals treats two nulls as equal,
     * so a null id picks rows with a null idForHandle.
     */
    fun updateLikePage(id: String?, liked: Boolean) {
        try {
            val shopEntities = getAll()
            val list = ArrayList<ShopEntity>()
            for (item in shopEntities) {
                if (TextUtils.equals(item.idForHandle, id)) {
                    list.add(item)
                }
            }
            for (item in shopEntities) {
                item.updateLikedPage(liked)
            }
            // Only the gathered rows reach update, so only they are persisted. With no match, an
            // empty array is passed.
            update(*FluentIterable.from(list).toArray(ShopEntity::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Changes only the first matching row. With a non-null likeEntity, liked = 0 removes its onid
     * from the row and liked = 3 adds it. Unlike the hotel version, the liked-page flag is not
     * touched here.
     */
    fun updateLikePost(id: String?, liked: Int, likeEntity: LikeEntity?) {
        try {
            var temp: ShopEntity? = null
            // Returns early on an empty table. Without a match, temp stays null and no write
            // happens.
            for (item in getAll().let { if (it.isEmpty()) null else it } ?: return) {
                if (TextUtils.equals(item.idForHandle, id)) {
                    temp = item
                    break
                }
            }
            temp?.let {
                it.updateLiked(liked)
                it.let { item ->
                    if (likeEntity != null) {
                        // a like type outside 1..6 removes the like
                        if (liked < 1 || liked > 6) {
                            item.removeLike(likeEntity.onid)
                        } else {
                            item.addLike(likeEntity)
                        }
                    }
                }
                update(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * isCommOut true raises the comment count of the first matching row, and false lowers it.
     */
    fun increaseCommsCount(id: String?, isCommOut: Boolean) {
        try {
            var temp: ShopEntity? = null
            for (item in getAll().let { if (it.isEmpty()) null else it } ?: return) {
                if (TextUtils.equals(item.idForHandle, id)) {
                    temp = item
                    break
                }
            }
            temp?.let {
                if (isCommOut) {
                    it.increaseCommCount()
                } else {
                    it.decreaseCommCount()
                }
                update(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun increaseShareCount(id: String?) {
        try {
            var temp: ShopEntity? = null
            for (item in getAll().let { if (it.isEmpty()) null else it } ?: return) {
                if (TextUtils.equals(item.idForHandle, id)) {
                    temp = item
                    break
                }
            }
            temp?.let {
                // For example, sharedCount 7 is written back as 8.
                it.sharedCount = it.sharedCount + 1
                update(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Room updates by primary key and does not insert absent rows.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(vararg comments: ShopEntity)

    /**
     * Removes every row, after which the helpers above return early.
     */
    @Query("DELETE FROM shops")
    abstract fun deleteAll()
}
