/*
 * Carries fourteen request fields, each bound to a JSON key through Gson's SerializedName, and
 * passes them between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must always change together. The list and the nullable integers are each preceded by an int
 * presence flag, so a null value comes back as null rather than as zero or an empty list. The
 * create factory forwards its arguments unchanged to the primary constructor.
 */
package com.fenrovio.data.entities.mongo.hotelv2.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderBody constructor(
    @SerializedName("countryCd")
    private val countryCd: String? = "",
    @SerializedName("currency")
    private val currency: String? = "",
    @SerializedName("endDate")
    private val endDate: String? = "",
    @SerializedName("fon219")
    private val fon219: List<Int?>? = emptyList(),
    @SerializedName("hotlChain")
    private val hotlChain: String? = "",
    @SerializedName("hotlCode")
    private val hotlCode: String? = "",
    @SerializedName("lang")
    private val lang: String? = "",
    @SerializedName("on214")
    private val on214: Int? = 0,
    @SerializedName("on215")
    private val on215: Int? = 0,
    @SerializedName("on216")
    private val on216: Int? = 0,
    @SerializedName("ratePlanType")
    private val ratePlanType: String? = "",
    @SerializedName("startDate")
    private val startDate: String? = "",
    @SerializedName("traceId")
    private val traceId: String? = "",
    @SerializedName("uuid")
    private val uuid: String? = ""
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it when rebuilding an OrderBody from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderBody> {
            override fun createFromParcel(parcel: Parcel): OrderBody = OrderBody(parcel)
            override fun newArray(size: Int): Array<OrderBody?> = arrayOfNulls(size)
        }

        /**
         * Arguments are passed by position, so the parameter order must match the primary
         * constructor. Unlike the constructor, every argument here is required and no defaults
         * apply.
         */
        fun create(
            countryCd: String?,
            currency: String?,
            endDate: String?,
            fon219: List<Int?>?,
            hotlChain: String?,
            hotlCode: String?,
            lang: String?,
            on214: Int?,
            on215: Int?,
            on216: Int?,
            ratePlanType: String?,
            startDate: String?,
            traceId: String?,
            uuid: String?
        ) = OrderBody(
            countryCd,
            currency,
            endDate,
            fon219,
            hotlChain,
            hotlCode,
            lang,
            on214,
            on215,
            on216,
            ratePlanType,
            startDate,
            traceId,
            uuid
        )
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            arrayListOf<Int?>().apply {
                val fon219Size = parcel.readInt()
                for (i in 0 until fon219Size) {
                    val fon219Exists = parcel.readInt()
                    if (fon219Exists != 0) {
                        val fon219Value = parcel.readInt()
                        add(fon219Value)
                    } else {
                        add(null)
                    }
                }
            }
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCd)
        dest.writeString(currency)
        dest.writeString(endDate)
        // For fon219 = [5, null] this writes 1, 2, 1, 5, 0. A null list writes only 0, and an
        // empty list writes 1, 0.
        if (fon219 != null) {
            dest.writeInt(1)
            dest.writeInt(fon219.size)
            fon219.forEach {
                if (it != null) {
                    dest.writeInt(1)
                    dest.writeInt(it)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(hotlChain)
        dest.writeString(hotlCode)
        dest.writeString(lang)
        // This uses the same flag scheme as the list elements, matching the conditional reads in
        // the Parcel constructor. For example, on214 = 7 writes 1 then 7, while null writes only
        // 0.
        if (on214 != null) {
            dest.writeInt(1)
            dest.writeInt(on214)
        } else {
            dest.writeInt(0)
        }
        if (on215 != null) {
            dest.writeInt(1)
            dest.writeInt(on215)
        } else {
            dest.writeInt(0)
        }
        if (on216 != null) {
            dest.writeInt(1)
            dest.writeInt(on216)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(ratePlanType)
        dest.writeString(startDate)
        dest.writeString(traceId)
        dest.writeString(uuid)
    }
}
