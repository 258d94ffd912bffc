/*
 * Holds a record that Gson fills from JSON and that travels between Android components inside a
 * Parcel. writeToParcel and Creator.createFromParcel share one fixed layout: the nested A560, then
 * the AffProductLinkEntity, then three optional numbers each behind a presence int, then four
 * strings. Both nested objects are written inline through their own writeToParcel and read back
 * through their CREATOR fields, so a change to either nested layout shifts every value after it.
 * affProductLinkEntity has no SerializedName, so Gson matches it by its field name.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class A500(
    @SerializedName("a560")
    var a560: A560?=null,
    var affProductLinkEntity:AffProductLinkEntity? =null,
    @SerializedName("an501")
    var an501: Int?=null,
    @SerializedName("an504")
    var an504: Double?=null,
    @SerializedName("an510")
    var an510: Int?=null,
    @SerializedName("av511")
    var av511: String?=null,
    @SerializedName("dl146")
    var dl146: String?=null,
    @SerializedName("id")
    var id: String?=null,
    @SerializedName("ph100")
    var ph100: String?=null
) :
    Parcelable, LinkAffEntity {

    /**
     * Returns the fully qualified JVM name of the runtime class, as LinkAffEntity requires.
     */
    override val className: String
        get() = this.javaClass.name

    override fun describeContents() : Int {
        return 0
    }

    // Each nullable value is preceded by a marker: 1 when present, 0 when null
    override fun writeToParcel(parcel: Parcel, flags : Int) {

        // Writing inline rather than with writeParcelable stores no class name, which is why the
        // reader calls A560.CREATOR directly.
        if(a560 !=null) {
            parcel.writeInt(1)
            a560?.writeToParcel(parcel, 0)
        }
        else{
            parcel.writeInt(0)
        }

        if(affProductLinkEntity !=null) {
            parcel.writeInt(1)
            affProductLinkEntity?.writeToParcel(parcel, 0)
        }
        else{
            parcel.writeInt(0)
        }

        if(an501 !=null) {
            parcel.writeInt(1)
            // The !! is needed because Kotlin does not smart-cast a mutable property after the
            // null check.
            parcel.writeInt(an501!!)
        } else{
            parcel.writeInt(0)
        }

        if(an504 !=null) {
            parcel.writeInt(1)
            parcel.writeDouble(an504!!)
        }
        else{
            parcel.writeInt(0)
        }



        if(an510!=null){
            parcel.writeInt(1)
            parcel.writeInt(this.an510!!)
        } else{
            parcel.writeInt(0)
        }

        // writeString records null on its own, so the strings need no marker and readString
        // returns null for them.
        parcel.writeString(av511)
        parcel.writeString(dl146)
        parcel.writeString(id)
        parcel.writeString(ph100)
    }

    class Creator : Parcelable.Creator<A500> {
        override fun createFromParcel(parcel : Parcel) : A500 {
            // Kotlin evaluates the arguments left to right, so each marker decides whether the
            // next value is read. For example, when an501 is null the parcel holds only a 0 there,
            // and the following readInt is already an504's marker.
            val ret = A500(
                if (parcel.readInt()!=0) A560.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt()!=0) AffProductLinkEntity.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt()!=0) parcel.readInt() else null,
                if (parcel.readInt()!=0) parcel.readDouble() else null,
                if (parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            return  ret
        }
        override fun newArray(size : Int) : Array<A500?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<A500> = Creator()
    }
}
