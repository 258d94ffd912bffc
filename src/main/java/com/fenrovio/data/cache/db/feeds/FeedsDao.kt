/*
 * Applies single-post edits to the FeedEntity table. Each helper loads every row with getAll and
 * takes the first whose getIdForHandle equals id. It edits that row and saves it with update, or
 * removes it with delete. An empty table or an unmatched id leaves the table unchanged. Any
 * exception is caught and printed without reaching the caller.
 */
package com.fenrovio.data.cache.db.feeds

import android.text.TextUtils
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity

@Dao
abstract class FeedsDao {

    /**
     * On a key conflict the new row replaces the old one, so this both inserts rows and saves
     * edited ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(vararg post: FeedEntity)

    /**
     * Whole-table read with no ORDER BY; the helpers walk it linearly.
     */
    @Query("select * from FeedEntity")
    abstract fun getAll(): Array<FeedEntity>

    /**
     * Removes rows matched by the primary keys of the given entities.
     */
    @Delete
    abstract fun delete(vararg post: FeedEntity)

    @Query("delete from FeedEntity")
    abstract fun deleteAll()

    /**
     * For a matched row, updateLiked always runs; the like list changes only when like is
     * non-null, and the row is saved whether or not it changed.
     */
    fun updateLikePost(id: String?, liked: Int, like: LikeEntity?) {
        try {
            val all: Array<FeedEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: FeedEntity? = null
                for (exp in it) {
                    // Null-safe comparison: TextUtils.equals is true for two nulls, so id = null
                    // can still match a row.
                    if (TextUtils.equals(exp.getIdForHandle(), id)) {
                        target = exp
                        // Stops at the first match, so at most one row is changed.
                        break
                    }
                }
                target?.let { entity ->
                    entity.updateLiked(liked)
                    like?.let { like ->
                        // like types 1..6 add a like, anything else removes it
                        if (liked in 1..6) {
                            entity.addLike(like)
                        } else {
                            // Likes are removed by owner id from onid.
                            entity.removeLike(like.onid)
                        }
                    }
                    update(entity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Two-argument form: stores graded and raises the grade count through the argument-free
     * increaseGradCount.
     */
    fun updateGradPost(id: String?, graded: Int) {
        try {
            val all: Array<FeedEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: FeedEntity? = null
                for (exp in it) {
                    if (TextUtils.equals(exp.getIdForHandle(), id)) {
                        target = exp
                        break
                    }
                }
                target?.let { entity ->
                    entity.updateGraded(graded)
                    entity.increaseGradCount()
                    update(entity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Three-argument form: the same as above, but hands count to increaseGradCount.
     */
    fun updateGradPost(id: String?, graded: Int, count: Int) {
        try {
            val all: Array<FeedEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: FeedEntity? = null
                for (exp in it) {
                    if (TextUtils.equals(exp.getIdForHandle(), id)) {
                        target = exp
                        break
                    }
                }
                target?.let { entity ->
                    entity.updateGraded(graded)
                    entity.increaseGradCount(count)
                    update(entity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The boolean picks the direction: true increments the comment count and false decrements it.
     */
    fun increaseCommsCount(id: String?, increase: Boolean) {
        try {
            val all: Array<FeedEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: FeedEntity? = null
                for (exp in it) {
                    if (TextUtils.equals(exp.getIdForHandle(), id)) {
                        target = exp
                        break
                    }
                }
                target?.let { entity ->
                    if (increase) entity.increaseCommCount() else entity.decreaseCommCount()
                    update(entity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the first row whose handle id equals id; if nothing matches, nothing is deleted.
     */
    fun deletePost(id: String?) {
        try {
            val all: Array<FeedEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: FeedEntity? = null
                for (exp in it) {
                    if (TextUtils.equals(exp.getIdForHandle(), id)) {
                        target = exp
                        break
                    }
                }
                target?.let { entity ->
                    delete(entity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds one to the stored share count, e.g. 0 becomes 1, then saves the row.
     */
    fun increaseShareCount(id: String?) {
        try {
            val all: Array<FeedEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: FeedEntity? = null
                for (exp in it) {
                    if (TextUtils.equals(exp.getIdForHandle(), id)) {
                        target = exp
                        break
                    }
                }
                target?.let { entity ->
                    entity.setSharedCount(entity.getSharedCount() + 1)
                    update(entity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
