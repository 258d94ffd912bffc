/*
 * Holds one comment as Gson reads it from the serialized names, with its replies in comms, its
 * likes in likes and their counts in nComms and nLikes, and edits these in place as likes and
 * replies are added or removed. The counters are kept by hand next to the lists, so they can
 * differ from the list sizes. Instances pass between Android components as a Parcelable, where
 * writeToParcel and the Parcel constructor must agree field by field.
 */
package com.fenrovio.data.entities.es.comment

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.common.base.Objects
import com.google.common.collect.Iterables
import com.google.common.collect.Iterators
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.Embed
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.common.SubEntity

class CommentEntity constructor(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("when")
    var `when`: String? = null,
    @SerializedName("comm_deletable")
    var commDeletable: Int = 0,
    @SerializedName("onid")
    var onid: String? = null,
    @SerializedName("onty")
    var onty: String? = null,
    @SerializedName("onna")
    var onna: String? = null,
    @SerializedName("onav")
    var onav: String? = null,
    @SerializedName("onal")
    var onal: String? = null,
    @SerializedName("sub")
    var sub: MutableList<SubEntity>? = null,
    @SerializedName("embed")
    var embed: Embed? = null,

    @SerializedName("n_comms")
    var nComms: Int = 0,

    @SerializedName("comms")
    var comms: MutableList<CommentEntity>? = null,

    @SerializedName("liked")
    var liked: Int = 0,


    @SerializedName("n_likes")
    var nLikes: Int = 0,
    @SerializedName("likes")
    var likes: MutableList<LikeEntity>? = null,

) : Parcelable {
    // A comment that still has an id but no owner id counts as deleted
    fun isDeleted(): Boolean {
        return !id.isNullOrEmpty() && onid.isNullOrEmpty()
    }

    /**
     * Clearing onid while id stays set makes isDeleted return true afterwards; all other data is
     * kept.
     */
    fun onDeleteThisComment() {
        onid = null
    }

    /**
     * Compares the counts, id, owner fields, text, when and comms. commDeletable, onal, sub, embed
     * and likes are ignored, so two comments that differ only there are equal. comms is compared
     * through List equality, which recurses into the equals of each reply.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val that = o as CommentEntity
        return (liked == that.liked
                && nLikes == that.nLikes
                && nComms == that.nComms
                && Objects.equal(id, that.id)
                && Objects.equal(onid, that.onid)
                && Objects.equal(onty, that.onty)
                && Objects.equal(onna, that.onna)
                && Objects.equal(onav, that.onav)
                && Objects.equal(text, that.text)
                && Objects.equal(`when`, that.`when`)
                && Objects.equal(
            comms,
            that.comms
        ))
    }

    /**
     * Hashes the same fields that equals compares, so equal comments get equal hashes.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            liked, nLikes,
            id, onid, onty, onna, onav, text, `when`, nComms, comms
        )
    }

    fun updateLiked(liked: Int) {
        this.liked = liked
    }

    /**
     * Removes every like whose onid matches, then lowers nLikes by one if it is positive, whether
     * or not an entry matched. A null or empty list, or an empty onid, returns before either step.
     */
    fun removeLike(onid: String) {
        if (likes == null || likes.isNullOrEmpty() || TextUtils.isEmpty(onid)) {
            return
        }
        val iterator = likes!!.iterator()
        while (iterator.hasNext()) {
            if (TextUtils.equals(onid, iterator.next().onid)) {
                iterator.remove()
            }
        }

        if (nLikes > 0) {
            nLikes--
        }
    }

    /**
     * Keeps at most one entry per liker onid: a new liker is appended and counted, a known one
     * only gets its like value changed. Example: with likes [u1], adding u2 gives [u1, u2] and
     * raises nLikes by one, while adding u1 again only replaces u1's like value.
     */
    fun addLike(like: LikeEntity) {
        if (likes == null) {
            likes = ArrayList()
            likes!!.add(like)
            nLikes++
        } else {
            var likeEn: LikeEntity? = null
            // Both branches find any entry with the same onid; the stream API is used only on
            // Android N and later, and Guava's tryFind on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                likeEn = likes!!.stream()
                    .filter { t -> TextUtils.equals(like.onid, t.onid) }
                    .findAny().orElse(null)
            } else {
                likeEn = Iterables.tryFind(
                    likes!!
                ) { t -> TextUtils.equals(like.onid, t?.onid) }
                    .orNull()
            }
            if (likeEn == null) {
                likes!!.add(like)
                nLikes++
            } else {
                likeEn!!.like = like.like
                // The found entry is updated in place, so that liker stays listed once.
            }
        }
    }

    /**
     * Inserts or updates a reply by id. An empty when marks a partial update, so only the stored
     * reply's text, sub and embed change and its counts stay; otherwise the whole stored reply is
     * replaced. An unknown reply goes to the front, so comms [A, B] plus a new C gives [C, A, B].
     */
    fun updateSubComment(subComm: CommentEntity, isMine: Boolean) {
        // A null list must exist before indexOf and add can run; an empty list is simply replaced
        // with a new one.
        if (comms == null || comms!!.isEmpty()) {
            comms = ArrayList()
        }
        val idx = Iterators.indexOf(comms!!.iterator()) { t: CommentEntity? -> t != null && TextUtils.equals(t.id, subComm.id) }
        if (idx >= 0) {
            if (TextUtils.isEmpty(subComm.`when`)) {
                comms!![idx].updateComment(subComm)
            } else {
                comms!![idx] = subComm
            }
        } else {
            comms?.add(0, subComm)
        }
        // nComms grows when isMine is false and a new sub-comment was inserted, not when an
        // existing sub-comment was only updated.
        if (!isMine && idx < 0) {
            nComms++
        }

    }

    /**
     * Drops every reply with the same id, then lowers nComms by one if it is positive, even when
     * no reply matched or comms is null.
     */
    fun removeComment(subComm: CommentEntity) {
        if (comms != null && !comms!!.isEmpty()) {
            Iterators.removeIf(comms!!.iterator()
            ) { t: CommentEntity? -> t != null && TextUtils.equals(t.id, subComm.id) }
        }
        if (nComms > 0) {
            nComms--
        }
    }


    /**
     * Copies only content fields. A null text becomes an empty string, while sub and embed are
     * taken as they are, null included, and the sub list is shared with comm rather than copied.
     */
    fun updateComment(comm: CommentEntity) {
        text = if (comm.text == null) "" else comm.text
        sub = comm.sub
        embed = comm.embed
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each list and the embed is
     * preceded by an int flag where zero means null, and each list then carries its size before
     * its items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val flag = parcel.readInt()
            val list = ArrayList<SubEntity>(flag)
            for (i in 0 until flag) {
                list.add(SubEntity.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            Embed.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            val flag = parcel.readInt()
            val list = ArrayList<CommentEntity>(flag)
            for (i in 0 until flag) {
                // Replies nest, so each one is read through this same constructor, recursively.
                list.add(CommentEntity.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            val flag = parcel.readInt()
            val list = ArrayList<LikeEntity>(flag)
            for (i in 0 until flag) {
                list.add(LikeEntity.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the field order here must be made in the Parcel constructor too; otherwise
     * every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(`when`)
        parcel.writeInt(commDeletable)
        parcel.writeString(onid)
        parcel.writeString(onty)
        parcel.writeString(onna)
        parcel.writeString(onav)
        parcel.writeString(onal)
        if (sub != null) {
            parcel.writeInt(1)
            val list = sub as List<SubEntity>?
            parcel.writeInt(list!!.size)
            for (subs in list) subs.writeToParcel(parcel, 0)

        } else {
            parcel.writeInt(0)
        }
        if (embed != null) {
            parcel.writeInt(1)
            val srcEmbed = embed as Embed
            srcEmbed.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(nComms)
        if (comms != null) {
            parcel.writeInt(1)
            val list = comms as List<CommentEntity>?
            parcel.writeInt(list!!.size)
            for (hit in list) hit.writeToParcel(parcel, 0)

        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(liked)
        parcel.writeInt(nLikes)
        if (likes != null) {
            parcel.writeInt(1)
            val list = likes as List<LikeEntity>?
            parcel.writeInt(list!!.size)
            for (like in list) like.writeToParcel(parcel, 0)

        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Named CREATOR so the Android Parcelable machinery, and the nested reads in the Parcel
     * constructor, can reach it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<CommentEntity> {
        override fun createFromParcel(parcel: Parcel): CommentEntity {
            return CommentEntity(parcel)
        }

        override fun newArray(size: Int): Array<CommentEntity?> {
            return arrayOfNulls(size)
        }
    }

}
