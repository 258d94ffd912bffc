/*
 * Carries a booking's price breakdown, contact and billing data, guest list and chosen services
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in exactly that order. Nullable numbers, the
 * nullable Boolean and both lists are written behind an int presence flag (1 = value follows, 0 =
 * null). Any change to one side's order or encoding has to be made on the other side too, or every
 * later field is read from the wrong position.
 */
package com.fenrovio.tour.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.Fo400
import com.fenrovio.data.entities.mongo.payment.payment.O201
import com.fenrovio.data.entities.mongo.payment.payment.O202
import com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3

/**
 * All properties are read-only, so an instance is fixed once built; the only way to copy one
 * across a process or Intent boundary is the parcel layout below.
 */
class PriceDetailBooking(
        val infoContactUser: O201? = null,
        val infoBilling: O202? = null,
        val listGuest: List<Fo400>? = null,
        val isInstallment: Boolean?,
        val adltPrice: Pair<Double?, Int?>,
        val childPrice: Pair<Double?, Int?>? = null,
        val youngChildPrice: Pair<Double?, Int?>? = null,
        val babyPrice: Pair<Double?, Int?>? = null,
        val totalPrice: Double? = null,
        val prepayPrice: Double?,
        val o280V3: O280V3? = null,
        val vat: Double?,
        val promotion: Double?,
        val promotionValue: Double? = null,
        val listServiceChosen: List<T450V3>? = null,
        val currency: String) : Parcelable {
    /**
     * The sequence of writes here is the whole wire format; there are no field tags, only
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(infoContactUser, flags)
        parcel.writeParcelable(infoBilling, flags)
        // A non-null list becomes flag 1, its size, then each element. For example, two guests are
        // written as 1, 2, guest, guest. An empty list is written as 1, 0, and a null list as a
        // single 0.
        listGuest?.let {
            parcel.writeInt(1)
            parcel.writeInt(listGuest.size)
            for (fo in listGuest) {
                parcel.writeParcelable(fo, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // A false value is written as 1, 0, a true value as 1, 1 and null as a single 0, so the
        // reader can tell null apart from false.
        isInstallment?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isInstallment) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // kotlin.Pair is Serializable, so each price pair, including a null one, goes through Java
        // serialization rather than flagged writes.
        parcel.writeSerializable(adltPrice)
        parcel.writeSerializable(childPrice)
        parcel.writeSerializable(youngChildPrice)
        parcel.writeSerializable(babyPrice)
        totalPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice)
        } ?: run {
            parcel.writeInt(0)
        }
        prepayPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(prepayPrice)
        } ?: run {
            parcel.writeInt(0)
        }
        // o280V3 sits between prepayPrice and vat in the stream, and the reader fetches it at the
        // same point.
        parcel.writeParcelable(o280V3, flags)
        vat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(vat)
        } ?: run {
            parcel.writeInt(0)
        }
        promotion?.let {
            parcel.writeInt(1)
            parcel.writeDouble(promotion)
        } ?: run {
            parcel.writeInt(0)
        }
        promotionValue?.let {
            parcel.writeInt(1)
            parcel.writeDouble(promotionValue)
        } ?: run {
            parcel.writeInt(0)
        }
        listServiceChosen?.let {
            parcel.writeInt(1)
            parcel.writeInt(listServiceChosen.size)
            for (v in listServiceChosen) {
                parcel.writeParcelable(v, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // Currency is the last field and the reader asserts it is non-null.
        parcel.writeString(currency)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR exposes the static CREATOR field that the Android
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<PriceDetailBooking> {
        override fun createFromParcel(parcel: Parcel): PriceDetailBooking {
            // The class loader of this class is passed so nested Parcelable types can be resolved
            // when reading.
            val infoContactUser = parcel.readParcelable<O201>(PriceDetailBooking::class.java.classLoader)
            val infoBilling = parcel.readParcelable<O202>(PriceDetailBooking::class.java.classLoader)
            val intListGuest = parcel.readInt()
            var listGuest: ArrayList<Fo400>? = null
            // The stored size counts down to zero. Any element that reads back as null is dropped,
            // so with a size of 3 and one null entry the list ends up holding 2.
            if (intListGuest != 0) {
                var lengthListGuest = parcel.readInt()
                listGuest = arrayListOf()
                while (lengthListGuest != 0) {
                    parcel.readParcelable<Fo400>(PriceDetailBooking::class.java.classLoader)?.let {
                        listGuest.add(it)
                    }
                    lengthListGuest--
                }
            }
            val isInstallment: Boolean?
            isInstallment = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            // readSerializable returns Any?, so the cast restores the Pair type; the generic
            // arguments are not checked at runtime.
            val adltPrice = parcel.readSerializable() as Pair<Double?, Int?>
            val childPrice = parcel.readSerializable() as Pair<Double?, Int?>?
            val youngChildPrice = parcel.readSerializable() as Pair<Double?, Int?>?
            val babyPrice = parcel.readSerializable() as Pair<Double?, Int?>?
            val totalPrice: Double?
            totalPrice = if (parcel.readInt() != 0) parcel.readDouble() else null
            val prepayPrice: Double?
            prepayPrice = if (parcel.readInt() != 0) parcel.readDouble() else null
            // Read at the same position where writeToParcel wrote o280V3.
            val o280V3 = parcel.readParcelable<O280V3>(PriceDetailBooking::class.java.classLoader)
            val vat: Double?
            vat = if (parcel.readInt() != 0) parcel.readDouble() else null
            val promotion: Double?
            promotion = if (parcel.readInt() != 0) parcel.readDouble() else null
            val promotionValue: Double?
            promotionValue = if (parcel.readInt() != 0) parcel.readDouble() else null
            var listServiceChosen: ArrayList<T450V3>? = null
            val intListServiceChosen = parcel.readInt()
            // This follows the same flag, size and elements layout as the guest list above.
            if (intListServiceChosen != 0) {
                var length = parcel.readInt()
                listServiceChosen = arrayListOf()
                while (length != 0) {
                    parcel.readParcelable<T450V3>(PriceDetailBooking::class.java.classLoader)?.let {
                        listServiceChosen.add(it)
                    }
                    length--
                }
            }
            val currency = parcel.readString()!!
            // The arguments are passed positionally in constructor declaration order.
            return PriceDetailBooking(infoContactUser, infoBilling, listGuest, isInstallment, adltPrice, childPrice, youngChildPrice, babyPrice, totalPrice, prepayPrice, o280V3, vat, promotion, promotionValue, listServiceChosen, currency)
        }

        /**
         * Returns an array of nulls for the framework to fill in.
         */
        override fun newArray(size: Int): Array<PriceDetailBooking?> {
            return arrayOfNulls(size)
        }
    }
}
