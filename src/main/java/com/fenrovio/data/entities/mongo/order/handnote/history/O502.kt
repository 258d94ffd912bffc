/*
 * Carries one record as nullable fields that Gson fills from the JSON keys named in each
 * @SerializedName, and that an Android Parcel can flatten and rebuild. writeToParcel writes the
 * fields in declaration order, and CREATOR.createFromParcel reads them back in exactly that order,
 * so the two lists must change together. The nested object and the two numbers are each preceded
 * by an int presence flag.
 */
package com.fenrovio.data.entities.mongo.order.handnote.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class O502(
    @SerializedName("currency")           val currency: String? = null,
    @SerializedName("dl146")           val dl146: String? = null,
    @SerializedName("fpo501")           val fpo501: List<String>? = null,
    @SerializedName("id")           val id: String? = null,
    @SerializedName("o511")           val o511: O511? = null,
    @SerializedName("od512")           val od512: String? = null,
    @SerializedName("on505")           val on505: Double? = null,
    @SerializedName("on508")           val on508: Int? = null,
    @SerializedName("ov509")           val ov509: String? = null,
    @SerializedName("ph100")           val ph100: String? = null,
    @SerializedName("pn100")           val pn100: String? = null,
    @SerializedName("po500")           val po500: String? = null
): Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<O502> = object : Parcelable.Creator<O502> {

            override fun createFromParcel(source: Parcel): O502 {
                // Each read takes the next value in the stream, so argument order matters, not
                // names. For on505, a flag of 0 means null and no double follows.
                return O502(
                    currency = source.readString(),
                    dl146 = source.readString(),
                    fpo501 = source.createStringArrayList(),
                    id = source.readString(),
                    o511 = if (source.readInt() == 0) null else O511.CREATOR.createFromParcel(source),
                    od512 = source.readString(),
                    on505 = if (source.readInt() == 0) null else source.readDouble(),
                    on508 = if (source.readInt() == 0) null else source.readInt(),
                    ov509 = source.readString(),
                    ph100 = source.readString(),
                    pn100 = source.readString(),
                    po500 = source.readString()
                )
            }

            override fun newArray(size: Int): Array<O502?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int){
        dest.apply {
            writeString(currency)
            writeString(dl146)
            writeStringList(fpo501)
            writeString(id)
            // Writes 0 alone for null, or 1 followed by the nested object's own fields, which
            // matches the flag check in createFromParcel.
            if (o511 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                o511?.writeToParcel(this, 0)
            }
            writeString(od512)
            // Example: on505 = 12.5 writes 1 then 12.5, while null writes only 0. A reader that
            // skipped the flag would misread every later field.
            if (on505 == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeDouble(on505)
            }
            if (on508 == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(on508)
            }
            writeString(ov509)
            writeString(ph100)
            writeString(pn100)
            writeString(po500)
        }
    }
}
