/*
 * Models a reservation record as a tree of Kotlin data classes that Gson fills from the JSON keys
 * named in @SerializedName, and that Android can pass between components as Parcelable.
 * Reservation holds two nested objects, O501 and O502, which in turn hold further nested types
 * such as Room and O511. Each type writes its fields into a Parcel in one fixed order in
 * writeToParcel and reads them back in that same order in its Parcel constructor, reached through
 * its companion CREATOR. Nested objects are written inline by their own writeToParcel and rebuilt
 * at the same position by their CREATOR. A field added, removed or reordered must change the
 * writer and the reader together.
 */
package com.fenrovio.data.entities.mongo.hotelv2.booking

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can use it, which leaves keys missing from the JSON at these defaults. The lint suppression
 * covers the ParcelCreator check, while the CREATOR companion at the bottom of the class supplies
 * the creator that Parcelable needs.
 */
@SuppressLint("ParcelCreator")
data class Reservation(
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("dl146")
    val dl146: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("lang")
    val lang: String = "",
    @SerializedName("o501")
    val o501: O501 = O501(),
    @SerializedName("o502")
    val o502: O502 = O502(),
    @SerializedName("on502")
    val on502: Int = 0,
    @SerializedName("on503")
    val on503: Int = 0,
    @SerializedName("on504")
    val on504: Int = 0,
    @SerializedName("on505")
    val on505: Double = 0.0,
    @SerializedName("on506")
    val on506: Int = 0,
    @SerializedName("on507")
    val on507: Int = 0,
    @SerializedName("on508")
    val on508: Int = 0,
    @SerializedName("on509")
    val on509: Int = 0,
    @SerializedName("on511")
    val on511: Int = 0,
    @SerializedName("on513")
    val on513: Int = 0,
    @SerializedName("on514")
    val on514: Int = 0,
    @SerializedName("on515")
    val on515: Int = 0,
    @SerializedName("ov501")
    val ov501: String = "",
    @SerializedName("ph100")
    val ph100: String = "",
    @SerializedName("pn100")
    val pn100: String = "",
): Parcelable {
    /**
     * Nested object stored in Reservation.o501; it is parcelled inline between Reservation.lang
     * and Reservation.o502, so its whole byte layout sits inside the parent's stream.
     */
    @SuppressLint("ParcelCreator")
    data class O501(
        @SerializedName("address")
        val address: String = "",
        @SerializedName("cancelInfo")
        val cancelInfo: CancelInfo = CancelInfo(),
        @SerializedName("checkInTime")
        val checkInTime: String = "",
        @SerializedName("checkOutTime")
        val checkOutTime: String = "",
        @SerializedName("currency")
        val currency: String = "",
        @SerializedName("fo400")
        val fo400: List<Fo400> = listOf(),
        @SerializedName("fon519")
        val fon519: List<Int> = listOf(),
        @SerializedName("fov516")
        val fov516: List<String>? = null,
        @SerializedName("hotlChain")
        val hotlChain: String = "",
        @SerializedName("hotlCode")
        val hotlCode: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("mealPlans")
        val mealPlans: MealPlans = MealPlans(),
        @SerializedName("n200")
        val n200: N200 = N200(),
        @SerializedName("name")
        val name: String = "",
        @SerializedName("od525")
        val od525: String = "",
        @SerializedName("od526")
        val od526: String = "",
        @SerializedName("on502")
        val on502: Int = 0,
        @SerializedName("on508")
        val on508: Int = 0,
        @SerializedName("on532")
        val on532: Int = 0,
        @SerializedName("on533")
        val on533: Int = 0,
        @SerializedName("on534")
        val on534: Int = 0,
        @SerializedName("on537")
        val on537: Int = 0,
        @SerializedName("ov501")
        val ov501: String = "",
        @SerializedName("ov536")
        val ov536: String = "",
        @SerializedName("phoneNumber")
        val phoneNumber: List<PhoneNumber> = listOf(),
        @SerializedName("room")
        val room: Room = Room()
    ): Parcelable {
        // Reads fields strictly in the order writeToParcel writes them, because a Parcel has no
        // keys, only positions; reading one item out of turn shifts every later read onto the
        // wrong bytes. Each readString()!! throws NullPointerException if a null was written for
        // that string, so these strings must be non-null when parcelled.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            CancelInfo.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { size ->
                ArrayList<Fo400>(size).apply {
                    // The count written just before the items decides how many Fo400 objects are
                    // read; for example, a stored 2 allocates capacity 2 and then calls
                    // Fo400.CREATOR twice, each consuming five strings.
                    repeat(size) {
                        add(Fo400.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<Int>(size).apply {
                    // Same count-then-items layout as fo400, but each item is a bare int; a stored
                    // 3 reads exactly three more ints.
                    repeat(size) {
                        add(parcel.readInt())
                    }
                }
            },
            parcel.createStringArrayList(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            MealPlans.CREATOR.createFromParcel(parcel),
            N200.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { size ->
                ArrayList<PhoneNumber>(size).apply {
                    // Phone numbers use the same size prefix; each item consumes two strings
                    // through PhoneNumber.CREATOR.
                    repeat(size) {
                        add(PhoneNumber.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            Room.CREATOR.createFromParcel(parcel)
        )

        // Mirror of the Parcel constructor: each write here must match the read at the same
        // position there, in both order and type.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            // Nested objects are written by calling their writeToParcel directly instead of
            // writeParcelable, so no class name is stored and the reader must know the type at
            // each position; they receive flags 0 rather than the caller's flags.
            cancelInfo.writeToParcel(parcel, 0)
            parcel.writeString(checkInTime)
            parcel.writeString(checkOutTime)
            parcel.writeString(currency)
            // Lists are written as their size followed by each element, which is what the
            // size-driven loops in the constructor expect; an empty list writes only a 0 and reads
            // back as an empty ArrayList.
            parcel.writeInt(fo400.size)
            fo400.forEach { it.writeToParcel(parcel, 0) }
            parcel.writeInt(fon519.size)
            fon519.forEach { parcel.writeInt(it) }
            // fov516 is the one nullable list here: writeStringList stores -1 for null and
            // createStringArrayList returns null for -1, so null, empty and filled lists each
            // round-trip unchanged.
            parcel.writeStringList(fov516)
            parcel.writeString(hotlChain)
            parcel.writeString(hotlCode)
            parcel.writeString(id)
            mealPlans.writeToParcel(parcel, 0)
            n200.writeToParcel(parcel, 0)
            parcel.writeString(name)
            parcel.writeString(od525)
            parcel.writeString(od526)
            parcel.writeInt(on502)
            parcel.writeInt(on508)
            parcel.writeInt(on532)
            parcel.writeInt(on533)
            parcel.writeInt(on534)
            parcel.writeInt(on537)
            parcel.writeString(ov501)
            parcel.writeString(ov536)
            parcel.writeInt(phoneNumber.size)
            phoneNumber.forEach { it.writeToParcel(parcel, 0) }
            // Room is written last, so it is also the last value the constructor reads.
            room.writeToParcel(parcel, 0)
        }

        // Returns 0 because no file descriptors are written into the parcel; every nested type
        // does the same.
        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR so Android finds it as the static creator field; createFromParcel just
        // hands the parcel to the secondary constructor.
        companion object CREATOR : Parcelable.Creator<O501> {
            override fun createFromParcel(parcel: Parcel): O501 {
                return O501(parcel)
            }

            /**
             * Returns an array of the requested size filled with nulls, for the caller to
             * populate.
             */
            override fun newArray(size: Int): Array<O501?> {
                return arrayOfNulls(size)
            }
        }

        // Holds a single string, so its parcel form is exactly one string at the position where
        // O501 reads it.
        @SuppressLint("ParcelCreator")
        data class CancelInfo(
            @SerializedName("nonRefundableStayIndicator")
            val nonRefundableStayIndicator: String = ""
        ): Parcelable {
            /**
             * Throws NullPointerException if the stored string was null.
             */
            constructor(parcel: Parcel) : this(parcel.readString()!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(nonRefundableStayIndicator)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CancelInfo> {
                override fun createFromParcel(parcel: Parcel): CancelInfo {
                    return CancelInfo(parcel)
                }

                override fun newArray(size: Int): Array<CancelInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Unlike the other types, the properties here are var, so instances can be changed after
        // Gson or the parcel builds them. notes has no @SerializedName, so Gson matches it by the
        // property's own name.
        @SuppressLint("ParcelCreator")
        data class Fo400(
            @SerializedName("ov412")
            var ov412: String = "",
            @SerializedName("ov413")
            var ov413: String = "",
            @SerializedName("ov423")
            var ov423: String = "",
            @SerializedName("ov424")
            var ov424: String = "",
            var notes: String? = null
        ): Parcelable {
            /**
             * The first four strings use !! and must have been non-null when written; notes is
             * read without !!, so a null notes round-trips as null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(ov412)
                parcel.writeString(ov413)
                parcel.writeString(ov423)
                parcel.writeString(ov424)
                // Written last so that it lines up with the fifth, nullable read in the
                // constructor.
                parcel.writeString(notes)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Fo400> {
                override fun createFromParcel(parcel: Parcel): Fo400 {
                    return Fo400(parcel)
                }

                override fun newArray(size: Int): Array<Fo400?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Three strings written and read in the order breakfast, dinner, lunch; the reader depends
        // only on that order, not on the names.
        @SuppressLint("ParcelCreator")
        data class MealPlans(
            @SerializedName("breakfast")
            val breakfast: String = "",
            @SerializedName("dinner")
            val dinner: String = "",
            @SerializedName("lunch")
            val lunch: String = ""
        ): Parcelable {
            /**
             * All three arguments are evaluated left to right, which is what keeps the reads
             * aligned with writeToParcel.
             */
            constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(breakfast)
                parcel.writeString(dinner)
                parcel.writeString(lunch)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<MealPlans> {
                override fun createFromParcel(parcel: Parcel): MealPlans {
                    return MealPlans(parcel)
                }

                override fun newArray(size: Int): Array<MealPlans?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Six strings, all written and read in declaration order; a null in any of them makes the
        // read throw at that position.
        @SuppressLint("ParcelCreator")
        data class N200(
            @SerializedName("country")
            val country: String = "",
            @SerializedName("nv203")
            val nv203: String = "",
            @SerializedName("nv204")
            val nv204: String = "",
            @SerializedName("nv205")
            val nv205: String = "",
            @SerializedName("nv208")
            val nv208: String = "",
            @SerializedName("nv231")
            val nv231: String = ""
        ): Parcelable {
            /**
             * Each readString()!! consumes the next string in sequence, so six reads here must
             * match the six writes below.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(country)
                parcel.writeString(nv203)
                parcel.writeString(nv204)
                parcel.writeString(nv205)
                parcel.writeString(nv208)
                parcel.writeString(nv231)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<N200> {
                override fun createFromParcel(parcel: Parcel): N200 {
                    return N200(parcel)
                }

                override fun newArray(size: Int): Array<N200?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Two strings per entry; in O501 these entries follow a count that tells the reader how
        // many pairs to expect.
        @SuppressLint("ParcelCreator")
        data class PhoneNumber(
            @SerializedName("number")
            val number: String = "",
            @SerializedName("type")
            val type: String = ""
        ): Parcelable {
            /**
             * Reads number first, then type, matching writeToParcel.
             */
            constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(number)
                parcel.writeString(type)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PhoneNumber> {
                override fun createFromParcel(parcel: Parcel): PhoneNumber {
                    return PhoneNumber(parcel)
                }

                override fun newArray(size: Int): Array<PhoneNumber?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Mixes ints, strings and a double, so both the order and the type of each call matter: an
        // int read where a string was written misreads that slot and every later one. The layout
        // is int, string, int, string, string, double.
        @SuppressLint("ParcelCreator")
        data class Room(
            @SerializedName("approximateRoomPerDate")
            val approximateRoomPerDate: Int = 0,
            @SerializedName("currencyBase")
            val currencyBase: String = "",
            @SerializedName("numRoom")
            val numRoom: Int = 0,
            @SerializedName("numStay")
            val numStay: String = "",
            @SerializedName("roomName")
            val roomName: String = "",
            @SerializedName("roomPerDate")
            val roomPerDate: Double = 0.0
        ): Parcelable {
            /**
             * Reads approximateRoomPerDate as int and roomPerDate as double, matching the writeInt
             * and writeDouble calls below.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )

            /**
             * roomPerDate goes last as a double; it must stay last unless the constructor is
             * changed to match.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(approximateRoomPerDate)
                parcel.writeString(currencyBase)
                parcel.writeInt(numRoom)
                parcel.writeString(numStay)
                parcel.writeString(roomName)
                parcel.writeDouble(roomPerDate)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Room> {
                override fun createFromParcel(parcel: Parcel): Room {
                    return Room(parcel)
                }

                override fun newArray(size: Int): Array<Room?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Nested object stored in Reservation.o502; it follows the whole O501 block in the parent's
     * parcel, so its bytes start only after every O501 field, list and nested type.
     */
    @SuppressLint("ParcelCreator")
    data class O502(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("o511")
        val o511: O511 = O511(),
        @SerializedName("od512")
        val od512: String = "",
        @SerializedName("on505")
        val on505: Int = 0,
        @SerializedName("on508")
        val on508: Int = 0,
        @SerializedName("ov509")
        val ov509: String = "",
        @SerializedName("po500")
        val po500: String = ""
    ): Parcelable {
        /**
         * O511 is rebuilt second, right after id, because writeToParcel writes o511 immediately
         * after id.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            O511.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Seven ints sit between the three leading strings and the six trailing strings; this
         * grouping, not the declaration names, is what the reader and writer have to agree on.
         */
        @SuppressLint("ParcelCreator")
        data class O511(
            @SerializedName("address")
            val address: String = "",
            @SerializedName("country")
            val country: String = "",
            @SerializedName("countryCd")
            val countryCd: String = "",
            @SerializedName("medty")
            val medty: Int = 0,
            @SerializedName("nn132")
            val nn132: Int = 0,
            @SerializedName("nn230")
            val nn230: Int = 0,
            @SerializedName("nn235")
            val nn235: Int = 0,
            @SerializedName("nn236")
            val nn236: Int = 0,
            @SerializedName("nn279")
            val nn279: Int = 0,
            @SerializedName("nn309")
            val nn309: Int = 0,
            @SerializedName("nv203")
            val nv203: String = "",
            @SerializedName("nv204")
            val nv204: String = "",
            @SerializedName("nv208")
            val nv208: String = "",
            @SerializedName("nv231")
            val nv231: String = "",
            @SerializedName("province")
            val province: String = "",
            @SerializedName("provinceCd")
            val provinceCd: String = ""
        ): Parcelable {
            // Three strings, then seven ints, then six strings, in exactly the order writeToParcel
            // uses.
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            // Mirror of the O511 constructor; the seven writeInt calls must stay between countryCd
            // and nv203.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(address)
                parcel.writeString(country)
                parcel.writeString(countryCd)
                parcel.writeInt(medty)
                parcel.writeInt(nn132)
                parcel.writeInt(nn230)
                parcel.writeInt(nn235)
                parcel.writeInt(nn236)
                parcel.writeInt(nn279)
                parcel.writeInt(nn309)
                parcel.writeString(nv203)
                parcel.writeString(nv204)
                parcel.writeString(nv208)
                parcel.writeString(nv231)
                parcel.writeString(province)
                parcel.writeString(provinceCd)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<O511> {
                override fun createFromParcel(parcel: Parcel): O511 {
                    return O511(parcel)
                }

                override fun newArray(size: Int): Array<O511?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Declared after the nested O511 class, but it still pairs with the O502 constructor
         * above: id, O511 block, od512, two ints, then two strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            o511.writeToParcel(parcel, 0)
            parcel.writeString(od512)
            parcel.writeInt(on505)
            parcel.writeInt(on508)
            parcel.writeString(ov509)
            parcel.writeString(po500)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Creator used by Reservation's constructor to rebuild o502 at its position in the stream.
         */
        companion object CREATOR : Parcelable.Creator<O502> {
            override fun createFromParcel(parcel: Parcel): O502 {
                return O502(parcel)
            }

            override fun newArray(size: Int): Array<O502?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Reads the four leading strings, then the full O501 block, then the full O502 block, then the
     * numeric fields, then three strings. on505 is the only Double among the numbers and is read
     * in the fourth numeric slot; reading it with readInt would consume the wrong number of bytes
     * and shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        O501.CREATOR.createFromParcel(parcel),
        O502.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Top-level writer; the order here fixes the parcel layout that the Reservation constructor
     * reads, and each nested writer adds its own fields in place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(dl146)
        parcel.writeString(id)
        parcel.writeString(lang)
        // o501 and o502 are written inline in this order, so their CREATORs must be called in the
        // same order while reading.
        o501.writeToParcel(parcel, 0)
        o502.writeToParcel(parcel, 0)
        parcel.writeInt(on502)
        parcel.writeInt(on503)
        parcel.writeInt(on504)
        // Written with writeDouble because on505 is a Double here, unlike the ints around it.
        parcel.writeDouble(on505)
        parcel.writeInt(on506)
        parcel.writeInt(on507)
        parcel.writeInt(on508)
        parcel.writeInt(on509)
        parcel.writeInt(on511)
        parcel.writeInt(on513)
        parcel.writeInt(on514)
        parcel.writeInt(on515)
        // The three trailing strings are the last values in the parcel and must be non-null when
        // written, because the constructor reads them with !!.
        parcel.writeString(ov501)
        parcel.writeString(ph100)
        parcel.writeString(pn100)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Entry point Android uses to rebuild a Reservation from a Parcel; it delegates to the
     * secondary constructor, which calls the nested CREATORs in turn.
     */
    companion object CREATOR : Parcelable.Creator<Reservation> {
        override fun createFromParcel(parcel: Parcel): Reservation {
            return Reservation(parcel)
        }

        /**
         * Returns an array of nulls with the requested length, as with the nested creators.
         */
        override fun newArray(size: Int): Array<Reservation?> {
            return arrayOfNulls(size)
        }
    }
}
