/*
 * Holds one hotel order entry that Gson fills from JSON and that moves between Android components
 * as a Parcel. writeToParcel appends the fields in constructor order and CREATOR.createFromParcel
 * consumes the same sequence, so each value is identified only by its position in the stream.
 * Strings and string lists encode their own null, nullable numbers and nested objects take a 1/0
 * flag, and object lists take a flag and a count. Nested blocks from Image, Room, N200, Paddress,
 * Rule, PhoneNumber, Fo400 and CancelInfo sit inside this stream, so a layout change in any of
 * them moves every later field.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson model for a hotel order entry. Many JSON keys are short codes mapped onto readable property
 * names. It is Parcelable so it can travel between Android components, using a hand-written layout
 * that both writeToParcel and CREATOR must follow field for field.
 */
data class O501(

    @SerializedName("address")
    val address: String?,
    @SerializedName("checkInTime")
    val checkInTime: String?,
    @SerializedName("checkOutTime")
    val checkOutTime: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("dl146")
    val dl146: String?,
    @SerializedName("dl148")
    val dl148: String?,
    @SerializedName("fon519")
    val fon519: List<String>?,
    @SerializedName("hotlChain")
    val hotlChain: String?,
    @SerializedName("hotlCode")
    val hotlCode: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("image")
    val image: Image?,
    @SerializedName("lat")
    private val lat: Double?,
    @SerializedName("lng")
    private val lng: Double?,
    @SerializedName("location")
    private val location: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("od525")
    val od525: String?,
    @SerializedName("od526")
    val od526: String?,
    @SerializedName("on502")
    private val starRating: Int?,
    @SerializedName("on505")
    val on505: Double?,
    @SerializedName("on506")
    val on506: Double?,
    @SerializedName("on508")
    private val reviewCount: Int?,
    @SerializedName("on511")
    val on511: Int?,
    @SerializedName("on514")
    val on514: Int?,
    @SerializedName("fov516")
    val fov516: List<String>?,
    @SerializedName("on527")
    private val maxGuests: Int?,
    @SerializedName("on532")
    val on532: Int?,
    @SerializedName("on533")
    val on533: Int?,
    @SerializedName("on534")
    val on534: Int?,
    @SerializedName("on537")
    private val bedCount: Int?,
    @SerializedName("on553")
    private val depositAmount: Double?,
    @SerializedName("on555")
    val on555: Double?,
    @SerializedName("on564")
    private val createdAt: Long?,
    @SerializedName("on565")
    private val updatedAt: Long?,
    @SerializedName("ov501")
    val ov501: String?,
    @SerializedName("ov536")
    val ov536: String?,
    @SerializedName("ov563")
    private val emailAddress: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: List<PhoneNumber>?,
    @SerializedName("po500")
    val po500: String?,
    @SerializedName("room")
    val room: Room?,
    @SerializedName("n200")
    val n200: N200,
    @SerializedName("paddress")
    val paddress: Paddress?,
    @SerializedName("rule")
    private val rule: Rule?,
    @SerializedName("fo400")
    val fo400: List<Fo400>?,
    @SerializedName("on570")
    val on570: Double?,
    @SerializedName("on571")
    val on571: Double?,

    @SerializedName("cancelInfo")
    val cancelInfo: CancelInfo?
) : Parcelable {
    // Cancellation terms attached to the hotel order. Gson fills it from the JSON keys shown, and
    // it is parcelled as a nested block inside O501.
    data class CancelInfo(
        @SerializedName("nonRefundableStayIndicator") private val nonRefundableStayIndicator: String? = "",
        @SerializedName("cancelDeadline") private val cancelDeadline: String? = "",
        @SerializedName("cancelPenaltyAmount") private val cancelPenaltyAmount: String? = "",
        @SerializedName("cancelAmount") val cancelAmount: Double? = null,
        @SerializedName("cancelTime") val cancelTime: List<String>? = emptyList(),
        @SerializedName("currency") private val currency: String = ""
    ) : Parcelable {
        /**
         * Order written: three strings, a flagged cancelAmount, the cancelTime list, then
         * currency. createFromParcel reads its positional constructor arguments in this same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The three strings go first without flags, since writeString encodes null itself and
            // readString hands it back as null.
            parcel.writeString(nonRefundableStayIndicator)
            parcel.writeString(cancelDeadline)
            parcel.writeString(cancelPenaltyAmount)
            // The flag keeps null distinct from 0.0. A missing amount comes back as null rather
            // than as a zero penalty.
            if (cancelAmount != null) {
                parcel.writeInt(1)
                parcel.writeDouble(cancelAmount)
            } else {
                parcel.writeInt(0)
            }
            // createStringArrayList rebuilds cancelTime as a new ArrayList, so a restored copy
            // holds equal elements but not the same list object.
            parcel.writeStringList(cancelTime)
            // currency is the only non-null property, so it always writes a real string, and the
            // reader's !! relies on this to fill the non-null parameter.
            parcel.writeString(currency)
        }

        /**
         * No file descriptors are written, so the value is 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Android framework can find it when unparcelling. O501 also
         * calls it directly for its nested block.
         */
        companion object CREATOR : Parcelable.Creator<CancelInfo> {
            override fun createFromParcel(parcel: Parcel): CancelInfo {
                // Arguments are positional, so their order is the wire order: three strings, then
                // a flag followed by its double only when the flag is non-zero, then the string
                // list, then currency.
                return CancelInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.createStringArrayList(),
                    parcel.readString()!!
                )
            }

            /**
             * Returns an array of the requested length with every slot null.
             */
            override fun newArray(size: Int): Array<CancelInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
    // Writes every constructor field, private ones included, so a parcelled copy keeps data that
    // is not exposed publicly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Plain strings take no flag, since writeString stores null itself. A null address is read
        // back as null, not as an empty string, and the same holds for every string field below.
        parcel.writeString(address)
        parcel.writeString(checkInTime)
        parcel.writeString(checkOutTime)
        // This is the order's own currency string. CancelInfo writes its own separate currency
        // near the end of the stream.
        parcel.writeString(currency)
        parcel.writeString(dl146)
        parcel.writeString(dl148)
        // writeStringList handles null itself, and createStringArrayList returns null for it, so
        // no explicit flag is written here. That is unlike the object lists below.
        parcel.writeStringList(fon519)
        parcel.writeString(hotlChain)
        parcel.writeString(hotlCode)
        parcel.writeString(id)
        // Each nullable value is preceded by an int flag: 1 means the value follows, 0 means
        // nothing follows. The reader checks readInt() != 0 before reading the value, so both
        // sides must keep this two-step shape for every nullable field.
        if (image != null) {
            parcel.writeInt(1)
            // Image writes its own fields inline right after the 1 flag, and
            // Image.createFromParcel must consume exactly those bytes, or lat and everything after
            // it is read from the wrong position.
            image.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Coordinates are flagged separately, so a missing lat with a present lng round-trips as
        // null and value rather than defaulting to 0.0.
        if (lat != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        } else {
            parcel.writeInt(0)
        }
        if (lng != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(location)
        parcel.writeString(name)
        parcel.writeString(od525)
        parcel.writeString(od526)
        // starRating is an Int, so it is written with writeInt after its flag. A rating of 4
        // becomes 1, 4, and a null rating becomes a lone 0.
        if (starRating != null) {
            parcel.writeInt(1)
            parcel.writeInt(starRating)
        } else {
            parcel.writeInt(0)
        }
        // on505 and on506 are Doubles and use writeDouble, so they must be read with readDouble.
        // Reading one as an int would take the wrong width and shift every field after it.
        if (on505 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on505)
        } else {
            parcel.writeInt(0)
        }
        if (on506 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on506)
        } else {
            parcel.writeInt(0)
        }
        if (reviewCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(reviewCount)
        } else {
            parcel.writeInt(0)
        }
        if (on511 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on511)
        } else {
            parcel.writeInt(0)
        }
        if (on514 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on514)
        } else {
            parcel.writeInt(0)
        }
        // fov516 uses the same unflagged string-list encoding as fon519 and sits between on514 and
        // maxGuests.
        parcel.writeStringList(fov516)
        if (maxGuests != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxGuests)
        } else {
            parcel.writeInt(0)
        }
        // on532, on533 and on534 are consecutive flagged ints. With on532 = 2, on533 null and
        // on534 = 1, the stream is 1, 2, 0, 1, 1.
        if (on532 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on532)
        } else {
            parcel.writeInt(0)
        }
        if (on533 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on533)
        } else {
            parcel.writeInt(0)
        }
        if (on534 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on534)
        } else {
            parcel.writeInt(0)
        }
        if (bedCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(bedCount)
        } else {
            parcel.writeInt(0)
        }
        // depositAmount and on555 are Doubles. A deposit of 50.0 writes 1 then 50.0, and a null
        // one writes only 0.
        if (depositAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(depositAmount)
        } else {
            parcel.writeInt(0)
        }
        if (on555 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on555)
        } else {
            parcel.writeInt(0)
        }
        // Timestamps use writeLong and are read back with readLong. Changing the type on only one
        // side would misread all later fields.
        if (createdAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        } else {
            parcel.writeInt(0)
        }
        if (updatedAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ov501)
        parcel.writeString(ov536)
        parcel.writeString(emailAddress)
        // Object lists use a presence flag, then the size, then each element. For two numbers the
        // layout is 1, 2, record, record. A null list is just 0, and no size follows it. This
        // keeps null distinct from an empty list, which is written as 1, 0.
        if (phoneNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(phoneNumber.size)
            // Records are laid end to end with no separator, each written with flags 0. The count
            // written just before them is the only thing that tells the reader where the list
            // stops.
            phoneNumber.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(po500)
        if (room != null) {
            parcel.writeInt(1)
            // Room's nested block sits between po500 and n200. Its writeToParcel and CREATOR must
            // agree on their own layout, or n200 is read from the wrong place.
            room.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // n200 is non-nullable, so it is written with no presence flag. The reader calls
        // N200.createFromParcel directly. Adding a flag here without adding one on the
        // read side would desynchronise every field after it.
        n200.writeToParcel(parcel, 0)
        // paddress follows n200's unflagged block, so its flag is the first int read after
        // N200.createFromParcel returns.
        if (paddress != null) {
            parcel.writeInt(1)
            paddress.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // rule is private but is parcelled like the public nested objects: flag first, then the
        // block written by Rule.writeToParcel.
        if (rule != null) {
            parcel.writeInt(1)
            rule.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // Same flag, size, elements layout as phoneNumber, read back with
        // Fo400.createFromParcel.
        if (fo400 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo400.size)
            // Each Fo400 is written with flags 0. An empty fo400 writes 1, 0, and the reader then
            // builds an empty list rather than null.
            fo400.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // on570 and on571 come after fo400, so they are read correctly only if every Fo400 record
        // consumes exactly the bytes it wrote.
        if (on570 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on570)
        } else {
            parcel.writeInt(0)
        }
        if (on571 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on571)
        } else {
            parcel.writeInt(0)
        }
        // cancelInfo is written last, so its nested fields sit at the end of the parcel. Its own
        // writeToParcel and CREATOR must agree on their internal order too.
        if (cancelInfo != null) {
            parcel.writeInt(1)
            cancelInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // No file descriptors are written, so the value is 0.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR as required by the Parcelable convention so the framework can rebuild
    // O501 from a Parcel.
    companion object CREATOR : Parcelable.Creator<O501> {
        override fun createFromParcel(parcel: Parcel): O501 {
            // Named arguments are evaluated in the order they appear here, not in the
            // constructor's parameter order. The reads below therefore run top to bottom, and this
            // list must match writeToParcel entry for entry even though the names are given.
            return O501(
                address = parcel.readString(),
                checkInTime = parcel.readString(),
                checkOutTime = parcel.readString(),
                currency = parcel.readString(),
                dl146 = parcel.readString(),
                dl148 = parcel.readString(),
                fon519 = parcel.createStringArrayList(),
                hotlChain = parcel.readString(),
                hotlCode = parcel.readString(),
                id = parcel.readString(),
                image = if (parcel.readInt() != 0) Image.createFromParcel(parcel) else null,
                lat = if (parcel.readInt() != 0) parcel.readDouble() else null,
                lng = if (parcel.readInt() != 0) parcel.readDouble() else null,
                location = parcel.readString(),
                name = parcel.readString(),
                od525 = parcel.readString(),
                od526 = parcel.readString(),
                starRating = if (parcel.readInt() != 0) parcel.readInt() else null,
                on505 = if (parcel.readInt() != 0) parcel.readDouble() else null,
                on506 = if (parcel.readInt() != 0) parcel.readDouble() else null,
                reviewCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                on511 = if (parcel.readInt() != 0) parcel.readInt() else null,
                on514 = if (parcel.readInt() != 0) parcel.readInt() else null,
                fov516 = parcel.createStringArrayList(),
                maxGuests = if (parcel.readInt() != 0) parcel.readInt() else null,
                on532 = if (parcel.readInt() != 0) parcel.readInt() else null,
                on533 = if (parcel.readInt() != 0) parcel.readInt() else null,
                on534 = if (parcel.readInt() != 0) parcel.readInt() else null,
                bedCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                depositAmount = if (parcel.readInt() != 0) parcel.readDouble() else null,
                on555 = if (parcel.readInt() != 0) parcel.readDouble() else null,
                createdAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                updatedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                ov501 = parcel.readString(),
                ov536 = parcel.readString(),
                emailAddress = parcel.readString(),
                phoneNumber = if (parcel.readInt() != 0) {
                    // This count was written just before the elements. Rebuilding with
                    // MutableList(size) reads exactly that many PhoneNumber records, so a list of
                    // 3 consumes 3 nested records and leaves the parcel positioned at po500.
                    val size = parcel.readInt()
                    MutableList(size) { PhoneNumber.createFromParcel(parcel) }
                } else null,
                po500 = parcel.readString(),
                room = if (parcel.readInt() != 0) Room.createFromParcel(parcel) else null,
                n200 = N200.createFromParcel(parcel),
                paddress = if (parcel.readInt() != 0) Paddress.createFromParcel(parcel) else null,
                rule = if (parcel.readInt() != 0) Rule.createFromParcel(parcel) else null,
                fo400 = if (parcel.readInt() != 0) {
                    // The count is read only after a non-zero flag, so a null fo400 consumed no
                    // count at all. A count of 0 gives an empty list.
                    val size = parcel.readInt()
                    // The initializer runs once per index in order, so each Fo400.createFromParcel
                    // call starts where the previous record ended.
                    MutableList(size) { Fo400.createFromParcel(parcel) }
                } else null,
                on570 = if (parcel.readInt() != 0) parcel.readDouble() else null,
                on571 = if (parcel.readInt() != 0) parcel.readDouble() else null,
                cancelInfo = if (parcel.readInt() != 0) CancelInfo.createFromParcel(parcel) else null
            )
        }

        /**
         * Needed by the Parcelable contract for typed arrays. Slots start as null.
         */
        override fun newArray(size: Int): Array<O501?> {
            return arrayOfNulls(size)
        }
    }
}
