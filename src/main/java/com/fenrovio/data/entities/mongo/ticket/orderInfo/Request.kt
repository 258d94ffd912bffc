/*
 * Holds an order request whose fields Gson maps from the annotated JSON keys and which can be
 * passed through Android Parcels. Every property defaults to null, so Request() builds an empty
 * instance. writeToParcel and the Parcel constructor share one field order. Nullable list, object
 * and Int fields lead with a 1/0 presence int, while strings go straight through writeString.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Request(
    @SerializedName("fltBook")
    private val fltBook: List<FltBook>? = null,
    @SerializedName("header")
    private val header: HeaderX? = null,
    @SerializedName("lang")
    private val lang: String? = null,
    @SerializedName("pn100")
    private val pn100: String? = null,
    @SerializedName("typeF")
    private val typeF: Int? = null,
    @SerializedName("uAddress")
    private val uAddress: UAddress? = null,
    @SerializedName("uuid")
    private val uuid: String? = null
):Parcelable {
    // Reads fields in the same order and nullable-flag layout that writeToParcel uses
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) List(parcel.readInt()) { FltBook.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) HeaderX.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) UAddress.CREATOR.createFromParcel(parcel) as UAddress else null,
        parcel.readString()
    ) {
    }

    /**
     * The order here is fltBook, header, lang, pn100, typeF, uAddress, uuid, and the constructor
     * reads the same sequence, so any change must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // fltBook with three entries writes 1, 3 and then three FltBook payloads; null writes 0,
        // and the constructor then skips the size read.
        if(fltBook!= null){
            parcel.writeInt(1)
            parcel.writeInt(fltBook.size)
            fltBook.forEach {
                it.writeToParcel(parcel, 0)
            }
        }else parcel.writeInt(0)
        // header writes 1 and then its own payload, or 0, read back by HeaderX.CREATOR.
        if(header!= null){
            parcel.writeInt(1)
            header.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)

        parcel.writeString(lang)
        parcel.writeString(pn100)

        // The flag keeps typeF = 0 distinct from a missing typeF.
        if(typeF!= null){
            parcel.writeInt(1)
            parcel.writeInt(typeF)
        }else parcel.writeInt(0)

        // uAddress uses the same flag-then-payload layout, read back through UAddress.CREATOR.
        if(uAddress!= null){
            parcel.writeInt(1)
            uAddress.writeToParcel(parcel, 0)
        }else parcel.writeInt(0)

        parcel.writeString(uuid)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a Request through the Parcel constructor; newArray returns an array of nulls of the
     * requested length.
     */
    class Creator : Parcelable.Creator<Request> {
        override fun createFromParcel(parcel: Parcel): Request {
            return Request(parcel)
        }

        override fun newArray(size: Int): Array<Request?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A static CREATOR field that Android uses to rebuild a Request from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Request> = Creator()
    }
}
