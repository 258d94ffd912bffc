/*
 * Keeps cached hotel feed rows in step with like, comment and share actions. Each helper loads
 * every row with getAll, finds rows whose idForHandle equals the given id, edits the loaded entity
 * and writes it back through update. These are blocking calls. Any exception is printed and
 * swallowed, so callers get no failure signal.
 */
package com.fenrovio.data.cache.db.hotel

import android.text.TextUtils
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.google.common.collect.FluentIterable
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.feeds.hotel.HotelEntity

@Dao
abstract class HotelDao {

    @Query("SELECT * FROM hotel")
    abstract fun getAll(): Array<HotelEntity>

    /**
     * Collects every matching row, duplicates included. TextUtils.equals counts two nulls as
     * equal, so a null id matches rows with a null idForHandle.
     */
    fun updateLikePage(id: String?, liked: Boolean) {
        try {
            val hotels = getAll()
            val list = ArrayList<HotelEntity>()
            for (item in hotels) {
                if (TextUtils.equals(item.idForHandle, id)) {
                    list.add(item)
                }
            }
            for (item in hotels) {
                item.updateLikedPage(liked)
            }
            // Only the matched rows are passed to update, so only their changes are stored. With
            // no match the array is empty.
            update(*FluentIterable.from(list).toArray(HotelEntity::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Edits the first matching row only. With a non-null likeEntity, liked = 0 removes its onid
     * and clears the liked-page flag, while liked = 3 adds it and sets the flag. With a null
     * likeEntity, only updateLiked runs.
     */
    fun updateLikePost(id: String?, liked: Int, likeEntity: LikeEntity?) {
        try {
            var temp: HotelEntity? = null
            // An empty table returns at once. If no row matches, temp stays null and nothing is
            // written.
            for (item in getAll().let { if (it.isEmpty()) null else it } ?: return) {
                if (TextUtils.equals(item.idForHandle, id)) {
                    temp = item
                    break
                }
            }
            temp?.let {
                it.updateLiked(liked)
                it.let {
                    if (likeEntity != null) {
                        // a like type outside 1..6 removes the like
                        if (liked < 1 || liked > 6) {
                            it.removeLike(likeEntity.onid)
                            it.updateLikedPage(false)
                        } else {
                            it.addLike(likeEntity)
                            it.updateLikedPage(true)
                        }
                    }
                }
                update(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun increaseCommsCount(id: String?, isCommOut: Boolean) {
        try {
            var temp: HotelEntity? = null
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
            var temp: HotelEntity? = null
            for (item in getAll().let { if (it.isEmpty()) null else it } ?: return) {
                if (TextUtils.equals(item.idForHandle, id)) {
                    temp = item
                    break
                }
            }
            temp?.let {
                // A row with sharedCount 4 is stored back with 5.
                it.sharedCount = it.sharedCount + 1
                update(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Room matches rows by primary key, so a row missing from the table is not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(vararg comments: HotelEntity)
}
