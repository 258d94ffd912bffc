/*
 * Describes the nested installment data that TourHistory embeds, decoded from JSON and Parcelable.
 * Unlike TourHistory, no parameter has a default, so every field must be passed, and fpo501 is a
 * non-null string list. writeToParcel and CREATOR.createFromParcel follow one fixed field order,
 * with an int presence flag before the nested O511 and before the nullable numbers.
 */
package com.fenrovio.data.entities.mongo.order.handnote.installment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class O502(
    @SerializedName("currency")
    private val currency: String?,

    @SerializedName("dl146")
    private val dl146: String?,

    @SerializedName("fpo501")
    private val fpo501: List<String>,

    @SerializedName("id")
    private val id: String?,

    @SerializedName("o511")
    val o511: O511?,

    @SerializedName("od512")
    private val od512: String?,

    @SerializedName("on505")
    val on505: Double?,

    @SerializedName("on508")
    val on508: Int?,

    @SerializedName("ov509")
    val ov509: String?,

    @SerializedName("ph100")
    private val ph100: String?,

    @SerializedName("pn100")
    private val pn100: String?,

    @SerializedName("po500")
    private val po500: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written in the exact order the CREATOR reads it, so keep both sequences
     * aligned when changing the class.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(currency)
            writeString(dl146)
            // The list is written together with its length, and the reader's createStringArrayList
            // rebuilds it as a new list. The !! there matches the non-null type of fpo501.
            writeStringList(fpo501)
            writeString(id)
            // Writes 1 and then the nested O511 parcel, or only 0, which makes the reader skip
            // O511.CREATOR.
            o511.let {
                if (it != null) {
                    writeInt(1)
                    it.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
            }
            writeString(od512)
            on505.let {
                if (it != null) {
                    writeInt(1)
                    writeDouble(it)
                } else {
                    writeInt(0)
                }
            }
            // Example: on508 = 3 writes ints 1 and 3, while a null writes only 0 and reads back as
            // null. on505 follows the same pattern with a double.
            on508.let {
                if (it != null) {
                    writeInt(1)
                    writeInt(it)
                } else {
                    writeInt(0)
                }
            }
            writeString(ov509)
            writeString(ph100)
            writeString(pn100)
            writeString(po500)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<O502> = object : Parcelable.Creator<O502> {
            override fun createFromParcel(source: Parcel): O502 = O502(
                source.readString(),
                source.readString(),
                source.createStringArrayList()!!,
                source.readString(),
                if (source.readInt() == 0) null else O511.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<O502?> = arrayOfNulls(size)
        }
    }
}
