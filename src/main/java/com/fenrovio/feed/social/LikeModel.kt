/*
 * Carries one reaction entry, made up of a reaction type and an id, and can be sent through a
 * Parcel.
 */
package com.fenrovio.feed.social

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

class LikeModel(
    var like: Int = 0,
    var onid: String? = null
) : Parcelable {

    // Equality only considers the reaction type, not onid
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val likeModel = o as LikeModel
        return like == likeModel.like
    }

    override fun hashCode(): Int {
        return Objects.hash(like)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as int, then string, and CREATOR reads them back in that same order.
     * Changing one side without the other misreads the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.like)
        dest.writeString(this.onid)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<LikeModel> {
            override fun createFromParcel(source: Parcel): LikeModel = LikeModel(source.readInt(), source.readString())
            override fun newArray(size: Int): Array<LikeModel?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "LikeModel(like=$like, onid=$onid)"
    }
}
