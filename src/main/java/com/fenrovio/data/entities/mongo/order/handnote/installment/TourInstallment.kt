/*
 * Holds one tour installment record, which Gson fills from the JSON keys named in the annotations,
 * and lets it travel between Android components inside a Parcel. writeToParcel writes every
 * property in constructor order, and createFromParcel reads them back in that same order, so the
 * two must change together whenever a property is added, removed or reordered. Strings are written
 * as they are, N200 and O502 values use their own Parcelable code, and numbers get a leading flag
 * so that null survives the round trip.
 */
package com.fenrovio.data.entities.mongo.order.handnote.installment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson can leave any key absent; id, on508, on598 and po501
 * are private but still go through the parcel.
 */
data class TourInstallment(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("dl146")
    val dl146: String? = null,
    @SerializedName("dl148")
    val dl148: String? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("n200")
    val n200: N200? = null,
    @SerializedName("o502")
    val o502: O502? = null,
    @SerializedName("on505")
    val on505: Double? = null,
    @SerializedName("on506")
    val on506: Double? = null,
    @SerializedName("on508")
    private val on508: Int? = null,
    @SerializedName("on527")
    val on527: Int? = null,
    @SerializedName("on572")
    val on572: Int? = null,
    @SerializedName("on587")
    val on587: Double? = null,
    @SerializedName("on588")
    val on588: Double? = null,
    @SerializedName("on590")
    val on590: Double? = null,
    @SerializedName("on598")
    private val on598: Int? = null,
    @SerializedName("paidMont")
    val paidMont: Int? = null,
    @SerializedName("po501")
    private val po501: String? = null,
    @SerializedName("remMont")
    val remMont: Int? = null
) : Parcelable {

    // Each nullable non-string value is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString and readString already carry null.
        parcel.writeString(currency)
        parcel.writeString(dl146)
        parcel.writeString(dl148)
        parcel.writeString(id)
        // The flag comes before the nested data so the reader knows whether to call N200.CREATOR;
        // a null n200 writes only 0.
        parcel.writeInt(n200?.let { 1 } ?: 0)
        n200?.writeToParcel(parcel, 0)
        parcel.writeInt(o502?.let { 1 } ?: 0)
        o502?.writeToParcel(parcel, 0)
        parcel.writeInt(on505?.let { 1 } ?: 0)
        // For example, on505 = 12.5 writes int 1 then double 12.5, while a null on505 writes only
        // int 0.
        on505?.let { parcel.writeDouble(it) }
        parcel.writeInt(on506?.let { 1 } ?: 0)
        on506?.let { parcel.writeDouble(it) }
        parcel.writeInt(on508?.let { 1 } ?: 0)
        on508?.let { parcel.writeInt(it) }
        parcel.writeInt(on527?.let { 1 } ?: 0)
        on527?.let { parcel.writeInt(it) }
        parcel.writeInt(on572?.let { 1 } ?: 0)
        on572?.let { parcel.writeInt(it) }
        parcel.writeInt(on587?.let { 1 } ?: 0)
        on587?.let { parcel.writeDouble(it) }
        parcel.writeInt(on588?.let { 1 } ?: 0)
        on588?.let { parcel.writeDouble(it) }
        parcel.writeInt(on590?.let { 1 } ?: 0)
        on590?.let { parcel.writeDouble(it) }
        parcel.writeInt(on598?.let { 1 } ?: 0)
        on598?.let { parcel.writeInt(it) }
        parcel.writeInt(paidMont?.let { 1 } ?: 0)
        paidMont?.let { parcel.writeInt(it) }
        // po501 is a plain string placed between flagged numbers, so its readString in
        // createFromParcel must stay in the matching position.
        parcel.writeString(po501)
        parcel.writeInt(remMont?.let { 1 } ?: 0)
        remMont?.let { parcel.writeInt(it) }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Named CREATOR so that Android finds it when rebuilding a TourInstallment from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TourInstallment> {
        override fun createFromParcel(parcel: Parcel): TourInstallment {
            // Arguments are positional and mirror writeToParcel; each flag is read first, a
            // nonzero flag reads the value that follows, and a zero flag yields null without
            // reading anything more.
            return TourInstallment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) N200.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) O502.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null }
            )
        }

        /**
         * Supplies empty arrays for Parcel's typed-array reads, with every slot null.
         */
        override fun newArray(size: Int): Array<TourInstallment?> {
            return arrayOfNulls(size)
        }
    }

}
