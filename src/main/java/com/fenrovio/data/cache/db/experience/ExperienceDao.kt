/*
 * Keeps the ExperienceEntity table in step with single-post actions. Room generates the four
 * abstract queries. Each concrete helper reads the whole table through getAll and picks the first
 * row whose getIdForHandle equals the given id. It then changes that object in memory and either
 * writes it back with update or removes it with delete. Nothing is written when the table is empty
 * or no row matches. Every helper catches Exception and only prints it, so callers get no result
 * or error back.
 */
package com.fenrovio.data.cache.db.experience

import android.text.TextUtils
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity

@Dao
abstract class ExperienceDao {

    /**
     * REPLACE makes a row that clashes on a key overwrite the stored one, which is how the helpers
     * below save an entity they have edited.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(vararg post: ExperienceEntity)

    /**
     * Unordered full read; each helper scans this array in order and stops at the first id match.
     */
    @Query("select * from ExperienceEntity")
    abstract fun getAll(): Array<ExperienceEntity>

    /**
     * Room deletes the rows whose primary keys match the given entities.
     */
    @Delete
    abstract fun delete(vararg post: ExperienceEntity)

    @Query("delete from ExperienceEntity")
    abstract fun deleteAll()

    /**
     * Sets the liked value on the matched row, then adds or removes the like only when like is
     * non-null; with a null like, only the liked value is saved.
     */
    fun updateLikePost(id: String?, liked: Int, like: LikeEntity?) {
        try {
            // takeIf yields null for an empty array, so the let block below is skipped rather than
            // scanning nothing.
            val all: Array<ExperienceEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: ExperienceEntity? = null
                for (exp in it) {
                    // TextUtils.equals counts two nulls as equal, so a null id matches a row whose
                    // getIdForHandle is null.
                    if (TextUtils.equals(exp.getIdForHandle(), id)) {
                        target = exp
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
                            // Removal is by the like's onid, not by the like object itself.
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
     * This overload raises the grade count with the no-argument increaseGradCount; the
     * three-argument overload below passes count instead.
     */
    fun updateGradPost(id: String?, graded: Int) {
        try {
            val all: Array<ExperienceEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: ExperienceEntity? = null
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


    fun updateGradPost(id: String?, graded: Int, count: Int) {
        try {
            val all: Array<ExperienceEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: ExperienceEntity? = null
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
     * increase = true calls increaseCommCount and false calls decreaseCommCount; either way the
     * row is then saved.
     */
    fun increaseCommsCount(id: String?, increase: Boolean) {
        try {
            val all: Array<ExperienceEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: ExperienceEntity? = null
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
     * Removes only the first matching row; any later rows with the same id stay.
     */
    fun deletePost(id: String?) {
        try {
            val all: Array<ExperienceEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: ExperienceEntity? = null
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
     * Read-modify-write of the share count by one, e.g. 4 becomes 5, then the row is saved.
     */
    fun increaseShareCount(id: String?) {
        try {
            val all: Array<ExperienceEntity>? = getAll().takeIf {
                it.isEmpty().not()
            }
            all?.let {
                var target: ExperienceEntity? = null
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
