/*
 * Stores the paged feed list in FeedEntity. Each insert and delete comes in a suspend form and a
 * blocking form, and posts() pages rows with the newest postTime first. The blocking pair backs
 * updateAll, which clears the table and reinserts a given list. insertPostToFeed builds an
 * ObjEntity from a PostEntity, wraps it in a new FeedEntity, merges it into the full list from
 * all() and rewrites the table through updateAll.
 */
package com.fenrovio.data.cache.db.feeds

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.data.entities.es.feeds.post.PostEntity

@Dao
abstract class  FeedsV2Dao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(posts: List<FeedEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllUpdate(posts: List<FeedEntity>)

    @Query("delete from FeedEntity")
    abstract suspend fun deleteAll()

    @Query("delete from FeedEntity")
    abstract fun deleteAllUpdate()

    @Query("select * from FeedEntity order by postTime desc")
    abstract fun posts(): PagingSource<Int, FeedEntity>

    @Query("select * from FeedEntity")
    abstract fun all(): Array<FeedEntity>

    /**
     * A null or empty list leaves the table untouched; otherwise, rows not in the list are dropped
     * by the delete that runs before the insert.
     */
    fun updateAll(list: List<FeedEntity>?) {
        try {
            val copyList = list?.takeIf { it.isEmpty().not() }
            copyList?.let {
                deleteAllUpdate()
                insertAllUpdate(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun insertPostToFeed(post: PostEntity) {
        runCatching {
            val obj = ObjEntity().apply {
                id = post.idObj
                verb = "a"
                obon = post.ownerIdObj
                subs = post.subjects
                suty = post.ownerTypeObj
                scope = post.scopeObj
                `when` = post.whenObj
                obty = post.typeObj
                onna = post.ownerNameObj
                onav = post.ownerAvatarObj
                onid = post.ownerIdObj
                onty = post.ownerTypeObj
                obj = post.source
            }
            val feed = FeedEntity().apply { setSource(obj) }
            // Either the new feed is put at index 0 of a copy of every stored row, or a stored row
            // with the same getIdForHandle keeps its place and only has its source replaced.
            val copyList = all().toMutableList()
            if (copyList.isEmpty()) {
                copyList.add(0, feed)
            } else {
                val target = copyList.find { TextUtils.equals(it.getIdForHandle(), feed.getIdForHandle()) }
                if (target == null) {
                    copyList.add(0, feed)
                } else {
                    // 更新
                    target.setSource(obj)
                }
            }
            // The whole merged list, untouched rows included, is written back in one
            // clear-and-insert.
            updateAll(copyList)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
