/*
 * Holds a set of integer counts that Gson reads from JSON by their SerializedName keys, and
 * carries them between Android components as a Parcelable. writeToParcel writes the nine counts as
 * ints in constructor order. CREATOR.createFromParcel reads them back by position in that same
 * order, so the two lists must stay aligned.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewEsCountEntity(
    @SerializedName("total")
    @Expose
    val total: Int = 0,
    @SerializedName("toup")
    @Expose
    val toup: Int = 0,
    @SerializedName("hote")
    @Expose
    val hote: Int = 0,
    @SerializedName("shop")
    @Expose
    private val shop: Int = 0,
    @SerializedName("tour")
    @Expose
    private val tour: Int = 0,
    @SerializedName("dom")
    @Expose
    private val dom: Int = 0,
    @SerializedName("int")
    @Expose
    private val intn: Int = 0,
    @SerializedName("room")
    @Expose
    private val room: Int = 0,
    @SerializedName("prod")
    @Expose
    private val prod: Int = 0
) : Parcelable {

    /**
     * The field order here is the parcel format: adding, removing or reordering a field needs the
     * same change in createFromParcel, or every later value shifts into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(toup)
        parcel.writeInt(hote)
        parcel.writeInt(shop)
        parcel.writeInt(tour)
        parcel.writeInt(dom)
        parcel.writeInt(intn)
        parcel.writeInt(room)
        parcel.writeInt(prod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewEsCountEntity> {
        override fun createFromParcel(parcel: Parcel): ReviewEsCountEntity {
            // The arguments are positional: the first readInt goes to total and the ninth goes to
            // prod.
            return ReviewEsCountEntity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReviewEsCountEntity?> {
            return arrayOfNulls(size)
        }
    }
}
