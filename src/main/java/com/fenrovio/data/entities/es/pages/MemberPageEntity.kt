/*
 * Holds a member search response: took, timed_out and an optional hits block, filled by Gson. It
 * is copied across a Parcel as took, then timedOut as 1 or 0, then a flag followed by the hits
 * when present.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MemberPageEntity(@SerializedName("took")
                        @Expose
                        private var took: Int = 0,


                        @SerializedName("timed_out")
                        @Expose
                        private var timedOut: Boolean = false,

                        @SerializedName("hits")
                        @Expose
                        val hits: MemberPageHitsEntity? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(took)
        // timedOut is non-nullable here, so one int is enough and no presence flag is written.
        dest.writeInt((if (timedOut) 1 else 0))
        if (hits != null) {
            dest.writeInt(1)
            hits.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberPageEntity> {
            override fun createFromParcel(parcel: Parcel): MemberPageEntity {
                // The reads follow the write order: took, timedOut, then the hits flag. A null
                // hits wrote only 0, so nothing further is read for it.
                return MemberPageEntity(took = parcel.readInt(),
                        timedOut = parcel.readInt() != 0,
                        hits = if (parcel.readInt() != 0) MemberPageHitsEntity.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int): Array<MemberPageEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
