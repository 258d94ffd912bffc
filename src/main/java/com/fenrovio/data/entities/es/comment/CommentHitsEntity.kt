/*
 * Keeps a page of comment hits together with a server-side total and a pending `current` position,
 * and is carried through Gson field names and Android Parcels. `createLoader` builds an instance
 * from a fetched page and chooses its starting position. The add, update and remove methods keep
 * hits keyed by entity id, adjust `total`, and set `current` to the position a consumer should act
 * on. `current()` and `checkUpdated()` are read-once: each returns the stored value and resets it.
 */
package com.fenrovio.data.entities.es.comment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.common.collect.Iterators
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.HaloConfig
import java.util.ArrayList
import java.util.Collections

class CommentHitsEntity(
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("hits")
    var hits: MutableList<CommentHitEntity>? = null,
    var current: Int = 0,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentHitsEntity> = object : Parcelable.Creator<CommentHitsEntity> {
            // Reads fields in the exact order `writeToParcel` writes them. A 0 flag means `hits`
            // was null, so a null list and an empty list come back as they were sent. `updated` is
            // not in the parcel, so it comes back false.
            override fun createFromParcel(source: Parcel): CommentHitsEntity {
                val total = source.readInt()
                var hits: MutableList<CommentHitEntity>? = null
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    hits = ArrayList(size)
                    for (i in 0 until size) {
                        hits.add(CommentHitEntity.CREATOR.createFromParcel(source))
                    }
                }
                val current = source.readInt()
                return CommentHitsEntity(total, hits, current)
            }

            override fun newArray(size: Int): Array<CommentHitsEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * `result` shares the source's hits list rather than copying it, and the source's
         * `current` is not carried over. If the source has no hits, `result.hits` stays null and
         * `current` stays 0. Example: hits [a,b,c] with scrollID "a" become [c,b,a], and `current`
         * is 2. With an unknown or empty scrollID, `current` is 2 when `onUpdate` is true and -1
         * otherwise.
         */
        fun createLoader(
            commentHitsEntity: CommentHitsEntity,
            scrollID: String,
            onUpdate: Boolean = true
        ): CommentHitsEntity {
            val result = CommentHitsEntity()
            result.total = commentHitsEntity.total
            commentHitsEntity.hits?.also {
                val hits = it
                // The reversal works in place, so the caller's `commentHitsEntity.hits` is
                // reversed too.
                Collections.reverse(hits)
                result.hits = hits
                if (scrollID.isNotEmpty()) {
                    val index = Iterators.indexOf(hits.iterator()) { item ->
                        item != null && TextUtils.equals(
                            item.entity?.id,
                            scrollID
                        )
                    }
                    if (index >= 0) {
                        result.current = index
                    } else {
                        if (onUpdate) {
                            result.current = hits.size - 1
                        } else {
                            result.current = -1
                        }
                    }
                } else {
                    if (onUpdate) {
                        result.current = hits.size - 1
                    } else {
                        result.current = -1
                    }
                }
            }
            return result
        }
    }

    /**
     * Gives how many hits remain beyond those loaded, never below zero. For example, total 25 with
     * 10 hits gives 15, and total 5 with 8 hits gives 0.
     */
    val countLoadMore: Int
        get() {
            val last = hits?.size ?: 0
            return if (total >= last) {
                return total - last
            } else {
                0
            }
        }

    fun haveHits(): Boolean {
        return !hits.isNullOrEmpty()
    }

    /**
     * Gives the sort string of the first hit. It returns "" when there are no hits or when
     * building the string throws. `makeKeyLoadMore` does the same.
     */
    fun makePageNextKey(): String {
        return if (haveHits()) {
            try {
                hits!![0].makeSortString()
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }

    fun makeKeyLoadMore(): String {
        return if (haveHits()) {
            try {
                hits!![0].makeSortString()
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Skips hits without an entity and builds a new list on each call, so changing the result does
     * not touch `hits`.
     */
    fun commentList(): List<CommentEntity> {
        if (hits != null) {
            val result = hits!!.filter {
                it.entity != null
            }.map {
                it.entity!!
            }
            return result
        }
        return ArrayList()
    }

    /**
     * Sets `updated` even when the argument is null. `total` is only ever lowered here. Each
     * incoming hit goes through `addCommentHitEntity`, which prepends new ids, so new hits [x,y]
     * end up as [y,x,…].
     */
    fun updateCommentHits(commentHitsEntity: CommentHitsEntity?) {
        updated = true
        commentHitsEntity?.also {
            if (total > it.total) {
                total = it.total
            }
            it.hits?.also { arc ->
                val newList = ArrayList(arc)
                newList.forEach {
                    addCommentHitEntity(it)
                }
            }
        }
    }

    /**
     * A hit whose entity id is already present replaces that hit in place. Otherwise the hit goes
     * to the front. Two null ids count as equal under `TextUtils.equals`. This method does not
     * change `total` or `current`.
     */
    fun addCommentHitEntity(commentHitEntity: CommentHitEntity?) {
        if (commentHitEntity == null) {
            return
        }

        // An empty list is also replaced, so a list shared with another object stops being shared
        // here.
        if (hits.isNullOrEmpty()) {
            hits = ArrayList()
        }
        val index = Iterators.indexOf(hits!!.iterator()) {
            it != null && TextUtils.equals(
                it.entity?.id,
                commentHitEntity.entity?.id
            )
        }

        if (index >= 0) {
            val item = hits!![index]
            if (TextUtils.equals(item.entity?.id, commentHitEntity.entity?.id)) {
                hits!![index] = commentHitEntity
            }
        } else {
            hits!!.add(0, commentHitEntity)
        }
    }

    /**
     * After a removal, `current` points at the hit that took the removed slot, or at the new last
     * hit. Example: with 3 hits, removing index 2 leaves size 2, so `current` is 1, while removing
     * index 0 gives 0. `total` drops only when the id was found, and never below 0.
     */
    fun removeComment(id: String) {
        if (hits.isNullOrEmpty() || id.isEmpty()) {
            return
        }
        val index = Iterators.indexOf(hits!!.iterator()) {
            it != null && TextUtils.equals(it.entity?.id, id)
        }

        if (hits!!.size > index && index >= 0) {
            hits!!.removeAt(index)
            if (hits!!.isNotEmpty()) {
                if (index == hits!!.size) {
                    current = hits!!.size - 1
                } else {
                    this.current = index
                }
            } else {
                this.current = index
            }
        }
        if (index >= 0) {
            if (total > 0) total--
        }
    }

    /**
     * A matching id either has its entity merged through `updateComment` (when `updateValue` is
     * true) or has the entity reference replaced. Unmatched comments are appended at the end, not
     * prepended, and then `current` points at them and `total` grows by 1. If a match has no
     * entity and `updateValue` is true, the comment is appended as a new hit.
     */
    fun updateComment(commentEntity: CommentEntity?, updateValue: Boolean = false) {
        if (hits.isNullOrEmpty()) {
            hits = ArrayList()
        }
        commentEntity?.also {
            // This `return` exits `updateComment` itself because `also` is inline. The
            // `return@also` below only leaves the lambda, which here also ends the method.
            if (it.id.isNullOrEmpty()) return
            val item = hits?.firstOrNull { a ->
                TextUtils.equals(a.entity?.id, commentEntity.id)
            }
            var valid = false
            if (item != null) {
                if (updateValue) {
                    item.entity?.also { entity ->
                        entity.updateComment(commentEntity)
                        valid = true
                    }
                } else {
                    item.entity = commentEntity
                    valid = true
                }
            }
            if (valid) {
                return@also
            }

            // A non-empty `when` is overwritten with the current time in
            // `HaloConfig.ES_DATE_FORMAT`.
            if (!TextUtils.isEmpty(it.`when`)) {
                commentEntity.`when` = DateUtils.formatTime(
                    HaloConfig.ES_DATE_FORMAT,
                    System.currentTimeMillis()
                )
            }
            val commentHitEntity = CommentHitEntity(commentEntity)
            hits?.add(commentHitEntity)
            this.current = (hits?.size ?: 0) - 1
            total += 1
        }
    }

    /**
     * A match is replaced by a Gson copy of the old hit, so anyone holding the old object does not
     * see the change. With `updateValue` true, both the stored and the incoming entity must be
     * non-null. A new hit is appended and selected, and `total` grows by 1.
     */
    fun updateComment(commentHitEntity: CommentHitEntity?, updateValue: Boolean = false) {
        if (hits.isNullOrEmpty()) {
            hits = ArrayList()
        }
        commentHitEntity?.also { hitEntity ->
            if (TextUtils.isEmpty(hitEntity.entity?.id)) return
            val index = Iterators.indexOf(hits!!.iterator()) {
                it != null && TextUtils.equals(
                    it.entity?.id,
                    commentHitEntity.entity?.id
                )
            }
            if (index >= 0) {
                val item = coppy(hits!![index])
                if (updateValue) {
                    item.entity!!.updateComment(hitEntity.entity!!)
                } else {
                    item.entity = hitEntity.entity
                }
                hits!![index] = item
            } else {
                if (hitEntity.entity != null) {
                    if (!TextUtils.isEmpty(hitEntity.entity!!.`when`)) {
                        hitEntity.entity!!.`when` = DateUtils.formatTime(
                            HaloConfig.ES_DATE_FORMAT,
                            System.currentTimeMillis()
                        )
                    }
                }
                hits!!.add(hitEntity)
                this.current = (hits!!.size - 1)
                total += 1
            }
        }
    }

    /**
     * Makes a deep copy by a Gson round trip, so only the fields Gson serializes are kept. On any
     * exception the same instance is returned, and the caller then changes the stored hit
     * directly.
     */
    fun coppy(obj: CommentHitEntity): CommentHitEntity {
        try {
            val gson = Gson()
            val json = gson.toJson(obj, CommentHitEntity::class.java)
            return gson.fromJson(json, CommentHitEntity::class.java)
        } catch (ex: Exception) {
            // fall back to the original instance
        }
        return obj
    }

    // Returns the pending position and resets it to -1.
    fun current(): Int {
        val t = current
        current = -1
        return t
    }

    /**
     * Returns the entity of the first hit whose id matches. A null `commentID` matches a hit whose
     * entity id is null.
     */
    fun getCommentEntity(commentID: String?): CommentEntity? {
        if (hits.isNullOrEmpty()) return null
        return hits!!.firstOrNull { TextUtils.equals(commentID, it.entity?.id) }?.entity
    }

    /**
     * Only `updateCommentHits` sets this flag, and `checkUpdated` clears it.
     */
    @JvmField
    var updated = false

    // Returns whether an update happened since the last check and clears the flag.
    fun checkUpdated(): Boolean {
        if (updated) {
            updated = false
            return true
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must stay in step with `createFromParcel`, and each hit is written with
     * flags 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)
        if (hits != null) {
            dest.writeInt(1)
            dest.writeInt(hits!!.size)
            for (i in hits!!) {
                i.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(current)
    }
}
