/*
 * Carries what the user rating card shows and can be written to and read from a Parcel. The two
 * secondary constructors set the avatar value, the order flag and optionally the counts, and leave
 * title null and rate 0.
 */
package com.fenrovio.reviews.user_review_star

import android.os.Parcel
import android.os.Parcelable

class UserRateStarModel constructor(
        var title: String? = null,
        var onav: String? = null,
        var rate: Float = 0f,
        var nRevied: Int = 0,
        var total: Int = 0
) :Parcelable{
    /**
     * Not in the primary constructor and not written to the Parcel, so a copy read back always has
     * false.
     */
    var haveOrder:Boolean=false
    constructor(onav:String?,haveOrder:Boolean):this(null,null,0.0f,0,0){
        this.onav=onav
        this.haveOrder=haveOrder
    }

    constructor(onav:String?,haveOrder:Boolean,nRevied: Int,total: Int):this(null,null,0.0f,0,0){
        this.onav=onav
        this.haveOrder=haveOrder
        this.nRevied=nRevied
        this.total=total
    }
    /**
     * The write order title, onav, rate, nRevied, total must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(title)
        parcel.writeString(onav)
        parcel.writeFloat(rate)
        parcel.writeInt(nRevied)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR:Parcelable.Creator<UserRateStarModel>{
        override fun createFromParcel(parcel: Parcel): UserRateStarModel {
            // The reads follow the write order through the primary constructor, so haveOrder keeps
            // its default.
            return UserRateStarModel(parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readInt(), parcel.readInt())
        }

        /**
         * Returns an array of the given size filled with nulls.
         */
        override fun newArray(p0: Int): Array<UserRateStarModel?> {
            return arrayOfNulls(p0)
        }

    }

}
