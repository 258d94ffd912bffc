/*
 * Passenger update holding a list of Fo400X entries and two strings, annotated for Gson and passed
 * between Android components as a Parcelable. writeToParcel and the nested Creator must follow the
 * same order: list presence flag, then count and elements, then pn100, then po500.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UpdatePassengerEntity(
    @SerializedName("fo400")
    private var fo400: List<Fo400X>? = null,

    @SerializedName("pn100")
    private var pn100: String? = null,

    @SerializedName("po500")
    private var po500: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePassengerEntity> = Creator()
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present list writes 1, then its size, then each element; null writes a lone 0. For
        // example, two entries give 1, 2, entry, entry, and an empty list gives 1, 0.
        fo400?.let {
            parcel.writeInt(1)
            parcel.writeInt(fo400?.size ?: 0)
            fo400?.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(pn100)
        parcel.writeString(po500)
    }

    class Creator : Parcelable.Creator<UpdatePassengerEntity> {
        override fun createFromParcel(parcel: Parcel): UpdatePassengerEntity {
            return UpdatePassengerEntity(
                if (parcel.readInt() != 0) {
                    ArrayList<Fo400X>().apply {
                        repeat(parcel.readInt()) {
                            add(Fo400X.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdatePassengerEntity?> {
            return arrayOfNulls(size)
        }
    }

}
