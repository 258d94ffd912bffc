/*
 * Carries one record that Gson fills from the JSON keys named in the @SerializedName annotations
 * and that Android can pass between components as a Parcelable. writeToParcel flattens the nested
 * D800X value, two string lists, nine ints and eighteen strings in one fixed order.
 * CREATOR.createFromParcel rebuilds the object by reading them back in exactly that order. The two
 * sequences together are the whole parcel format, so adding, removing or reordering a field means
 * changing both of them together.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null. Only dv322 and dv333 are readable from outside; the rest are private
 * and are reached here only by writeToParcel and the generated data-class members.
 */
data class TFd300(
    @SerializedName("d800") private val d800: D800X,
    @SerializedName("dd306") private val dd306: List<String>,
    @SerializedName("dd307") private val dd307: List<String>,
    @SerializedName("dn301") private val dn301: Int,
    @SerializedName("dn309") private val dn309: Int,
    @SerializedName("dn314") private val dn314: Int,
    @SerializedName("dn316") private val dn316: Int,
    @SerializedName("dn317") private val dn317: Int,
    @SerializedName("dn318") private val dn318: Int,
    @SerializedName("dn319") private val dn319: Int,
    @SerializedName("dn320") private val dn320: Int,
    @SerializedName("dn321") private val dn321: Int,
    @SerializedName("dv302") private val dv302: String,
    @SerializedName("dv303") private val dv303: String,
    @SerializedName("dv304") private val dv304: String,
    @SerializedName("dv308") private val dv308: String,
    @SerializedName("dv310") private val dv310: String,
    @SerializedName("dv311") private val dv311: String,
    @SerializedName("dv322") val dv322: String,
    @SerializedName("dv323") private val dv323: String,
    @SerializedName("dv324") private val dv324: String,
    @SerializedName("dv325") private val dv325: String,
    @SerializedName("dv326") private val dv326: String,
    @SerializedName("dv327") private val dv327: String,
    @SerializedName("dv328") private val dv328: String,
    @SerializedName("dv329") private val dv329: String,
    @SerializedName("dv332") private val dv332: String,
    @SerializedName("dv333") val dv333: String,
    @SerializedName("id") private val id: String,
    @SerializedName("pd100") private val pd100: String
) : Parcelable {
    // Android looks up a static field named CREATOR on a Parcelable class. Naming the companion
    // object CREATOR gives the class that field, which is what lets Android rebuild it from a
    // parcel.
    companion object CREATOR : Parcelable.Creator<TFd300> {
        override fun createFromParcel(parcel: Parcel): TFd300 {
            // Reads in the same order that writeToParcel writes: D800X first, then the two lists,
            // the ints and the strings. Each !! turns a null read into a NullPointerException,
            // because no property here accepts null.
            return TFd300(
                d800 = D800X.CREATOR.createFromParcel(parcel),
                dd306 = parcel.createStringArrayList()!!,
                dd307 = parcel.createStringArrayList()!!,
                dn301 = parcel.readInt(),
                dn309 = parcel.readInt(),
                dn314 = parcel.readInt(),
                dn316 = parcel.readInt(),
                dn317 = parcel.readInt(),
                dn318 = parcel.readInt(),
                dn319 = parcel.readInt(),
                dn320 = parcel.readInt(),
                dn321 = parcel.readInt(),
                dv302 = parcel.readString()!!,
                dv303 = parcel.readString()!!,
                dv304 = parcel.readString()!!,
                dv308 = parcel.readString()!!,
                dv310 = parcel.readString()!!,
                dv311 = parcel.readString()!!,
                dv322 = parcel.readString()!!,
                dv323 = parcel.readString()!!,
                dv324 = parcel.readString()!!,
                dv325 = parcel.readString()!!,
                dv326 = parcel.readString()!!,
                dv327 = parcel.readString()!!,
                dv328 = parcel.readString()!!,
                dv329 = parcel.readString()!!,
                dv332 = parcel.readString()!!,
                dv333 = parcel.readString()!!,
                id = parcel.readString()!!,
                pd100 = parcel.readString()!!
            )
        }

        /**
         * Parcel uses this to allocate a typed array when an array of TFd300 is unparceled; every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<TFd300?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence marker comes before d800, so createFromParcel hands the parcel straight to
        // D800X.CREATOR. The flags argument is passed on as 0 rather than forwarded.
        d800.writeToParcel(parcel, 0)
        // writeStringList stores the size and then each element, and createStringArrayList reads
        // them back into a new list.
        parcel.writeStringList(dd306)
        parcel.writeStringList(dd307)
        parcel.writeInt(dn301)
        parcel.writeInt(dn309)
        parcel.writeInt(dn314)
        parcel.writeInt(dn316)
        parcel.writeInt(dn317)
        parcel.writeInt(dn318)
        parcel.writeInt(dn319)
        parcel.writeInt(dn320)
        parcel.writeInt(dn321)
        parcel.writeString(dv302)
        parcel.writeString(dv303)
        parcel.writeString(dv304)
        parcel.writeString(dv308)
        parcel.writeString(dv310)
        parcel.writeString(dv311)
        parcel.writeString(dv322)
        parcel.writeString(dv323)
        parcel.writeString(dv324)
        parcel.writeString(dv325)
        parcel.writeString(dv326)
        parcel.writeString(dv327)
        parcel.writeString(dv328)
        parcel.writeString(dv329)
        parcel.writeString(dv332)
        parcel.writeString(dv333)
        parcel.writeString(id)
        parcel.writeString(pd100)
    }
}
