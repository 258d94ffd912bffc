/*
 * Holds one promotion record that Gson decodes from JSON, where each @SerializedName key binds a
 * JSON field to a constructor property, and lets the record pass between Android components as a
 * Parcelable. writeToParcel writes every property in declaration order. createFromParcel in
 * CREATOR must read them back in exactly that order, because a Parcel stores no field names. Each
 * nullable number, Parcelable list and nested object is preceded by an int presence flag: 1 means
 * present and 0 means null. Nested T351V3 and T352V3 values are written by calling their own
 * writeToParcel directly, so the reader calls their CREATOR directly too.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.hotel.H500
import com.fenrovio.data.entities.mongo.tour.Tour

/**
 * Most properties are private. Callers reach the promotion detail, the two date values, the level
 * reductions and the tn351 and tn362 codes through the read-only getters below, while currency and
 * ft352 are also public themselves.
 */
data class T350V3(
    @SerializedName("ph000") private val ph000: String? = null,
    @SerializedName("pp100") private val pp100: String? = null,
    @SerializedName("tn351") private val tn351: Int = 0,
    @SerializedName("tn362") private val tn362: Int = 0,
    @SerializedName("td352") private val td352: Any? = null,
    @SerializedName("td353") private val td353: Any? = null,
    @SerializedName("tv354") private val tv354: String? = null,
    @SerializedName("tn355") private val tn355: Int = 0,
    @SerializedName("hv201") private val hv201: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("tn357") private val tn357: Double? = null,
    @SerializedName("tv359") private val tv359: String? = null,
    @SerializedName("tn363") private val tn363: Int = 0,
    @SerializedName("tn370") private val tn370: Double? = null,

    @SerializedName("tv364") private val tv364: List<String>? = null,
    @SerializedName("tv365") private val tv365: List<String>? = null,
    @SerializedName("tv366") private val tv366: List<String>? = null,

    @SerializedName("tn367") private val tn367: Int = 0,
    @SerializedName("tn368") private val tn368: Int = 0,
    @SerializedName("tn369") private val tn369: Int = 0,

    @SerializedName("ft100") private val ft100: List<Tour>? = null,
    @SerializedName("fh500") private val fh500: List<H500>? = null,

    // Promotion Detail
    @SerializedName("t351")
    private val t351: T351V3? = null,
    @SerializedName("ft352")
    val ft352: List<T352V3>? = null,
    @SerializedName("td351") private val td351: Int = 0
) : Parcelable {

    val getPromotionDetail: T351V3?
        get() = t351

    // Typed as Any?, so the parcel code moves this value and getEndDate's with writeValue and
    // readValue, which tag the runtime type, instead of a typed write.
    val getStartDate: Any?
        get() = td352

    val getEndDate: Any?
        get() = td353

    val getListLevelReduction: List<T352V3>?
        get() = ft352

    val typeApply: Int
        get() = tn362

    val typePromotion: Int
        get() = tn351

    // The order of writes here is the wire format, and createFromParcel reads the same fields in
    // the same order. Adding, removing or reordering a property means changing both methods
    // together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ph000)
        parcel.writeString(pp100)
        parcel.writeInt(tn351)
        parcel.writeInt(tn362)
        parcel.writeValue(td352)
        parcel.writeValue(td353)
        parcel.writeString(tv354)
        parcel.writeInt(tn355)
        parcel.writeString(hv201)
        parcel.writeString(currency)
        // A primitive writeDouble cannot carry null, so this writes 1 and then the value, or 0
        // alone. For tn357 = 12.5 the parcel gets 1, 12.5; for null it gets only 0.
        if (tn357 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn357)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tv359)
        parcel.writeInt(tn363)
        if (tn370 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn370)
        } else {
            parcel.writeInt(0)
        }
        // writeStringList records a null list as length -1, and createStringArrayList turns that
        // back into null, so these lists need no separate flag.
        parcel.writeStringList(tv364)
        parcel.writeStringList(tv365)
        parcel.writeStringList(tv366)
        parcel.writeInt(tn367)
        parcel.writeInt(tn368)
        parcel.writeInt(tn369)
        // Parcelable lists get a flag, then the size, then each element. Two tours write 1, 2,
        // tour1, tour2. A null list writes only 0, which keeps it distinct from an empty list (1,
        // 0). writeParcelable also records each element's class name so the reader can find its
        // creator.
        if (ft100 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft100.size)
            for (tour in ft100) {
                parcel.writeParcelable(tour, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (fh500 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fh500.size)
            for (hotel in fh500) {
                parcel.writeParcelable(hotel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // t351 is written inline through its own writeToParcel with no class name, so the reading
        // side must call T351V3.createFromParcel and not readParcelable.
        if (t351 != null) {
            parcel.writeInt(1)
            t351.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Uses the same flag, size, elements layout as the lists above, but each level is written
        // inline like t351.
        if (ft352 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft352.size)
            for(levelReduction in ft352) {
                levelReduction.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Written last, so it is read last. A new field has to be appended at the end of both
        // methods.
        parcel.writeInt(td351)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<T350V3> {
        override fun createFromParcel(parcel: Parcel): T350V3 {
            // Arguments are positional and follow the constructor order, which matches the write
            // order above. Each read consumes the next slot, so every conditional reads its flag
            // before its value.
            return T350V3(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readValue(Any::class.java.classLoader),
                parcel.readValue(Any::class.java.classLoader),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    // Presizes the list from the stored count and reads exactly that many
                    // elements, so a count of 0 gives an empty list, not null.
                    val size = parcel.readInt()
                    ArrayList<Tour>(size).apply {
                        repeat(size) {
                            // The T350V3 class loader lets readParcelable resolve the class name
                            // written with each element and find its CREATOR.
                            add(parcel.readParcelable<Tour>(T350V3::class.java.classLoader) as Tour)
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<H500>(size).apply {
                        repeat(size) {
                            add(parcel.readParcelable<H500>(T350V3::class.java.classLoader) as H500)
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    // Called directly to mirror the inline write of t351, which stored no class
                    // name.
                    T351V3.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<T352V3>(size).apply {
                        repeat(size) {
                            add(T352V3.createFromParcel(parcel))
                        }
                    }
                } else null,
                parcel.readInt()
            )
        }

        /**
         * Required by Parcelable.Creator to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<T350V3?> {
            return arrayOfNulls(size)
        }
    }

}
