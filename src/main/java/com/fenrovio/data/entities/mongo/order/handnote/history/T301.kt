/*
 * Carries six fields, including an untyped id, for Gson and an Android Parcel. It writes them
 * field by field in declaration order, and createFromParcel reads them back in that same order.
 */
package com.fenrovio.data.entities.mongo.order.handnote.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class T301(
    @SerializedName("dl146")           val dl146: String?,
    @SerializedName("id")           val id: Any,
    @SerializedName("lang")           val lang: String?,
    @SerializedName("tv302")           val tv302: String?,
    @SerializedName("tv303")           val tv303: String?,
    @SerializedName("tv304")           val tv304: List<String>?
): Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<T301> = object : Parcelable.Creator<T301> {
            // readValue uses the type tag stored by writeValue, so id comes back as the same kind
            // of value it was written as.
            override fun createFromParcel(source: Parcel): T301 {
                return T301(
                    dl146 = source.readString(),
                    id = source.readValue(Any::class.java.classLoader),
                    lang = source.readString(),
                    tv302 = source.readString(),
                    tv303 = source.readString(),
                    tv304 = source.createStringArrayList())
            }

            override fun newArray(size: Int): Array<T301?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int){
        dest.apply {
            writeString(dl146)
            // writeValue writes a type tag before the value and throws at runtime if id's type is
            // one Parcel cannot write.
            writeValue(id)
            writeString(lang)
            writeString(tv302)
            writeString(tv303)
            writeStringList(tv304)
        }
    }
}
