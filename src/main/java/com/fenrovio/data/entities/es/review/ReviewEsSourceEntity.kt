/*
 * Holds one review record deserialized by Gson, with mutable counters and lists that its methods
 * change in place. Like changes keep likes and nLikes in step, a new comment replaces comms, and
 * an edit entity with a matching id overwrites text, star and val1..val5. Parcelable is written by
 * hand: writeToParcel emits every field in constructor order, and CREATOR reads them back
 * positionally into the constructor, so the two sequences and the parameter list must stay
 * aligned. Nullable nested objects and lists are framed with a 1/0 presence flag before their
 * payload.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.common.base.Predicate
import com.google.common.collect.Iterators
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.mongo.reviews.CreateReviewEntity

data class ReviewEsSourceEntity(

    @SerializedName("when")
    @Expose
    val `when`: String? = null,

    @SerializedName("scope")
    @Expose
    val scope: String? = null,

    @SerializedName("waid")
    @Expose
    val waid: String? = null,

    @SerializedName("waty")
    @Expose
    val waty: String? = null,

    /**
     * current option score status of specific waty
     */
    @SerializedName("val1")
    @Expose
    var val1: Int = 0,

    @SerializedName("val2")
    @Expose
    var val2: Int = 0,

    @SerializedName("val3")
    @Expose
    var val3: Int = 0,

    @SerializedName("val4")
    @Expose
    var val4: Int = 0,

    @SerializedName("val5")
    @Expose
    var val5: Int = 0,

    @SerializedName("id")
    @Expose
    val id: String? = null,

    @SerializedName("mid_")
    @Expose
    private val mid: String? = null,

    @SerializedName("waon")
    @Expose
    private val waon: String? = null,

    @SerializedName("user")
    @Expose
    val user: String? = null,

    @SerializedName("text")
    @Expose
    var text: String? = null,

    @SerializedName("media")
    @Expose
    private val media: List<String>? = null,

    @SerializedName("star")
    @Expose
    var star: Float = 0f,

    @SerializedName("reob")
    @Expose
    val reob: ReviewEsReobEntity? = null,

    @SerializedName("onob")
    @Expose
    private val onob: ReviewEsOnobEntity? = null,

    @SerializedName("onna")
    @Expose
    val onna: String? = null,

    @SerializedName("onav")
    @Expose
    val onav: String? = null,

    @SerializedName("page")
    @Expose
    private val page: String? = null,

    @SerializedName("comm_deletable")
    @Expose
    private val commDeletable: Int? = null,

    @SerializedName("liked")
    @Expose
    var liked: Int = 0,

    @SerializedName("n_comms")
    @Expose
    var nComms: Int = 0,

    @SerializedName("comms")
    @Expose
    var comms: MutableList<CommentEntity>? = null,

    @SerializedName("n_likes")
    @Expose
    var nLikes: Int = 0,

    @SerializedName("likes")
    @Expose
    var likes: MutableList<LikeEntity>? = null,

) : Parcelable {

    // Only sets the liked flag; likes and nLikes stay as they are, and updateLike and removeLike
    // are the methods that change those.
    fun updateCurrentLiked(liked: Int) {
        this.liked = liked
    }

    // Removes every entry in likes whose onid equals the given onid; a null or empty list, or an
    // empty onid, makes the call a no-op.
    fun removeLike(onid: String) {
        likes.let { lks ->
            if (lks.isNullOrEmpty()) return@let

            if (!TextUtils.isEmpty(onid) && likes!!.isNotEmpty()) {
                val iterator: MutableIterator<LikeEntity> = likes!!.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (TextUtils.equals(onid, item.onid)) {
                        iterator.remove()
                    }
                }
                // nLikes drops by one and is clamped at zero, so 3 becomes 2 while 0 stays 0.
                nLikes = if (nLikes > 0) {
                    (nLikes - 1)
                } else {
                    nLikes
                }
            }
        }
    }

    // Inserts or updates a like keyed by onid; a null like with an existing list does nothing.
    fun updateLike(like: LikeEntity?) {
        // When likes is null a fresh list is created and nLikes is incremented, for example from 4
        // to 5 with one entry in the list.
        if (likes == null) {
            val newLikes = ArrayList<LikeEntity>().also { likes = it }
            if (like != null) newLikes.add(like)
            ++nLikes
        } else if (likes != null && like != null) {
            // Guava's Iterators.indexOf gives the position of the first entry with the same onid,
            // or -1 when none matches.
            val targetIndex = Iterators.indexOf(
                likes!!.iterator(),
                Predicate<LikeEntity> { input: LikeEntity? ->
                    return@Predicate input != null && TextUtils.equals(input.onid, like.onid)
                })
            // A matching entry only has its like value overwritten, so repeated calls for the same
            // onid leave nLikes unchanged.
            if (targetIndex >= 0) {
                likes!![targetIndex].like = like.like
            } else {
                likes!!.add(like)
                ++nLikes
            }
        }
    }

    // Replaces comms with a new single-element list holding this comment; earlier comments are
    // dropped, nComms is not changed, and a null comment leaves comms untouched.
    fun addCommentToLast(comment: CommentEntity?) {
        if (comment != null) {
            val comments: MutableList<CommentEntity> = ArrayList()
            comments.add(comment)
            comms = comments
        }
    }

    // Applies an edit only when reviewEntity is non-null and its id matches this review's id under
    // TextUtils.equals; otherwise returns with no change.
    fun updateEditEntity(reviewEntity: CreateReviewEntity?) {
        val entity = reviewEntity.takeIf { reviewEntity != null && TextUtils.equals(reviewEntity.id, id) }
            ?: return
        text = entity.pv303
        star = entity.pn301.toFloat()

        // ph100 selects the source of val1..val5: H003 uses pn305-pn309, H001 uses pn310-pn314,
        // and any other value keeps the current scores.
        when (entity.ph100) {
            "H003" -> {
                val1 = entity.pn305
                val2 = entity.pn306
                val3 = entity.pn307
                val4 = entity.pn308
                val5 = entity.pn309
            }

            "H001" -> {
                val1 = entity.pn310
                val2 = entity.pn311
                val3 = entity.pn312
                val4 = entity.pn313
                val5 = entity.pn314
            }
        }
    }

    // Reads fields in exactly the order writeToParcel writes them, so adding or reordering a
    // property means changing the constructor, this reader and the writer together.
    companion object CREATOR : Parcelable.Creator<ReviewEsSourceEntity> {
        override fun createFromParcel(parcel: Parcel): ReviewEsSourceEntity {
            return ReviewEsSourceEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readFloat(),
                parcel.readInt().takeIf { it != 0 }
                    ?.let { ReviewEsReobEntity.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }
                    ?.let { ReviewEsOnobEntity.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readInt() }
                    ?.let { commentSize ->
                        (0 until commentSize).map {
                            // Runs exactly commentSize times because each CommentEntity consumes
                            // its own bytes from the shared parcel in sequence.
                            CommentEntity.CREATOR.createFromParcel(parcel)
                        }.toMutableList()
                    },
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readInt() }
                    ?.let { likeSize ->
                        (0 until likeSize).map {
                            LikeEntity.CREATOR.createFromParcel(parcel)
                        }.toMutableList()
                    }
            )
        }

        override fun newArray(size: Int): Array<ReviewEsSourceEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.run {
            writeString(`when`)
            writeString(scope)
            writeString(waid)
            writeString(waty)
            writeInt(val1)
            writeInt(val2)
            writeInt(val3)
            writeInt(val4)
            writeInt(val5)
            writeString(id)
            writeString(mid)
            writeString(waon)
            writeString(user)
            writeString(text)
            // writeStringList marks a null list itself and createStringArrayList restores it as
            // null, so media needs no extra flag.
            writeStringList(media)
            writeFloat(star)
            // Nested objects are written as 1 followed by their own payload, or as a single 0 when
            // null; the reader checks that flag before calling the nested CREATOR.
            reob?.run { writeInt(1); writeToParcel(parcel, 0) } ?: writeInt(0)
            onob?.run { writeInt(1); writeToParcel(parcel, 0) } ?: writeInt(0)
            writeString(onna)
            writeString(onav)
            writeString(page)
            // The flag keeps null and 0 distinct: null writes 0, while a value of 0 writes 1 then
            // 0.
            commDeletable?.run { writeInt(1); writeInt(this) } ?: writeInt(0)
            writeInt(liked)
            writeInt(nComms)
            // Lists are written as flag, size, items: two comments give 1, 2 and then both
            // payloads, an empty list gives 1, 0, and null gives only 0.
            comms?.run {
                writeInt(1);
                writeInt(comms!!.size);
                comms!!.forEach {
                    it.writeToParcel(
                        parcel,
                        0
                    )
                }
            } ?: writeInt(0)
            // nLikes is stored apart from the likes list, so a count that differs from the list
            // size comes back unchanged.
            writeInt(nLikes)
            likes?.run {
                writeInt(1);
                writeInt(likes!!.size);
                likes!!.forEach {
                    it.writeToParcel(
                        parcel,
                        0
                    )
                }
            } ?: writeInt(0)
        }
    }
}
