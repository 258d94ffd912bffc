/*
 * Holds one feed comment with its author fields, likes, nested replies (comms) and attached sub
 * entries, and moves it between Android components as a Parcelable. Read-only helpers turn the raw
 * fields into display values: cleaned text, formatted counts, a de-duplicated like list, and flags
 * for media or tag subs. addLike and removeLike change nLikes together with the likes list. nComm
 * is a separate total, compared with the loaded comms to decide whether more replies exist.
 * writeToParcel and CREATOR must handle the fields in exactly the same order, with a 1/0 presence
 * flag before each nullable list and before the link.
 */
package com.fenrovio.feed.comment

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.common.base.Strings
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Iterables
import com.google.common.collect.Iterators
import com.google.gson.Gson
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.ktx.NumberFormat
import com.fenrovio.feed.link.LinkModel
import com.fenrovio.feed.social.LikeModel
import com.fenrovio.feed.utils.SubModel
import java.util.stream.Collectors
import kotlinx.parcelize.parcelableCreator

class CommentModel(
    var id: String? = null,
    @JvmField var text: String? = null,
    var `when`: String? = null,
    var enableDelete: Boolean = false,
    var onid: String? = null,
    var onty: String? = null,
    var onna: String? = null,
    var onav: String? = null,
    var onal: String? = null,
    var liked: Int = 0,
    var nLikes: Int = 0,
    var likes: MutableList<LikeModel>? = null,
    var comms: MutableList<CommentModel>? = null,
    var nComm: Int = 0,
    @JvmField var subs: MutableList<SubModel>? = null,
    var isOwner: Boolean = false,
    var linkModel: LinkModel? = null,
) : Parcelable {

    /**
     * Gives "" when onna is null, for callers that need a non-null string.
     */
    val onnaNotNull: String
        get() = onna ?: ""

    fun haveOnna(): Boolean {
        return !TextUtils.isEmpty(onna)
    }

    fun haveText(): Boolean {
        return !TextUtils.isEmpty(text)
    }

    /**
     * Trims every char with a code at or below space from both ends, and gives "" for a null text.
     */
    fun defaultText(): String = text?.trim { it <= ' ' } ?: ""

    /**
     * Example: "a\r\n\r\nb<br>c&nbsp;d  \n" becomes "a\nb\nc d". Runs of CR/LF collapse to one
     * newline, <br> turns into a newline, trailing whitespace is cut, and &nbsp; becomes a space.
     * Trailing whitespace is trimmed before &nbsp; is replaced, so a trailing &nbsp; comes out as
     * a trailing space.
     */
    fun getText(): String {
        val normalizedText: String = Strings.nullToEmpty(text).replace("[\r\n]+".toRegex(), "\n")
        val removeBrText = normalizedText.replace("<br>".toRegex(), "\n")
        val cleanedText = removeBrText.replace("\\s+$".toRegex(), "")
        return cleanedText.replace("&nbsp;".toRegex(), " ")
    }

    fun setText(text: String?) {
        this.text = text
    }

    fun getnLikesStr(): String {
        return NumberFormat.formatK(nLikes)
    }

    /**
     * Drops duplicate likes by equals and keeps the order of first occurrence. API 24+ uses stream
     * distinct; older versions go through ImmutableSet, which also keeps insertion order. Null
     * likes gives null.
     */
    val likesDrawable: List<LikeModel>?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) likes?.stream()
                ?.distinct()?.collect(Collectors.toList()) else likes?.let {
            ImmutableSet.copyOf(
                it
            ).asList()
        }

    fun haveLikesDrawable(): Boolean {
        return !likesDrawable.isNullOrEmpty()
    }

    fun haveComms(): Boolean {
        return comms?.isNotEmpty() ?: false
    }

    fun getnComm(): Int {
        return nComm
    }

    fun getnCommStr(): String {
        return NumberFormat.formatK(nComm)
    }

    /**
     * Example: nComm 5 with 2 loaded comms gives true, and nComm 2 with 2 loaded gives false. An
     * empty or null comms gives false even when nComm is above 0.
     */
    fun haveMoreComm(): Boolean {
        return nComm != 0 && haveComms() && nComm > (comms?.size ?: 0)
    }

    fun getWhenReferenceTime(): Long {
        return DateUtils.getTimeEsFormat(`when`)
    }

    /**
     * A null subs yields a new empty list that is not stored, so adding to the returned list
     * leaves the model unchanged.
     */
    fun getSubs(): MutableList<SubModel> {
        return subs ?: ArrayList()
    }

    fun setSubs(subs: MutableList<SubModel>?) {
        this.subs = subs
    }

    /**
     * True when any sub's subRegex type is gif, sticker or medi. A null subRegex or type counts as
     * no match, and null or empty subs give false.
     */
    fun haveMedia(): Boolean {
        return subs?.isNotEmpty()?.let {
            subs?.any {
                when (it.subRegex?.type ?: "") {
                    "gif", "sticker", "medi" -> true
                    else -> false
                }
            }
        } ?: false
    }

    /**
     * Matches on subRegex.type like haveMedia, but mediaType below reads the matched sub's own
     * type field.
     */
    val subMedia: SubModel?
        get() = subs?.find {
            when (it.subRegex?.type ?: "") {
                "gif", "medi", "sticker" -> true
                else -> false
            }
        }

    val mediaType: String?
        get() = subMedia?.type

    /**
     * True when any sub has act "with". A null act is compared as "" and does not match.
     */
    fun haveTag(): Boolean {
        return subs?.isNotEmpty()?.let {
            subs?.any {
                when (it.act ?: "") {
                    "with" -> true
                    else -> false
                }
            }
        } ?: false
    }

    fun removeLike(onid: String?) {
        // Removes every like with a matching onid, but nLikes drops only once per call, however
        // many entries were removed. A null likes does nothing.
        likes?.let { Iterators.removeIf(it.iterator()) { like -> TextUtils.equals(onid, like?.onid) } }
            ?.let { removed ->
                if (removed) {
                    --nLikes
                }
            }
    }

    fun addLike(likeEntity: LikeModel) {
        // A null or empty list is replaced by a new list holding just this like, and the count
        // goes up by one.
        if (likes.isNullOrEmpty()) {
            likes = ArrayList()
            likes!!.add(likeEntity)
            ++nLikes
        } else {
            // The liker is looked up by onid. The stream path compares each entry directly, while
            // the Guava path skips null entries.
            val old: LikeModel?
            old = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                likes!!.stream().filter { like -> TextUtils.equals(likeEntity.onid, like.onid) }
                    .findAny().orElse(null)
            } else {
                Iterables.tryFind(likes!!, predicate@{ like: LikeModel? ->
                        if (like == null) {
                            return@predicate false
                        }
                        TextUtils.equals(
                            likeEntity.onid,
                            like.onid
                        )
                    }
                ).orNull()
            }
            // Only a new liker raises nLikes; a repeat liker never changes the count.
            if (old == null) {
                likes?.add(likeEntity)
                ++nLikes
            } else {
                // The matched entry is updated in place, so that liker stays listed once.
                old.like = likeEntity.like
            }
        }
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    fun addSubModel(subModel: SubModel) {
        // Null or empty subs are replaced by a fresh list before the duplicate check.
        if (subs.isNullOrEmpty()) {
            this.subs = ArrayList()
        }
        // Subs are deduplicated by what. TextUtils.equals treats two null values as equal, so a
        // second null-what sub is not added.
        val i: Int = Iterators.indexOf(
            subs!!.iterator()
        ) { sub -> sub != null && TextUtils.equals(sub.what, subModel.what)
        }
        if (i < 0) {
            subs?.add(subModel)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field's position is fixed. Inserting or reordering a write here without the same change
     * in createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeString(`when`)
        dest.writeInt(if (enableDelete) 1 else 0)
        dest.writeString(onid)
        dest.writeString(onty)
        dest.writeString(onna)
        dest.writeString(onav)
        dest.writeString(onal)
        dest.writeInt(liked)
        dest.writeInt(nLikes)
        // Layout: flag 1, then the size, then each like via its own writeToParcel. A null list
        // writes only flag 0.
        if (likes != null) {
            dest.writeInt(1)
            dest.writeInt(likes!!.size)
            for (model: LikeModel in likes!!) {
                model.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (comms != null) {
            dest.writeInt(1)
            dest.writeInt(comms!!.size)
            // Nested replies are written recursively with this same method, so replies of replies
            // are kept.
            for (model: CommentModel in comms!!) {
                model.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(nComm)
        if (subs != null) {
            dest.writeInt(1)
            dest.writeInt(subs!!.size)
            for (model: SubModel in subs!!) {
                // writeParcelable also records the class name, so the read side must use
                // readParcelable with a class loader rather than a creator.
                dest.writeParcelable(model, flags)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (isOwner) 1 else 0)
        if (linkModel != null) {
            dest.writeInt(1)
            linkModel!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentModel> = object : Parcelable.Creator<CommentModel> {
            override fun createFromParcel(`in`: Parcel): CommentModel {
                val id = `in`.readString()
                val text = `in`.readString()
                val `when` = `in`.readString()
                val enableDelete = `in`.readInt() != 0
                val onid = `in`.readString()
                val onty = `in`.readString()
                val onna = `in`.readString()
                val onav = `in`.readString()
                val onal = `in`.readString()
                val liked = `in`.readInt()
                val nLikes = `in`.readInt()
                var likes: ArrayList<LikeModel>? = null
                if (`in`.readInt() != 0) {
                    val sizeEntities = `in`.readInt()
                    likes = ArrayList(sizeEntities)
                    // The loop runs sizeEntities times; the countdown index itself is unused.
                    for (i in sizeEntities downTo 1) {
                        likes.add(LikeModel.CREATOR.createFromParcel(`in`))
                    }
                }
                var comms: ArrayList<CommentModel>? = null
                if (`in`.readInt() != 0) {
                    val sizeEntities = `in`.readInt()
                    comms = ArrayList(sizeEntities)
                    for (i in sizeEntities downTo 1) {
                        // Recursion mirrors the write side, so each nested reply is rebuilt with
                        // this same creator.
                        comms.add(createFromParcel(`in`))
                    }
                }
                val nComm = `in`.readInt()
                var subs: ArrayList<SubModel>? = null
                if (`in`.readInt() != 0) {
                    val sizeEntities = `in`.readInt()
                    subs = ArrayList(sizeEntities)
                    for (i in sizeEntities downTo 1) {
                        subs.add(`in`.readParcelable(CommentModel::class.java.classLoader))
                    }
                }
                val isOwner = `in`.readInt() != 0
                // The write side calls linkModel.writeToParcel directly, so the
                // parcelize-generated creator must read that same layout.
                val linkModel = if (`in`.readInt() != 0) parcelableCreator<LinkModel>().createFromParcel(`in`)
                else null
                return CommentModel(
                    id, text, `when`, enableDelete, onid, onty, onna, onav, onal, liked, nLikes,
                    likes, comms, nComm, subs, isOwner, linkModel
                )
            }

            override fun newArray(size: Int): Array<CommentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
