/*
 * Holds a nullable list of UpdateTokenFireBase elements and a nullable Status, which Gson maps
 * from the keys elements and status, and moves them through an Android Parcel. writeToParcel and
 * Creator.createFromParcel share one positional layout, so the reader must take ints and objects
 * in exactly the order the writer emits them. Equality and hashing compare both fields by value.
 */
package com.fenrovio.data.entities.mongo.notification

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class UpdateTokenFireBaseResponse(
    @SerializedName("elements") val elements: List<UpdateTokenFireBase>? = null,
    @SerializedName("status") val status: Status? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateTokenFireBaseResponse> = UpdateTokenFireBaseResponse.Creator()
    }

    class Creator : Parcelable.Creator<UpdateTokenFireBaseResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateTokenFireBaseResponse {
            // Mirrors the writer: flag 0 yields a null list, while flag 1 with size 0 yields an
            // empty one, so null and empty stay distinct after a round trip.
            val list: ArrayList<UpdateTokenFireBase>?
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val items = ArrayList<UpdateTokenFireBase>(size)
                while (size != 0) {
                    items.add(UpdateTokenFireBase.CREATOR.createFromParcel(parcel))
                    size--
                }
                list = items
            } else {
                list = null
            }
            // Status is read only after every list element has been consumed, which matches the
            // writer, because it emits the status flag after the last element.
            val status = if (parcel.readInt() != 0) Status.CREATOR.createFromParcel(parcel) else null
            return UpdateTokenFireBaseResponse(list, status)
        }

        override fun newArray(size: Int): Array<UpdateTokenFireBaseResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateTokenFireBaseResponse) return false
        return elements == other.elements && status == other.status
    }

    override fun hashCode(): Int {
        var result = elements?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateTokenFireBaseResponse(elements=$elements, status=$status)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by 1 when present and 0 when null
        val elements = this.elements
        if (elements != null) {
            parcel.writeInt(1)
            // For two elements the stream is 1, 2, element, element, and the reader takes its loop
            // count from here.
            parcel.writeInt(elements.size)
            for (element in elements) {
                element.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val status = this.status
        if (status != null) {
            parcel.writeInt(1)
            status.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
