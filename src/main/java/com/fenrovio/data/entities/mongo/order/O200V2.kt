/*
 * Holds one travel order as Gson maps it from JSON and as Android passes it between components
 * through a Parcel. Most constructor parameters carry a @SerializedName key, and every one has a
 * default, so keys missing from the JSON keep those defaults. A few helper methods read the
 * room-booking list fo250 and the passenger counts. The Parcel code follows one layout:
 * writeToParcel writes the fields in a fixed sequence, and the private constructor reads them back
 * in that same sequence. Nullable numbers and lists carry a 1/0 presence flag ahead of their data,
 * and the companion CREATOR plus create() are the ways in from outside.
 */
package com.fenrovio.data.entities.mongo.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.hotel.H350
import com.fenrovio.data.entities.mongo.hotel.H550
import com.fenrovio.data.entities.mongo.hotel.H650
import com.fenrovio.data.entities.mongo.hotel.H700
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.data.entities.mongo.tour.T150
import com.fenrovio.data.entities.mongo.tour.T250
import com.fenrovio.data.entities.mongo.tour.T300
import com.fenrovio.data.entities.mongo.tour.T350
import com.fenrovio.data.entities.mongo.tour.T400
import com.fenrovio.data.entities.mongo.tour.T450
import com.fenrovio.data.entities.mongo.tour.Tour

