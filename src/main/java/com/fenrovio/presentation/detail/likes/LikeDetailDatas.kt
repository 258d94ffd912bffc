/*
 * Builds the per-row state for a list of people who reacted: transformsStateButton turns a
 * LikesEntity.HitEntity into a LikeDetailDatas with friendship flags, a reaction drawable and a
 * button-state code. The code is decided once from the friendship checks and written back into the
 * hit's own observable type, guarded by its isLoaded flag, so later binds of the same hit reuse
 * the stored code. handleBg and handleSrc map the code to button drawables. The object is also
 * Parcelable: it writes its seven ints and then LikesInfo in one fixed order, which
 * createFromParcel reads back in the same order.
 */
package com.fenrovio.presentation.detail.likes

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.isFriend
import com.fenrovio.presentation.isSend
import com.fenrovio.presentation.isWait
import com.fenrovio.widget.reactions.ReactionEmotions

class LikeDetailDatas(
    var isFriend: Boolean = false,
    var isWaiting: Boolean = false,
    var isSending: Boolean = false,
    var isMyself: Boolean = false,
    var type: Int = 0,
    var isBG: Int = 0,
    var isSrc: Int = 0,
    var likesInfo: LikesInfo = LikesInfo()
) : BaseObservable(), Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<LikeDetailDatas> {
            // Reads the four flags as 1/0 ints, then type, isBG and isSrc, then LikesInfo, which
            // is the order writeToParcel uses.
            override fun createFromParcel(source: Parcel) = LikeDetailDatas(
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                LikesInfo.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<LikeDetailDatas?> = arrayOfNulls(size)
        }

        fun transformsStateButton(hit: LikesEntity.HitEntity): LikeDetailDatas {
            // Reaction codes 1 to 6 pick their own drawable; any other code, such as 0 or 7, also
            // gets the ANGRY drawable.
            val emojCode = when (hit.like.like) {
                1 -> ReactionEmotions.LIKE.resDrawable
                2 -> ReactionEmotions.LOVE.resDrawable
                3 -> ReactionEmotions.HAHA.resDrawable
                4 -> ReactionEmotions.WOW.resDrawable
                5 -> ReactionEmotions.SORRY.resDrawable
                6 -> ReactionEmotions.ANGRY.resDrawable
                else -> ReactionEmotions.ANGRY.resDrawable
            }

            // TextUtils.equals is null-safe, so isMyself is true when both ids are null; null
            // avatar, id and name become empty strings.
            val likeDetailDatas = LikeDetailDatas(
                isFriend = isFriend(hit.like.onid),
                isWaiting = isWait(hit.like.onid),
                isSending = isSend(hit.like.onid),
                isMyself = TextUtils.equals(HaloApplication.instance.userId_2, hit.like.onid),
                type = 0, // initial
                isBG = 0,
                isSrc = 0,
                likesInfo = LikesInfo(
                    hit.like.onav ?: "",
                    hit.like.onid ?: "",
                    emojCode,
                    hit.like.onna ?: ""
                )
            )
            // Both drawables are computed while type is still 0, so isSrc holds the friended icon
            // here, and they are not recomputed after type is assigned below.
            likeDetailDatas.apply {
                isBG = likeDetailDatas.handleBg()
                isSrc = likeDetailDatas.handleSrc()
            }

            // Button state codes: 0 friend, 1 add friend, 2 waiting, 3 sending, 4 myself
            if (hit.like.isLoaded?.get() == false) {
                // The checks are ordered, so waiting wins over friend, friend over sending, and
                // sending over myself; for example a hit that is both waiting and a friend gets 2.
                // If isLoaded is null, this block is skipped.
                if (likeDetailDatas.isWaiting) {
                    hit.like.type?.set(2)
                } else if (likeDetailDatas.isFriend) {
                    hit.like.type?.set(0)
                } else if (likeDetailDatas.isSending) {
                    hit.like.type?.set(3)
                } else if (likeDetailDatas.isMyself) {
                    hit.like.type?.set(4)
                } else {
                    hit.like.type?.set(1)
                }

                // Marks the hit so later calls keep the stored code, including changes made by
                // button clicks, instead of recomputing it.
                hit.like.isLoaded?.set(true)
            }

            // A null type holder falls back to 0.
            likeDetailDatas.type = hit.like.type?.get() ?: 0

            return likeDetailDatas
        }
    }

    override fun describeContents() = 0

    /**
     * Compares all eight fields; likesInfo relies on LikesInfo's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LikeDetailDatas) return false

        if (isFriend != other.isFriend ||
            isWaiting != other.isWaiting ||
            isSending != other.isSending ||
            isMyself != other.isMyself ||
            type != other.type ||
            isBG != other.isBG ||
            isSrc != other.isSrc ||
            likesInfo != other.likesInfo
        ) return false

        return true
    }


    /**
     * Every type maps to the transparent background.
     */
    fun handleBg(): Int {
        return when (type) {
            else -> R.drawable.md_transparent
        }
    }

    /**
     * Types 1 and 4, and any unknown code, show the add-friend icon.
     */
    fun handleSrc(): Int {
        return when (type) {
            0 -> R.drawable.ic_personal_wall_friended
            2 -> R.drawable.ic_personal_wall_waiting
            3 -> R.drawable.ic_personal_wall_menu_sended
            else -> R.drawable.ic_personal_wall_add_friend
        }
    }

    /**
     * Combines the same eight fields as equals with the usual 31 multiplier, so equal objects hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = if (isFriend) 1 else 0
        result = 31 * result + (if (isWaiting) 1 else 0)
        result = 31 * result + (if (isSending) 1 else 0)
        result = 31 * result + (if (isMyself) 1 else 0)
        result = 31 * result + type
        result = 31 * result + isBG
        result = 31 * result + isSrc
        result = 31 * result + likesInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "LikeDetailDatas(isFriend=$isFriend, isWaiting=$isWaiting, isSending=$isSending, isMyself=$isMyself, type=$type, isBG=$isBG, isSrc=$isSrc, likesInfo=$likesInfo)"
    }


    /**
     * Booleans go out as 1 or 0 ints, and the field order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (isFriend) 1 else 0))
        writeInt((if (isWaiting) 1 else 0))
        writeInt((if (isSending) 1 else 0))
        writeInt((if (isMyself) 1 else 0))
        writeInt(type)
        writeInt(isBG)
        writeInt(isSrc)
        likesInfo.writeToParcel(this,0)

    }
}
