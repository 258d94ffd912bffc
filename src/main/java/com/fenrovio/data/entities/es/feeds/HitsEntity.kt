/*
 * Models the hits block of a search response as a list of feed items and a total count, filled by
 * Gson and passed on as a Parcelable. In the parcel, a presence flag comes first, then the item
 * count, then each item written with writeParcelable. CREATOR reads these back in the same order.
 */
package com.fenrovio.data.entities.es.feeds

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class HitsEntity<T:FeedAbs>(
    @SerializedName("hits")
    private var hits: List<T>? = null
)  : Parcelable {
    /**
     * Total is never written to the parcel, so a restored instance has 0 here. Equals and hashCode
     * ignore it.
     */
    @SerializedName("total")
    private var total: Int = 0

    fun getHits() = hits

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HitsEntity<*>) return false

        if (hits != other.hits) return false

        return true
    }

    override fun hashCode(): Int {
        return hits?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "HitsEntity(hits=$hits)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(hits != null){
            dest.writeInt(1)
            hits?.run{
                // The count written here tells the reader how many parcelables to read back.
                dest.writeInt(size)
                forEach {abs ->
                    dest.writeParcelable(abs, flags)
                }
            }

        } else dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HitsEntity<*>> {
            override fun createFromParcel(parcel: Parcel) = HitsEntity<FeedAbs>(
                if(parcel.readInt() != 0){
                    // Counts down from the stored size, reading one item per step with this
                    // class's loader. A size of 0 gives an empty list, not null.
                    var size = parcel.readInt()
                    mutableListOf<FeedAbs>().apply {
                        while (size != 0){
                            add(parcel.readParcelable(HitsEntity::class.java.classLoader))
                            --size
                        }
                    }
                }
                else null
            )
            override fun newArray(size: Int): Array<HitsEntity<*>?> {
                return arrayOfNulls(size)
            }
        }
    }


}