open class O200V2(
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("dl147") var dl147: String? = null,
    @SerializedName("pn100") var pn100: String? = null,
    @SerializedName("pb100") var pb100: String? = null,
    @SerializedName("pp100") var pp100: String? = null,
    @SerializedName("ph100") var ph100: String? = null,
    @SerializedName("ov201") var ov201: String? = null,
    @SerializedName("on202") var on202: Int? = null,
    @SerializedName("on205") var on205: Double = 0.0,
    @SerializedName("t400") var t400: T400? = null,
    @SerializedName("od225") var od225: Double = 0.0,
    @SerializedName("od226") var od226: Double = 0.0,
    @SerializedName("pt100") var pt100: String? = null,
    @SerializedName("t100") var t100: Tour? = null,
    @SerializedName("on231") var on231: Int = 0,
    @SerializedName("on232") var on232: Int = 0,
    @SerializedName("on233") var on233: Int = 0,
    @SerializedName("on234") var on234: Int = 0,
    @SerializedName("on236") var on236: Int? = null,
    @SerializedName("on237") var on237: Int? = null,
    @SerializedName("on238") var on238: Int? = null,
    @SerializedName("on243") var on243: Int? = null,
    @SerializedName("typeFind") var typeFind: Int? = null,
    @SerializedName("on271") var on271: Int? = null,
    @SerializedName("on272") var on272: Int? = null,
    @SerializedName("n200") var mUserOrderInfor: N200? = null,
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("numAdult") var numAdult: Int? = null,
    @SerializedName("numChild") var numChild: Int? = null,
    @SerializedName("numKid") var numKid: Int? = null,
    @SerializedName("numVisa") var numVisa: Int? = null,
    @SerializedName("numSingleRoom") var numSingleRoom: Int? = null,
    @SerializedName("on282") var on282: Int? = null,
    @SerializedName("on283") var on283: Int? = null,
    @SerializedName("id") var id: String = "",
    @SerializedName("dl146") var dl146: Double? = null,

    @SerializedName("headerRequest") var headerRequest: HeaderRequest? = null,

    @SerializedName("on206") var on206: Double = 0.0,
    @SerializedName("on207") var on207: Double = 0.0,
    @SerializedName("on208") var on208: Double = 0.0,
    @SerializedName("vat") var vat: Double = 0.0,
    @SerializedName("on209") var on209: Double = 0.0,
    @SerializedName("on211") var on211: Double = 0.0,
    @SerializedName("fo250") var fo250: List<O250>? = null,
    @SerializedName("ft350") var ft350: List<T350>? = null,
    @SerializedName("ft300") var ft300: List<T300>? = null,
    @SerializedName("h650") var h650: H650? = null,
    @SerializedName("ft250") var ft250: List<T250>? = null,
    @SerializedName("on330") var on330: Int? = null,
    @SerializedName("on235") var on235: Int? = null,
    @SerializedName("on240") var on240: Int? = null,
    @SerializedName("on241") var on241: Int? = null,
    @SerializedName("on242") var on242: Int? = null,
    @SerializedName("fh350") var fh350: List<H350>? = null,
    @SerializedName("fh550") var fh550: List<H550>? = null,
    @SerializedName("fh700") var fh700: List<H700>? = null,
    @SerializedName("ph500") var ph500: Int? = null,
    @SerializedName("ph650") var ph650: Int? = null,
    @SerializedName("dl148") var dl148: Double? = null,
    @SerializedName("fo400") var fo400: List<O400>? = null,
    @SerializedName("on245") var on245: Int? = null,
    @SerializedName("on247") var on247: Int? = null,
    @SerializedName("po250") var po250: String? = null,
    @SerializedName("rmal") var rmal: Int? = null,
    @SerializedName("numBaby") var numBaby: Int? = null,
    @SerializedName("act") var act: Int? = null,
    @SerializedName("billing") var billing: BillingInfo? = null,
    @SerializedName("ft150") var ft150: MutableList<T150>? = null,
    var ftT450: MutableList<T450>? = null,
) : Parcelable {

    // Returns the object Gson fills from the "n200" key. It is kept in the property
    // mUserOrderInfor, not in a property named n200.
    fun getN200(): N200? {
        return mUserOrderInfor
    }

    fun getListRoomBooking(): List<O250>? {
        return fo250
    }

    // The null and empty check keeps get(0) from throwing IndexOutOfBoundsException. Both of those
    // cases return null instead of a booking.
    fun getFirstRoomBooking(): O250? {
        if (fo250 != null && !fo250!!.isEmpty()) {
            return fo250?.get(0)
        }
        return null
    }

    // Walks fo250 and counts the bookings whose isCanPayment() is true. For example, three
    // bookings of which two are payable return 2. A null or empty list skips the loop and returns
    // the initial 0, so both return paths give the same count.
    fun getCountRoomBookingCanPayment(): Int {
        var count: Int = 0
        if (fo250 != null && !fo250!!.isEmpty()) {
            for (orderItem in fo250!!) {
                if (orderItem.isCanPayment()) {
                    count++
                }
            }
            return count
        }
        return count
    }

    // The count getters read the fixed Int fields: children from on233, adults from on232 and kids
    // from on234. Because those fields are non-null, each getter returns 0 when the JSON omitted
    // the key.
    fun getCountChild(): Int {
        return on233
    }

    fun getCountAdult(): Int {
        return on232
    }

    fun getCountKid(): Int {
        return on234
    }

    // This is the only count getter that can return null, since on247 is nullable. It is written
    // to the Parcel with a presence flag.
    fun getCountBaby(): Int? {
        return on247
    }

    fun countChild(): Int{
        return on233
    }

    fun countAdult(): Int{
        return on232
    }

    // countBaby returns on234, the same field getCountKid reads. It does not read on247, which
    // getCountBaby reads.
    fun countBaby(): Int{
        return on234
    }

    // Only the stored value 1 yields true. A null on235 (the default), 0 or any other number
    // yields false.
    fun isLerderIsChecker(): Boolean {
        return on235 == 1
    }

    // Stores 1 for a checked box and 0 otherwise, so a later isLerderIsChecker() call returns the
    // boolean passed here. After this call on235 is non-null, so it is parcelled with flag 1.
    fun setLeaderIsGuest(isCheckBox: Boolean) {
        on235 = if (isCheckBox) {
            1
        } else {
            0
        }
    }

    // Stops at the first payable booking. An empty list returns false, but fo250 is dereferenced
    // with !!, so the caller must make sure it is non-null or a NullPointerException is thrown.
    fun haveARoomBookingCanPayment(): Boolean {
        for (orderItem in fo250!!) {
            if (orderItem.isCanPayment()) {
                return true
            }
        }
        return false
    }

    // Its arguments map by position onto the primary constructor. They must follow the declaration
    // order of the parameters and also the exact write order in writeToParcel. Adding, removing or
    // moving a field in only one of the three places shifts every later read and corrupts the
    // object.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readDouble(),
        parcel.readParcelable(O200V2::class.java.classLoader),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readParcelable(O200V2::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else N200.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readParcelable(O200V2::class.java.classLoader),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else ArrayList<O250>().apply {
            // The size is read right after the presence flag, and exactly that many elements
            // follow. An empty list written as 1, 0 comes back as an empty ArrayList, not null.
            repeat(parcel.readInt()) {
                // Each element is read with readParcelable, which first reads the class name that
                // writeParcelable wrote. The class loader of this class is used to resolve it.
                add(parcel.readParcelable(O200V2::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<T350>().apply {
            // The ft350 list uses the same flag, size and elements layout as fo250.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(O200V2::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<T300>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(O200V2::class.java.classLoader)!!)
            }
        },
        parcel.readParcelable(O200V2::class.java.classLoader),
        if (parcel.readInt() == 0) null else ArrayList<T250>().apply {
            // ft250 is read only after the single h650 object, which has no presence flag of its
            // own because readParcelable handles null.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(O200V2::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<H350>().apply {
            // The hotel lists fh350, fh550 and fh700 follow the five flagged Ints on330, on235,
            // on240, on241 and on242, matching the write side.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(O200V2::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<H550>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(O200V2::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<H700>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(O200V2::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ArrayList<O400>().apply {
            repeat(parcel.readInt()) {
                // O400 elements are built directly through O400.CREATOR with no class-name prefix.
                // This matches the item.writeToParcel calls on the write side, and switching only
                // one side to readParcelable would misalign the stream.
                add(O400.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable(O200V2::class.java.classLoader),
        if (parcel.readInt() == 0) null else ArrayList<T150>().apply {
            repeat(parcel.readInt()) {
                // T150 elements use the same direct CREATOR read as O400, matching the direct
                // writeToParcel on the write side.
                add(T150.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<T450>().apply {
            repeat(parcel.readInt()) {
                // ftT450 is the last value in the stream, so nothing is read after it.
                add(T450.CREATOR.createFromParcel(parcel))
            }
        },
    )

    // The write sequence here is the contract the private constructor reads against. Nested
    // objects written with writeParcelable receive the caller's flags, while those written
    // directly with writeToParcel receive 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(dl147)
        parcel.writeString(pn100)
        parcel.writeString(pb100)
        parcel.writeString(pp100)
        parcel.writeString(ph100)
        parcel.writeString(ov201)
        // A nullable Int is written as a flag followed by its value. For example, on202 = 5 writes
        // 1 then 5, while null writes only 0, and the reader then returns null without consuming a
        // second Int.
        if (on202 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on202!!)
        } else {
            parcel.writeInt(0)
        }
        // Non-null Doubles and Ints go out raw with no flag, matched by a plain readDouble or
        // readInt.
        parcel.writeDouble(on205)
        // writeParcelable records null itself, so nullable objects such as t400 need no presence
        // flag. The reader passes the result of readParcelable straight through.
        parcel.writeParcelable(t400, flags)
        parcel.writeDouble(od225)
        parcel.writeDouble(od226)
        parcel.writeString(pt100)
        parcel.writeParcelable(t100, flags)
        // on231 to on234 are non-null Ints, so they are written without flags. The children, adult
        // and kid getters read on233, on232 and on234.
        parcel.writeInt(on231)
        parcel.writeInt(on232)
        parcel.writeInt(on233)
        parcel.writeInt(on234)
        if (on236 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on236!!)
        } else {
            parcel.writeInt(0)
        }
        if (on237 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on237!!)
        } else {
            parcel.writeInt(0)
        }
        if (on238 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on238!!)
        } else {
            parcel.writeInt(0)
        }
        if (on243 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on243!!)
        } else {
            parcel.writeInt(0)
        }
        if (typeFind != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeFind!!)
        } else {
            parcel.writeInt(0)
        }
        if (on271 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on271!!)
        } else {
            parcel.writeInt(0)
        }
        if (on272 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on272!!)
        } else {
            parcel.writeInt(0)
        }
        // N200 is written inline through its own writeToParcel, without a class name. That is why
        // the reader calls N200.CREATOR directly after checking the flag.
        if (mUserOrderInfor != null) {
            parcel.writeInt(1)
            mUserOrderInfor!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        } else {
            parcel.writeInt(0)
        }
        if (numAdult != null) {
            parcel.writeInt(1)
            parcel.writeInt(numAdult!!)
        } else {
            parcel.writeInt(0)
        }
        if (numChild != null) {
            parcel.writeInt(1)
            parcel.writeInt(numChild!!)
        } else {
            parcel.writeInt(0)
        }
        if (numKid != null) {
            parcel.writeInt(1)
            parcel.writeInt(numKid!!)
        } else {
            parcel.writeInt(0)
        }
        if (numVisa != null) {
            parcel.writeInt(1)
            parcel.writeInt(numVisa!!)
        } else {
            parcel.writeInt(0)
        }
        if (numSingleRoom != null) {
            parcel.writeInt(1)
            parcel.writeInt(numSingleRoom!!)
        } else {
            parcel.writeInt(0)
        }
        if (on282 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on282!!)
        } else {
            parcel.writeInt(0)
        }
        if (on283 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on283!!)
        } else {
            parcel.writeInt(0)
        }
        // id is non-null, and the reader restores it with readString()!!.
        parcel.writeString(id)
        // A nullable Double uses the same flag scheme as a nullable Int, with writeDouble for the
        // value.
        if (dl146 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(dl146!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(headerRequest, flags)
        parcel.writeDouble(on206)
        parcel.writeDouble(on207)
        parcel.writeDouble(on208)
        parcel.writeDouble(vat)
        parcel.writeDouble(on209)
        parcel.writeDouble(on211)
        // A list becomes flag 1, its size, then each element. For example, two bookings write 1, 2
        // and then two parcelables, while null writes 0 alone.
        if (fo250 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo250!!.size)
            fo250!!.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (ft350 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft350!!.size)
            ft350!!.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (ft300 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft300!!.size)
            ft300!!.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // h650 is a single object between the ft300 and ft250 lists, and the reader expects it
        // exactly here.
        parcel.writeParcelable(h650, flags)
        if (ft250 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft250!!.size)
            ft250!!.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (on330 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on330!!)
        } else {
            parcel.writeInt(0)
        }
        // on235 backs the leader check and setLeaderIsGuest, and it is flagged because it can be
        // null.
        if (on235 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on235!!)
        } else {
            parcel.writeInt(0)
        }
        if (on240 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on240!!)
        } else {
            parcel.writeInt(0)
        }
        if (on241 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on241!!)
        } else {
            parcel.writeInt(0)
        }
        if (on242 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on242!!)
        } else {
            parcel.writeInt(0)
        }
        if (fh350 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fh350!!.size)
            fh350!!.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (fh550 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fh550!!.size)
            fh550!!.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (fh700 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fh700!!.size)
            fh700!!.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (ph500 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ph500!!)
        } else {
            parcel.writeInt(0)
        }
        if (ph650 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ph650!!)
        } else {
            parcel.writeInt(0)
        }
        if (dl148 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(dl148!!)
        } else {
            parcel.writeInt(0)
        }
        // O400 items are written inline, without the class name, to pair with O400.CREATOR on the
        // read side.
        if (fo400 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo400!!.size)
            fo400!!.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (on245 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on245!!)
        } else {
            parcel.writeInt(0)
        }
        // on247 is the baby count that getCountBaby returns.
        if (on247 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on247!!)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so po250 needs no flag.
        parcel.writeString(po250)
        if (rmal != null) {
            parcel.writeInt(1)
            parcel.writeInt(rmal!!)
        } else {
            parcel.writeInt(0)
        }
        if (numBaby != null) {
            parcel.writeInt(1)
            parcel.writeInt(numBaby!!)
        } else {
            parcel.writeInt(0)
        }
        if (act != null) {
            parcel.writeInt(1)
            parcel.writeInt(act!!)
        } else {
            parcel.writeInt(0)
        }
        // BillingInfo goes through writeParcelable, so null is handled without a flag.
        parcel.writeParcelable(billing, flags)
        // ft150 and ftT450 are written inline, like fo400, so the reader uses each element type's
        // CREATOR.
        if (ft150 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft150!!.size)
            ft150!!.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (ftT450 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ftT450!!.size)
            ftT450!!.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    // Returning 0 declares that the Parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // createFromParcel delegates to the private constructor, so it reads in the same order as
    // writeToParcel. newArray returns a null-filled array of the requested size.
    class Creator : Parcelable.Creator<O200V2> {

        override fun createFromParcel(parcel: Parcel): O200V2 {
            return O200V2(parcel)
        }

        override fun newArray(size: Int): Array<O200V2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<O200V2> = Creator()

        @JvmStatic
        fun create(
            pp100: String, orderId: String, ph100: String,
            orderItems: MutableList<O250>?,
        ): O200V2 {
            val order = O200V2(
                pp100 = pp100,
                id = orderId,
                ph100 = ph100,
                fo250 = orderItems,
            )
            return order
        }
    }
}
