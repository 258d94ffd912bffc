/*
 * Holds a Gson-parsed search result of feed items of type T and lets it travel as a Parcelable,
 * with the hit list kept in a HitsEntity. The entities property reads through to that list.
 * makePageNextKey turns the last entity's sort value into a sort-after key. The parcel holds a
 * presence flag followed by the HitsEntity payload.
 */
package com.fenrovio.data.entities.es.feeds

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils

class FeedsAbs<T:FeedAbs>(
    @SerializedName("hits")
    private var hits: HitsEntity<T>? = null
):Parcelable{

    val entities: List<T> get() = hits?.getHits()?: listOf()

    fun makePageNextKey(): String? {
        return try {
            // Missing or empty entities give null, and any exception raised while the key is built
            // also becomes null.
            entities.takeIf { it.isNotEmpty() }?.run { last() }?.run {
                Utils.makeSortAfter(sort)
            }
        } catch (ex: Exception) {
            null
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedsAbs<*>) return false

        if (hits != other.hits) return false

        return true
    }

    override fun hashCode(): Int {
        return hits?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FeedsAbs(hits=$hits)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(hits != null){
            // CREATOR reads this flag before deciding whether to read a HitsEntity, so both sides
            // must keep the same order.
            dest.writeInt(1)
            hits?.writeToParcel(dest, 0)
        } else dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedsAbs<*>> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = FeedsAbs<FeedAbs>(
                if(parcel.readInt() != 0)HitsEntity.CREATOR.createFromParcel(parcel) as HitsEntity<FeedAbs> else null
            )

            override fun newArray(size: Int): Array<FeedsAbs<*>?> {
                return arrayOfNulls(size)
            }
        }
    }


}
