/*
 * Holds a search response with took, timed_out and an optional hits block. Gson fills it from the
 * JSON keys named in @SerializedName and @Expose, and it is also copied across an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: took, then
 * timedOut, then hits, with a 0/1 presence flag before each nullable one.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HahaPageEntity(@SerializedName("took")
                      @Expose
                      private var took: Int = -1,

                      @SerializedName("timed_out")
                      @Expose
                      private var timedOut: Boolean? = null,

                      @SerializedName("hits")
                      @Expose
                      val hits: HahaPageHitsEntity? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(took)
        // A nullable Boolean needs a presence flag plus a value: null writes 0, true writes 1 then
        // 1, and false writes 1 then 0.
        if (timedOut != null) {
            dest.writeInt(1)
            dest.writeInt((if (timedOut == true) 1 else 0))
        } else {
            dest.writeInt(0)
        }
        if (hits != null) {
            dest.writeInt(1)
            hits.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HahaPageEntity> {
            override fun createFromParcel(parcel: Parcel): HahaPageEntity {
                // Kotlin evaluates named arguments in the order written, which matches the write
                // order. The second readInt for timedOut runs only when its flag is non-zero.
                return HahaPageEntity(took = parcel.readInt(),
                        timedOut = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        hits = if (parcel.readInt() != 0) HahaPageHitsEntity.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int): Array<HahaPageEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
