/*
 * Holds a payment request body whose fields are bound to JSON keys through Gson annotations and
 * which can also be passed between Android components as a Parcelable. writeToParcel flattens the
 * fields into the Parcel in a fixed sequence, and the CREATOR companion rebuilds an instance by
 * reading that same sequence back through named constructor arguments. Nullable nested objects and
 * lists are preceded by an int flag (1 present, 0 absent), and lists also by their size. Writer
 * and reader must change together: adding, removing or reordering a field on one side only shifts
 * every later read.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo

/**
 * Represents information about payment body.
 */
open class PaymentBody(
        //<editor-fold defaultstate="collapsed" desc="VARIABLES">
        @SerializedName("ph100")
        var ph100: String? = null,
        @SerializedName("currency")
        var currency: String? = null,
        @SerializedName("gateWayName")
        var gateWayName: String? = null,
        @SerializedName("stripeInfo")
        var stripeInfo: StripeInfo? = null,
        @SerializedName("billing")
        var billing: BillingInfo? = null,
        @SerializedName("n200")
        private var customer: N200? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("f_Id")
        private var fIds: List<String>? = null,
        @SerializedName("on532")
        private var rooms: Int = 0,
        @SerializedName("on533")
        private var beds: Int = 0,
        @SerializedName("on534")
        private var guests: Int = 0,
        @SerializedName("on535")
        private var extras: Int = 0,
        @SerializedName("content")
        private var content: String? = null,
        @SerializedName("fo508")
        private var summaries: List<O508>? = null,
        @SerializedName("po501")
        var po501: String? = null,
        @SerializedName("fo200")
        private var items: List<Item>? = null,
        @SerializedName("on582")
        private var itemCount: Int = 1,
        @SerializedName("fov228")
        private var tags: List<String>? = null,
        /**
         * entries may be null; each one is written with its own presence flag
         */
        @SerializedName("fo400")
        private var remarks: List<Reservation.O501.Fo400?>? = emptyList(),
        @SerializedName("data")
        private var data: String? = null
        //</editor-fold>
) : Parcelable {
    //<editor-fold defaultstate="collapsed" desc="METHODS">
    override fun describeContents(): Int {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0
    }

    // The write order here is the contract with createFromParcel, and each step must line up with
    // the read at the same position there.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ph100)
        dest.writeString(currency)
        dest.writeString(gateWayName)
        // A flag int precedes the nested object so the reader can tell null from present.
        // StripeInfo then writes its own fields inline rather than through writeParcelable.
        if (stripeInfo != null) {
            dest.writeInt(1)
            stripeInfo!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Unlike the flagged fields, billing goes through writeParcelable, which records the class
        // name and handles null by itself. It is read back with readParcelable and this class's
        // loader.
        dest.writeParcelable(billing, flags)
        if (customer != null) {
            dest.writeInt(1)
            customer!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(id)
        // writeStringList handles a null list on its own, and createStringArrayList on the read
        // side returns null or an ArrayList to match.
        dest.writeStringList(fIds)
        // The four counters are plain non-null ints, so they are written with no presence flag.
        dest.writeInt(rooms)
        dest.writeInt(beds)
        dest.writeInt(guests)
        dest.writeInt(extras)
        dest.writeString(content)
        // Lists are written as flag, size, then each element. For example, two summaries give 1,
        // 2, then both bodies; a null list gives just 0; an empty list gives 1, 0.
        if (summaries != null) {
            dest.writeInt(1)
            dest.writeInt(summaries!!.size)
            summaries!!.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(po501)
        if (items != null) {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // itemCount defaults to 1 in the constructor, but a rebuilt instance always takes the
        // value read from the parcel instead.
        dest.writeInt(itemCount)
        dest.writeStringList(tags)
        // remarks carries a second level of flags. After the list flag and size, each entry gets
        // its own 1 or 0, so [a, null] is written as 1, 2, 1, a's fields, 0.
        if (remarks != null) {
            dest.writeInt(1)
            dest.writeInt(remarks!!.size)
            remarks!!.forEach {
                if (it != null) {
                    dest.writeInt(1)
                    it.writeToParcel(dest, 0)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }
        // data is written last, so it must also be the final read in createFromParcel.
        dest.writeString(data)
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="COMPANION STATIC">
    companion object CREATOR : Parcelable.Creator<PaymentBody> {
        /**
         * Kotlin evaluates named arguments in the order they appear at the call site, which keeps
         * these reads in step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PaymentBody {
            return PaymentBody(
                    ph100 = parcel.readString(),
                    currency = parcel.readString(),
                    gateWayName = parcel.readString(),
                    stripeInfo =
                    if (parcel.readInt() != 0) {
                        StripeInfo.createFromParcel(parcel)
                    } else {
                        null
                    },
                    billing = parcel.readParcelable(PaymentBody::class.java.classLoader),
                    customer =
                    if (parcel.readInt() != 0) {
                        N200.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    id = parcel.readString(),
                    fIds = parcel.createStringArrayList(),
                    rooms = parcel.readInt(),
                    beds = parcel.readInt(),
                    guests = parcel.readInt(),
                    extras = parcel.readInt(),
                    content = parcel.readString(),
                    summaries =
                    if (parcel.readInt() != 0) {
                        // The size is read when the range is built. (1..n) is empty when n is 0,
                        // so a present but empty list comes back as an empty mutable list rather
                        // than null.
                        mutableListOf<O508>().also {
                            (1..parcel.readInt()).forEach { _ ->
                                it.add(O508.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    },
                    po501 = parcel.readString(),
                    items =
                    if (parcel.readInt() != 0) {
                        mutableListOf<Item>().also {
                            (1..parcel.readInt()).forEach { _ ->
                                it.add(Item.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    },
                    itemCount = parcel.readInt(),
                    tags = parcel.createStringArrayList(),
                    remarks =
                    if (parcel.readInt() != 0) {
                        // A 0 flag for an entry restores a null slot, which keeps the list's size
                        // and element positions as they were written.
                        mutableListOf<Reservation.O501.Fo400?>().also {
                            (1..parcel.readInt()).forEach { _ ->
                                it.add(
                                        if (parcel.readInt() != 0) {
                                            Reservation.O501.Fo400.createFromParcel(parcel)
                                        } else {
                                            null
                                        }
                                )
                            }
                        }
                    } else {
                        // A 0 list flag yields null here, not the constructor's emptyList default.
                        null
                    },
                    data = parcel.readString()
            )
        }

        /**
         * Arrays of this type start with every slot null.
         */
        override fun newArray(size: Int): Array<PaymentBody?> {
            return arrayOfNulls(size)
        }
    }
    //</editor-fold>
}
