/*
 * Maps a booking order's JSON onto nested Kotlin data classes through Gson's SerializedName keys,
 * and lets each class pass through an Android Parcel. CreateOrder holds an optional CancelInfo and
 * an O200; O200 holds a list of Fo250, and each Fo250 holds a Header and a Paddress. Every class
 * writes its fields in one fixed order in writeToParcel, and its Parcel constructor reads them
 * back in exactly that order. Nullable numbers and objects are preceded by an int flag (1 present,
 * 0 absent), lists by their element count, and nested objects are written inline by their own
 * writeToParcel. Reordering, adding or removing a field on one side only shifts every later read.
 */
package com.fenrovio.data.entities.mongo.hotelv2.booking

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The companion object named CREATOR supplies the static creator that Parcelable needs; the
 * annotation silences the lint check on it.
 */
@SuppressLint("ParcelCreator")
data class CreateOrder(
    @SerializedName("address")
    private val address: String = "",
    @SerializedName("cancelInfo")
    val cancelInfo: CancelInfo? = null,
    @SerializedName("checkInTime")
    val checkInTime: String = "",
    @SerializedName("checkOutTime")
    private val checkOutTime: String = "",
    @SerializedName("currencyBase")
    val currencyBase: String = "",
    @SerializedName("hotelChain")
    private val hotelChain: String = "",
    @SerializedName("hotelCode")
    private val hotelCode: String = "",
    @SerializedName("hotelLocation")
    private val hotelLocation: String? = "",
    @SerializedName("name")
    private val name: String = "",
    @SerializedName("numStay")
    val numStay: String? = "",
    @SerializedName("o200")
    val o200: O200 = O200(),
    @SerializedName("ratePlanType")
    private val ratePlanType: String = "",
    @SerializedName("roomName")
    private val roomName: String = "",
    @SerializedName("url")
    val url: String = ""
) : Parcelable {
    /**
     * Rebuilds a CreateOrder from a Parcel, reading values in the same sequence writeToParcel
     * wrote them. The readString calls with !! throw if a null string was stored in that slot.
     * hotelLocation and numStay are nullable, so their reads keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt ().let {
            // The writer stores 1 before a CancelInfo and 0 when there is none; on 0 no CancelInfo
            // bytes follow, so nothing more is read for this field.
            if (it != 0) {
                CancelInfo.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        O200.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * Writes the fields in declaration order, which is also the order of the constructor
     * parameters above. The flags argument is not used, and nested objects get 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // The presence flag lets a null cancelInfo take a single int instead of a full CancelInfo
        // record.
        if (cancelInfo != null) {
            parcel.writeInt(1)
            cancelInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(checkInTime)
        parcel.writeString(checkOutTime)
        parcel.writeString(currencyBase)
        parcel.writeString(hotelChain)
        parcel.writeString(hotelCode)
        parcel.writeString(hotelLocation)
        parcel.writeString(name)
        parcel.writeString(numStay)
        // o200 is non-null with a default, so it is written inline without a flag and read back
        // unconditionally.
        o200.writeToParcel(parcel, 0)
        parcel.writeString(ratePlanType)
        parcel.writeString(roomName)
        parcel.writeString(url)
    }

    /**
     * Returns 0 because nothing here holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcel readers find this creator to turn stored bytes back into CreateOrder objects or
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<CreateOrder> {
        override fun createFromParcel(parcel: Parcel): CreateOrder = CreateOrder(parcel)

        /**
         * Returns an array of the requested size filled with nulls, which Parcel code fills in
         * afterwards.
         */
        override fun newArray(size: Int): Array<CreateOrder?> = arrayOfNulls(size)
    }

    /**
     * Cancellation details: an optional list of time strings, a non-refundable flag, and an
     * optional amount.
     */
    @SuppressLint("ParcelCreator")
    data class CancelInfo(
        @SerializedName("cancelTime")
        val cancelTime: List<String>? = null,
        @SerializedName("nonRefundableStayIndicator")
        private val nonRefundableStayIndicator: Boolean = false,
        @SerializedName("cancelAmount")
        val cancelAmount: Double? = null
    ) : Parcelable {
        /**
         * createStringArrayList returns null when writeStringList was given a null list, so a
         * missing cancelTime comes back as null rather than an empty list.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.readInt() != 0,
            parcel.readInt().let {
                if (it != 0) {
                    parcel.readDouble()
                } else {
                    null
                }
            }
        )

        /**
         * Writes the list, then the Boolean as 1 or 0, then the optional amount behind a presence
         * flag, matching the constructor's read order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(cancelTime)
            parcel.writeInt (if (nonRefundableStayIndicator) 1 else 0)
            // For cancelAmount 12.5 the parcel gets int 1 then double 12.5; for null it gets only
            // int 0, and the reader then skips readDouble.
            if (cancelAmount != null) {
                parcel.writeInt(1)
                parcel.writeDouble(cancelAmount)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CancelInfo> {
            override fun createFromParcel(parcel: Parcel): CancelInfo = CancelInfo(parcel)

            override fun newArray(size: Int): Array<CancelInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * The nested order body: string identifiers, a list of Fo250 entries, a list of Ints, and int,
     * double and nullable int fields. Each one is parcelled in declaration order.
     */
    @SuppressLint("ParcelCreator")
    data class O200(
        @SerializedName("currency")
        val currency: String = "",
        @SerializedName("dl146")
        private val dl146: String = "",
        @SerializedName("dl148")
        private val dl148: String = "",
        @SerializedName("fo250")
        val fo250: List<Fo250> = emptyList(),
        @SerializedName("fon219")
        val fon219: MutableList<Int> = ArrayList(),
        @SerializedName("id")
        val id: String = "",
        @SerializedName("lang")
        private val lang: String = "",
        @SerializedName("od225")
        val od225: String = "",
        @SerializedName("od226")
        val od226: String = "",
        @SerializedName("on205")
        private val on205: Int = 0,
        @SerializedName("on206")
        private val on206: Int = 0,
        @SerializedName("on209")
        private val on209: Double = 0.0,
        @SerializedName("on211")
        private val on211: Double = 0.0,
        @SerializedName("on214")
        val on214: Int? = 0,
        @SerializedName("on215")
        val on215: Int? = 0,
        @SerializedName("on216")
        private val on216: Int? = 0,
        @SerializedName("on224")
        private val on224: Int? = 0,
        @SerializedName("on231")
        private val on231: Int = 0,
        @SerializedName("on233")
        private val on233: Int = 0,
        @SerializedName("on284")
        private val on284: Int = 0,
        @SerializedName("on285")
        private val on285: Int = 0,
        @SerializedName("ov201")
        private val ov201: String = "",
        @SerializedName("ph100")
        private val ph100: String = "",
        @SerializedName("pn100")
        private val pn100: String = ""
    ) : Parcelable {
        // Reads O200 back in the writer's order. The two lists are rebuilt from a count followed
        // by that many elements, and the four nullable Ints each read a flag first.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<Fo250>().apply {
                // The stored count decides how many Fo250 records are read; for a count of 2, two
                // Fo250 objects are decoded one after the other, and each consumes its own Header
                // and Paddress. A count of 0 yields an empty list.
                repeat(parcel.readInt()) {
                    add(Fo250.CREATOR.createFromParcel(parcel))
                }
            },
            mutableListOf<Int>().apply {
                // Same count-then-values layout as fo250, but each element is a bare int. For
                // example, the ints 3, 7, 8, 9 decode to the list [7, 8, 9].
                repeat(parcel.readInt()) {
                    add(parcel.readInt())
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt().let {
                if (it != 0) {
                    parcel.readInt()
                } else {
                    null
                }
            },
            parcel.readInt().let {
                if (it != 0) {
                    parcel.readInt()
                } else {
                    null
                }
            },
            parcel.readInt().let {
                if (it != 0) {
                    parcel.readInt()
                } else {
                    null
                }
            },
            parcel.readInt().let {
                if (it != 0) {
                    parcel.readInt()
                } else {
                    null
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        // Writes O200 in declaration order. Lists are prefixed by size, and nullable Ints are
        // prefixed by a presence flag, so the constructor knows how much to read.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currency)
            parcel.writeString(dl146)
            parcel.writeString(dl148)
            // Writing the size first is what lets the reader know how many Fo250 records follow;
            // each record is then written inline.
            parcel.writeInt(fo250.size)
            fo250.forEach { it.writeToParcel(parcel, 0) }
            // fon219 follows the same layout: the count, then one int per element.
            parcel.writeInt(fon219.size)
            fon219.forEach { parcel.writeInt(it) }
            parcel.writeString(id)
            parcel.writeString(lang)
            parcel.writeString(od225)
            parcel.writeString(od226)
            parcel.writeInt(on205)
            parcel.writeInt(on206)
            parcel.writeDouble(on209)
            parcel.writeDouble(on211)
            // on214 through on224 are nullable, so each writes 1 plus the value or a lone 0. on214
            // = 5 writes 1, 5, and on214 = null writes 0.
            if (on214 != null) {
                parcel.writeInt(1)
                parcel.writeInt(on214)
            } else {
                parcel.writeInt(0)
            }
            if (on215 != null) {
                parcel.writeInt(1)
                parcel.writeInt(on215)
            } else {
                parcel.writeInt(0)
            }
            if (on216 != null) {
                parcel.writeInt(1)
                parcel.writeInt(on216)
            } else {
                parcel.writeInt(0)
            }
            if (on224 != null) {
                parcel.writeInt(1)
                parcel.writeInt(on224)
            } else {
                parcel.writeInt(0)
            }
            // These four Ints are non-null and are written directly, without a flag.
            parcel.writeInt(on231)
            parcel.writeInt(on233)
            parcel.writeInt(on284)
            parcel.writeInt(on285)
            parcel.writeString(ov201)
            parcel.writeString(ph100)
            parcel.writeString(pn100)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<O200> {
            override fun createFromParcel(parcel: Parcel): O200 = O200(parcel)

            override fun newArray(size: Int): Array<O200?> = arrayOfNulls(size)
        }

        // One entry of the O200 list, with string fields, Ints, many nullable Doubles, and a
        // nested Header and Paddress. All of them are parcelled in declaration order.
        @SuppressLint("ParcelCreator")
        data class Fo250(
            @SerializedName("currency")
            val currency: String = "",
            @SerializedName("header")
            private val header: Header = Header(),
            @SerializedName("id")
            private val id: String = "",
            @SerializedName("od254")
            private val od254: String = "",
            @SerializedName("od255")
            private val od255: String = "",
            @SerializedName("on214")
            private val on214: Int = 0,
            @SerializedName("on232")
            private val on232: Int = 0,
            @SerializedName("on233")
            private val on233: Int = 0,
            @SerializedName("on234")
            private val on234: Int = 0,
            @SerializedName("on251")
            private val on251: Int = 0,
            @SerializedName("on255")
            val on255: Double? = null,
            @SerializedName("on256")
            val on256: Double? = null,
            @SerializedName("on257")
            private val on257: Double? = null,
            @SerializedName("on259")
            val on259: Double? = null,
            @SerializedName("on262")
            val on262: Double? = null,
            @SerializedName("on263")
            val on263: Double? = null,
            @SerializedName("on264")
            val on264: Double? = null,
            @SerializedName("on265")
            private val on265: Int = 0,
            @SerializedName("on267")
            val on267: Double? = null,
            @SerializedName("on261")
            val on261: Double? = null,
            @SerializedName("on268")
            val on268: Double? = null,
            @SerializedName("ov201")
            private val ov201: String = "",
            @SerializedName("ov273")
            private val ov273: String = "",
            @SerializedName("paddress")
            private val paddress: Paddress = Paddress()
        ) : Parcelable {
            // Rebuilds a Fo250 in the writer's order: currency, the inline Header, three strings,
            // five Ints, flagged Doubles with the plain on265 Int among them, two strings, then
            // the inline Paddress.
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                Header.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let {
                    // From here each flag belongs to the next nullable Double, on255 through on264
                    // in order. A 0 flag yields null and no double is consumed.
                    if (it != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    }
                },
                parcel.readInt().let {
                    if (it != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    }
                },
                parcel.readInt().let {
                    if (it != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    }
                },
                parcel.readInt().let {
                    if (it != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    }
                },
                parcel.readInt().let {
                    if (it != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    }
                },
                parcel.readInt().let {
                    if (it != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    }
                },
                parcel.readInt().let {
                    if (it != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    }
                },
                parcel.readInt(),
                parcel.readInt().let {
                    // The plain readInt just above is on265, a non-null Int with no flag. This
                    // flag therefore belongs to on267, and the next two to on261 and on268,
                    // matching the writer's order.
                    if (it != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    }
                },
                parcel.readInt().let {
                    if (it != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    }
                },
                parcel.readInt().let {
                    if (it != 0) {
                        parcel.readDouble()
                    } else {
                        null
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                Paddress.CREATOR.createFromParcel(parcel),
            )

            // Writes Fo250 in declaration order. That order is the contract with the constructor,
            // including the fields that do not follow numeric order.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(currency)
                // The Header is written inline with no presence flag, because the field is
                // non-null; the reader calls Header.CREATOR immediately after currency.
                header.writeToParcel(parcel, 0)
                parcel.writeString(id)
                parcel.writeString(od254)
                parcel.writeString(od255)
                parcel.writeInt(on214)
                parcel.writeInt(on232)
                parcel.writeInt(on233)
                parcel.writeInt(on234)
                parcel.writeInt(on251)
                // Each nullable Double writes 1 plus the value, or a lone 0. For on255 = 99.0 the
                // parcel gets int 1 and double 99.0.
                if (on255 != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(on255)
                } else {
                    parcel.writeInt(0)
                }
                if (on256 != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(on256)
                } else {
                    parcel.writeInt(0)
                }
                if (on257 != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(on257)
                } else {
                    parcel.writeInt(0)
                }
                if (on259 != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(on259)
                } else {
                    parcel.writeInt(0)
                }
                if (on262 != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(on262)
                } else {
                    parcel.writeInt(0)
                }
                if (on263 != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(on263)
                } else {
                    parcel.writeInt(0)
                }
                if (on264 != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(on264)
                } else {
                    parcel.writeInt(0)
                }
                // on265 is a non-null Int and sits between on264 and on267 without a flag, just as
                // the reader expects.
                parcel.writeInt(on265)
                if (on267 != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(on267)
                } else {
                    parcel.writeInt(0)
                }
                // on261 is written after on267 because it follows on267 in the declaration; the
                // constructor reads it in this same slot.
                if (on261 != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(on261)
                } else {
                    parcel.writeInt(0)
                }
                if (on268 != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(on268)
                } else {
                    parcel.writeInt(0)
                }
                parcel.writeString(ov201)
                parcel.writeString(ov273)
                // The Paddress goes last and inline; the reader decodes it with Paddress.CREATOR
                // after ov273.
                paddress.writeToParcel(parcel, 0)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Fo250> {
                override fun createFromParcel(parcel: Parcel): Fo250 = Fo250(parcel)

                override fun newArray(size: Int): Array<Fo250?> = arrayOfNulls(size)
            }

            // Nine non-null strings that make up a header record, parcelled as plain strings in
            // declaration order.
            @SuppressLint("ParcelCreator")
            data class Header(
                @SerializedName("accept")
                private val accept: String = "",
                @SerializedName("contentType")
                private val contentType: String = "",
                @SerializedName("cookie")
                private val cookie: String = "",
                @SerializedName("deviceName")
                private val deviceName: String = "",
                @SerializedName("host")
                private val host: String = "",
                @SerializedName("ipAddress")
                private val ipAddress: String = "",
                @SerializedName("origin")
                private val origin: String = "",
                @SerializedName("osName")
                private val osName: String = "",
                @SerializedName("userAgent")
                private val userAgent: String = ""
            ) : Parcelable {
                /**
                 * Reads the nine strings back in the order writeToParcel stores them; !! throws if
                 * a slot holds a null string.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                /**
                 * Writes every field as a string, with no flags, because none of the fields are
                 * nullable.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(accept)
                    parcel.writeString(contentType)
                    parcel.writeString(cookie)
                    parcel.writeString(deviceName)
                    parcel.writeString(host)
                    parcel.writeString(ipAddress)
                    parcel.writeString(origin)
                    parcel.writeString(osName)
                    parcel.writeString(userAgent)
                }

                override fun describeContents(): Int = 0

                /**
                 * Creator used by Fo250's Parcel constructor to decode the inline Header.
                 */
                companion object CREATOR : Parcelable.Creator<Header> {
                    override fun createFromParcel(parcel: Parcel): Header = Header(parcel)

                    override fun newArray(size: Int): Array<Header?> = arrayOfNulls(size)
                }
            }

            // Eleven non-null strings describing a location and time zone, parcelled in
            // declaration order.
            @SuppressLint("ParcelCreator")
            data class Paddress(
                @SerializedName("address")
                private val address: String = "",
                @SerializedName("cityName")
                private val cityName: String = "",
                @SerializedName("clientTime")
                private val clientTime: String = "",
                @SerializedName("country")
                private val country: String = "",
                @SerializedName("countryName")
                private val countryName: String = "",
                @SerializedName("location")
                private val location: String = "",
                @SerializedName("timeZoneInMinute")
                private val timeZoneInMinute: String = "",
                @SerializedName("timeZoneInSecond")
                private val timeZoneInSecond: String = "",
                @SerializedName("timeZoneName")
                private val timeZoneName: String = "",
                @SerializedName("timezone")
                private val timezone: String = "",
                @SerializedName("timezoneId")
                private val timezoneId: String = ""
            ) : Parcelable {
                /**
                 * Reads the eleven strings back in the writer's order; swapping two same-typed
                 * fields on one side would go unnoticed at runtime but would mix up their values.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                /**
                 * Writes the eleven strings in declaration order with no flags, because none are
                 * nullable.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(address)
                    parcel.writeString(cityName)
                    parcel.writeString(clientTime)
                    parcel.writeString(country)
                    parcel.writeString(countryName)
                    parcel.writeString(location)
                    parcel.writeString(timeZoneInMinute)
                    parcel.writeString(timeZoneInSecond)
                    parcel.writeString(timeZoneName)
                    parcel.writeString(timezone)
                    parcel.writeString(timezoneId)
                }

                override fun describeContents(): Int = 0

                /**
                 * Creator used by Fo250's Parcel constructor to decode the trailing Paddress.
                 */
                companion object CREATOR : Parcelable.Creator<Paddress> {
                    override fun createFromParcel(parcel: Parcel): Paddress = Paddress(parcel)

                    override fun newArray(size: Int): Array<Paddress?> = arrayOfNulls(size)
                }
            }
        }
    }
}
