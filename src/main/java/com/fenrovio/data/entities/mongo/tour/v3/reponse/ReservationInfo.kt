/*
 * Holds one reservation record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. ReservationInfo nests N200, O501, O502 (which itself nests O511),
 * O580, T101 and T300. Each of these types writes its fields to a Parcel in a fixed order and
 * reads them back in that same order through its Parcel constructor and companion CREATOR. Nested
 * objects sit inline in the parent's stream, so the parent's read order must mirror its write
 * order exactly. Equality and hashing are written out by hand over every field, private ones
 * included, and O580 adds two display strings that are recomputed on each access.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T

data class ReservationInfo(

    @SerializedName("currency")
    val currency: String = "",

    @SerializedName("id")
    val id: String = "",

    @SerializedName("n200")
    val n200: N200 = N200(),

    @SerializedName("o501")
    val o501: O501 = O501(),

    @SerializedName("o502")
    val o502: O502 = O502(),

    @SerializedName("o580")
    val o580: O580 = O580(),

    @SerializedName("on504")
    val on504: Int = 0,

    @SerializedName("on507")
    private val on507: Int = 0,

    @SerializedName("on508")
    private val on508: Int = 0,

    @SerializedName("on509")
    private val on509: Int = 0,

    @SerializedName("on511")
    private val on511: Int = 0,

    @SerializedName("on512")
    private val on512: Int = 0,

    @SerializedName("on513")
    private val on513: Int = 0,

    @SerializedName("on514")
    private val on514: Int = 0,

    @SerializedName("on516")
    private val on516: Int = 0,

    @SerializedName("ov501")
    val ov501: String = "",

    @SerializedName("t101")
    val t101: T101 = T101(),

    @SerializedName("t300")
    val t300: T300 = T300(),

    @SerializedName("uuid")
    private val uuid: String = ""
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: two strings, the four nested
     * objects N200, O501, O502 and O580, nine Ints, ov501, T101, T300, and finally uuid. Nested
     * objects are read by calling their CREATOR directly, with no presence marker, because
     * writeToParcel writes them inline. Adding, removing or reordering a field here without the
     * same change in writeToParcel shifts every later read. Each readString()!! throws if the
     * stream holds a null string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        N200.CREATOR.createFromParcel(parcel),
        O501.CREATOR.createFromParcel(parcel),
        O502.CREATOR.createFromParcel(parcel),
        O580.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        T101.CREATOR.createFromParcel(parcel),
        T300.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    /**
     * Compares every field, private ones included, and returns false at the first difference.
     * Nested objects are compared through their own equals overrides, so two reservations are
     * equal only when the whole tree matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationInfo) return false

        if (currency != other.currency) return false
        if (id != other.id) return false
        if (n200 != other.n200) return false
        if (o501 != other.o501) return false
        if (o502 != other.o502) return false
        if (o580 != other.o580) return false
        if (on504 != other.on504) return false
        if (on507 != other.on507) return false
        if (on508 != other.on508) return false
        if (on509 != other.on509) return false
        if (on511 != other.on511) return false
        if (on512 != other.on512) return false
        if (on513 != other.on513) return false
        if (on514 != other.on514) return false
        if (on516 != other.on516) return false
        if (ov501 != other.ov501) return false
        if (t101 != other.t101) return false
        if (t300 != other.t300) return false
        if (uuid != other.uuid) return false

        return true
    }

    /**
     * Folds each field into the result with the multiply-by-31 step, using the same fields as
     * equals, so objects that are equal under equals get the same hash. Int fields are added as
     * they are, which gives the same result as calling hashCode on them. Overflow wraps silently,
     * which is harmless for a hash value.
     */
    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + n200.hashCode()
        result = 31 * result + o501.hashCode()
        result = 31 * result + o502.hashCode()
        result = 31 * result + o580.hashCode()
        result = 31 * result + on504
        result = 31 * result + on507
        result = 31 * result + on508
        result = 31 * result + on509
        result = 31 * result + on511
        result = 31 * result + on512
        result = 31 * result + on513
        result = 31 * result + on514
        result = 31 * result + on516
        result = 31 * result + ov501.hashCode()
        result = 31 * result + t101.hashCode()
        result = 31 * result + t300.hashCode()
        result = 31 * result + uuid.hashCode()
        return result
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. Each nested object is written
     * inline by calling its writeToParcel with flags 0, so no class name or null marker precedes
     * it. That is why the nested properties are non-null and why the reader can call
     * CREATOR.createFromParcel directly. The incoming flags value is not passed down to the nested
     * writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(id)
        n200.writeToParcel(parcel, 0)
        o501.writeToParcel(parcel, 0)
        o502.writeToParcel(parcel, 0)
        o580.writeToParcel(parcel, 0)
        parcel.writeInt(on504)
        parcel.writeInt(on507)
        parcel.writeInt(on508)
        parcel.writeInt(on509)
        parcel.writeInt(on511)
        parcel.writeInt(on512)
        parcel.writeInt(on513)
        parcel.writeInt(on514)
        parcel.writeInt(on516)
        parcel.writeString(ov501)
        t101.writeToParcel(parcel, 0)
        t300.writeToParcel(parcel, 0)
        parcel.writeString(uuid)
    }

    /**
     * Returns 0 because no field holds a file descriptor; the nested types return 0 for the same
     * reason.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nine String fields, of which only tv151 is readable outside the class. The JSON key "_id"
     * maps to the property id, so this id is separate from ReservationInfo.id, which maps to the
     * key "id". The parcel layout is nine strings in declaration order.
     */
    data class T101(

        @SerializedName("dl148")
        private val dl148: String = "",

        @SerializedName("dl149")
        private val dl149: String = "",

        @SerializedName("_id")
        private val id: String = "",

        @SerializedName("lang")
        private val lang: String = "",

        @SerializedName("tv151")
        val tv151: String = "",

        @SerializedName("tv152")
        private val tv152: String = "",

        @SerializedName("tv153")
        private val tv153: String = "",

        @SerializedName("tv155")
        private val tv155: String = "",

        @SerializedName("tv159")
        private val tv159: String = ""
    ) : Parcelable {
        /**
         * Reads the nine strings in declaration order, matching writeToParcel. The empty body adds
         * nothing beyond the primary constructor.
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
            parcel.readString()!!
        ) {
        }

        /**
         * Compares all nine strings, including the private ones such as dl148 and lang. Two T101
         * values that differ only in a hidden field are therefore not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is T101) return false

            if (dl148 != other.dl148) return false
            if (dl149 != other.dl149) return false
            if (id != other.id) return false
            if (lang != other.lang) return false
            if (tv151 != other.tv151) return false
            if (tv152 != other.tv152) return false
            if (tv153 != other.tv153) return false
            if (tv155 != other.tv155) return false
            if (tv159 != other.tv159) return false

            return true
        }

        /**
         * Uses the same nine fields as equals, in the same order, so equal objects hash alike.
         */
        override fun hashCode(): Int {
            var result = dl148.hashCode()
            result = 31 * result + dl149.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + lang.hashCode()
            result = 31 * result + tv151.hashCode()
            result = 31 * result + tv152.hashCode()
            result = 31 * result + tv153.hashCode()
            result = 31 * result + tv155.hashCode()
            result = 31 * result + tv159.hashCode()
            return result
        }

        /**
         * Writes the nine strings in declaration order. The properties are non-null, so no null is
         * written here, and the readString()!! calls in the Parcel constructor do not fail on data
         * produced by this method.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(dl148)
            parcel.writeString(dl149)
            parcel.writeString(id)
            parcel.writeString(lang)
            parcel.writeString(tv151)
            parcel.writeString(tv152)
            parcel.writeString(tv153)
            parcel.writeString(tv155)
            parcel.writeString(tv159)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Because the companion is named CREATOR, the static field that holds it has the name the
         * Parcelable mechanism looks up by reflection when it unparcels a T101. Inside this file,
         * ReservationInfo's Parcel constructor calls it directly instead.
         */
        companion object CREATOR : Parcelable.Creator<T101> {
            override fun createFromParcel(parcel: Parcel): T101 = T101(parcel)

            /**
             * Returns an array of nulls of the requested size for the caller to fill; a size of 0
             * gives an empty array.
             */
            override fun newArray(size: Int): Array<T101?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Three strings and one Int, tn305; only address is readable outside the class.
     */
    data class T300(

        @SerializedName("address")
        val address: String = "",

        @SerializedName("cityName")
        private val cityName: String = "",

        @SerializedName("countryName")
        private val countryName: String = "",

        @SerializedName("tn305")
        private val tn305: Int = 0
    ) : Parcelable {
        /**
         * Reads three strings and then one Int, the order writeToParcel uses. Reading tn305 before
         * the strings would misread all four values and every field of ReservationInfo that
         * follows T300, which here is only uuid.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        /**
         * Compares all four fields, including the private cityName, countryName and tn305.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is T300) return false

            if (address != other.address) return false
            if (cityName != other.cityName) return false
            if (countryName != other.countryName) return false
            if (tn305 != other.tn305) return false

            return true
        }

        override fun hashCode(): Int {
            var result = address.hashCode()
            result = 31 * result + cityName.hashCode()
            result = 31 * result + countryName.hashCode()
            result = 31 * result + tn305
            return result
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(cityName)
            parcel.writeString(countryName)
            parcel.writeInt(tn305)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<T300> {
            override fun createFromParcel(parcel: Parcel): T300 = T300(parcel)

            override fun newArray(size: Int): Array<T300?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Mixes nullable Doubles, Ints and Strings. A nullable Double whose key is missing from the
     * JSON stays null rather than 0.0, so callers can tell an absent value from zero. The parcel
     * format keeps that distinction by writing a marker Int before each nullable Double.
     */
    data class O580(

        @SerializedName("on505")
        val on505: Double? = null,

        @SerializedName("on506")
        val on506: Double? = null,

        @SerializedName("on581")
        private val on581: Int = 0,

        @SerializedName("on582")
        private val on582: Double? = null,

        @SerializedName("on583")
        private val on583: Int = 0,

        @SerializedName("on587")
        val on587: Double? = null,

        @SerializedName("on588")
        val on588: Double? = null,

        @SerializedName("on590")
        val on590: Double? = null,

        @SerializedName("on591")
        val on591: Double? = null,

        @SerializedName("on592")
        val on592: Double? = null,

        @SerializedName("on593")
        private val on593: Double? = null,

        @SerializedName("on594")
        val on594: Double? = null,

        @SerializedName("on597")
        private val on597: Double? = null,

        @SerializedName("on598")
        val on598: Int = 0,

        @SerializedName("on599")
        val on599: Int = 0,

        @SerializedName("ov581")
        private val ov581: String = "",

        @SerializedName("ov595")
        val ov595: String = "",

        @SerializedName("ov596")
        private val ov596: String = ""
    ) : Parcelable {

        // Rate as a percentage, without the fraction when it is ".0"
        val getInterestRate
            get() = run {
                // Worked examples for on593: 12.0 prints as "12.0", the text after the dot is "0",
                // so the result is "12%". 12.5 gives "12.5%", -3.0 gives "-3%", and null gives an
                // empty string. on593 is a val, so the smart cast lets it be used as a Double
                // inside this branch.
                if (on593 != null) {
                    // Double.toString switches to E notation for magnitudes of 10^7 and above or
                    // below 10^-3. For example, 1.0E10 leaves "0E10" after the dot, which is not
                    // "0", so it is printed as "1.0E10%". NaN has no dot, so indexOf gives -1,
                    // substring(0) returns "NaN", and the result is "NaN%".
                    val i = on593.toString().indexOf(".")
                    // Only a fraction that is exactly "0" takes the integer branch; any other text
                    // after the dot falls through to the full toString form.
                    return@run when (on593.toString().substring(i + 1)) {
                        "0" -> {
                            // toInt drops only a zero fraction here. Values large enough to
                            // overflow an Int print in E notation and never reach this branch, so
                            // the conversion keeps the whole number.
                            on593.toInt().toString() + "%"
                        }
                        else -> on593.toString() + "%"
                    }
                } else return@run ""
            }

        /**
         * Passes ov595 to DateUtils.formatDate, together with the pattern "yyyy-MM-dd" and
         * FormatTime.getFormatTimeApp, and returns whatever formatDate returns. No value is
         * cached, so formatDate runs again on every read of this property.
         */
        val getNextDateString
            get() = run {
                // Any Throwable raised inside the try block is caught, so reading this property
                // never propagates an exception to the caller.
                try {
                    return@run DateUtils.formatDate(
                        ov595,
                        "yyyy-MM-dd",

                        FormatTime.getFormatTimeApp
                    )
                } catch (th: Throwable) {
                    // Logs only the exception message under T.TEST; the stack trace is not passed
                    // on. Control then falls through to return null.
                    LogTrace.traceE(T.TEST, "error : Throw ${th.message}")
                }
                // Reached only after a caught Throwable, because the try branch returns from run
                // directly. Callers therefore get either formatDate's result or null.
                return@run null
            }

        /**
         * Each nullable Double is read as a marker Int, followed by the double only when the
         * marker is non-zero, mirroring writeToParcel. Trace: on505 = 2.5 and on506 = null write
         * [1, 2.5, 0]. Reading takes the 1 and then 2.5, then takes the 0 and yields null without
         * consuming a double. Arguments are evaluated left to right, so the reads follow the
         * parameter list: on505, on506, on581, on582, on583, on587 through on597, then on598,
         * on599 and the three strings.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Compares all eighteen fields, private ones included, with the nullable Doubles handled
         * by the casts below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is O580) return false

            // Casting to Any? makes != call Double.equals instead of the IEEE comparison Kotlin
            // applies to values typed as Double?. As a result, NaN equals NaN and 0.0 differs from
            // -0.0. This matches Double.hashCode used in hashCode, so equal objects keep equal
            // hashes; the same holds for each cast below.
            if ((on505 as Any?) != other.on505) return false
            if ((on506 as Any?) != other.on506) return false
            if (on581 != other.on581) return false
            if ((on582 as Any?) != other.on582) return false
            if (on583 != other.on583) return false
            if ((on587 as Any?) != other.on587) return false
            if ((on588 as Any?) != other.on588) return false
            if ((on590 as Any?) != other.on590) return false
            if ((on591 as Any?) != other.on591) return false
            if ((on592 as Any?) != other.on592) return false
            if ((on593 as Any?) != other.on593) return false
            if ((on594 as Any?) != other.on594) return false
            if ((on597 as Any?) != other.on597) return false
            if (on598 != other.on598) return false
            if (on599 != other.on599) return false
            if (ov581 != other.ov581) return false
            if (ov595 != other.ov595) return false
            if (ov596 != other.ov596) return false

            return true
        }

        /**
         * Hashes the same eighteen fields that equals compares, in the same order.
         */
        override fun hashCode(): Int {
            // A null Double contributes 0 at its step, and a non-null one contributes
            // Double.hashCode. A null on505 therefore hashes like any other Double whose hashCode
            // happens to be 0.
            var result = on505?.hashCode() ?: 0
            result = 31 * result + (on506?.hashCode() ?: 0)
            result = 31 * result + on581
            result = 31 * result + (on582?.hashCode() ?: 0)
            result = 31 * result + on583
            result = 31 * result + (on587?.hashCode() ?: 0)
            result = 31 * result + (on588?.hashCode() ?: 0)
            result = 31 * result + (on590?.hashCode() ?: 0)
            result = 31 * result + (on591?.hashCode() ?: 0)
            result = 31 * result + (on592?.hashCode() ?: 0)
            result = 31 * result + (on593?.hashCode() ?: 0)
            result = 31 * result + (on594?.hashCode() ?: 0)
            result = 31 * result + (on597?.hashCode() ?: 0)
            result = 31 * result + on598
            result = 31 * result + on599
            result = 31 * result + ov581.hashCode()
            result = 31 * result + ov595.hashCode()
            result = 31 * result + ov596.hashCode()
            return result
        }

        /**
         * For each nullable Double, writes 1 followed by the value, or only 0 when it is null; Int
         * and String fields are written plainly. The stream carries no field names, so this order
         * must stay in step with the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // on505 is a val, so after this null check writeDouble receives it smart-cast to a
            // non-null Double.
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
            // on581 and on583 are plain Ints placed between the nullable Doubles, so they are
            // written without a marker.
            parcel.writeInt(on581)
            if (on582 != null) {
                parcel.writeInt(1)
                parcel.writeDouble(on582)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeInt(on583)
            if (on587 != null) {
                parcel.writeInt(1)
                parcel.writeDouble(on587)
            } else {
                parcel.writeInt(0)
            }
            if (on588 != null) {
                parcel.writeInt(1)
                parcel.writeDouble(on588)
            } else {
                parcel.writeInt(0)
            }
            if (on590 != null) {
                parcel.writeInt(1)
                parcel.writeDouble(on590)
            } else {
                parcel.writeInt(0)
            }
            if (on591 != null) {
                parcel.writeInt(1)
                parcel.writeDouble(on591)
            } else {
                parcel.writeInt(0)
            }
            if (on592 != null) {
                parcel.writeInt(1)
                parcel.writeDouble(on592)
            } else {
                parcel.writeInt(0)
            }
            if (on593 != null) {
                parcel.writeInt(1)
                parcel.writeDouble(on593)
            } else {
                parcel.writeInt(0)
            }
            if (on594 != null) {
                parcel.writeInt(1)
                parcel.writeDouble(on594)
            } else {
                parcel.writeInt(0)
            }
            if (on597 != null) {
                parcel.writeInt(1)
                parcel.writeDouble(on597)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeInt(on598)
            parcel.writeInt(on599)
            parcel.writeString(ov581)
            parcel.writeString(ov595)
            parcel.writeString(ov596)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<O580> {
            override fun createFromParcel(parcel: Parcel): O580 = O580(parcel)

            override fun newArray(size: Int): Array<O580?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Nests O511 and holds on505 as a non-null Double that defaults to 0.0. Unlike O580's nullable
     * on505, it is written to the parcel with no marker Int.
     */
    data class O502(

        @SerializedName("id")
        private val id: String = "",

        @SerializedName("o511")
        val o511: O511 = O511(),

        @SerializedName("od512")
        private val od512: String = "",

        @SerializedName("on505")
        val on505: Double = 0.0,

        @SerializedName("on508")
        private val on508: Int = 0,

        @SerializedName("ov509")
        private val ov509: String = "",

        @SerializedName("po500")
        private val po500: String = ""
    ) : Parcelable {
        /**
         * Reads id, then the nested O511 inline through its CREATOR, then the remaining five
         * fields. The O511 block sits between id and od512 in the stream because writeToParcel
         * writes it there.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            O511.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is O502) return false

            if (id != other.id) return false
            if (o511 != other.o511) return false
            if (od512 != other.od512) return false
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // agrees with the on505.hashCode step in hashCode.
            if (java.lang.Double.compare(on505, other.on505) != 0) return false
            if (on508 != other.on508) return false
            if (ov509 != other.ov509) return false
            if (po500 != other.po500) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + o511.hashCode()
            result = 31 * result + od512.hashCode()
            result = 31 * result + on505.hashCode()
            result = 31 * result + on508
            result = 31 * result + ov509.hashCode()
            result = 31 * result + po500.hashCode()
            return result
        }

        /**
         * Writes id, the inline O511, od512, on505 as a bare double, on508, ov509 and po500, the
         * order the Parcel constructor expects.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            o511.writeToParcel(parcel, 0)
            parcel.writeString(od512)
            parcel.writeDouble(on505)
            parcel.writeInt(on508)
            parcel.writeString(ov509)
            parcel.writeString(po500)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<O502> {
            override fun createFromParcel(parcel: Parcel): O502 =
                O502(parcel)

            override fun newArray(size: Int): Array<O502?> =
                arrayOfNulls(size)
        }

        /**
         * Many keys here, such as address, medty, nn132 through nn309 and nv203 through nv231,
         * also appear in N200. The two types are still not interchangeable in a parcel, because
         * their field lists differ: O511 has country, countryCd, province and provinceCd, while
         * N200 has nv207.
         */
        data class O511(

            @SerializedName("address")
            val address: String = "",

            @SerializedName("country")
            private val country: String = "",

            @SerializedName("countryCd")
            private val countryCd: String = "",

            @SerializedName("medty")
            private val medty: Int = 0,

            @SerializedName("nn132")
            private val nn132: Int = 0,

            @SerializedName("nn230")
            private val nn230: Int = 0,

            @SerializedName("nn235")
            private val nn235: Int = 0,

            @SerializedName("nn236")
            private val nn236: Int = 0,

            @SerializedName("nn279")
            private val nn279: Int = 0,

            @SerializedName("nn309")
            private val nn309: Int = 0,

            @SerializedName("nv203")
            private val nv203: String = "",

            @SerializedName("nv204")
            private val nv204: String = "",

            @SerializedName("nv205")
            val nv205: String = "",

            @SerializedName("nv208")
            private val nv208: String = "",

            @SerializedName("nv209")
            private val nv209: String = "",

            @SerializedName("nv231")
            private val nv231: String = "",

            @SerializedName("province")
            private val province: String = "",

            @SerializedName("provinceCd")
            private val provinceCd: String = ""
        ) : Parcelable {
            /**
             * Reads three strings, seven Ints and then eight strings, the layout writeToParcel
             * uses.
             */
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            ) {
            }

            /**
             * Compares all eighteen fields; only address and nv205 are readable from outside, but
             * every private field also takes part.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is O511) return false

                if (address != other.address) return false
                if (country != other.country) return false
                if (countryCd != other.countryCd) return false
                if (medty != other.medty) return false
                if (nn132 != other.nn132) return false
                if (nn230 != other.nn230) return false
                if (nn235 != other.nn235) return false
                if (nn236 != other.nn236) return false
                if (nn279 != other.nn279) return false
                if (nn309 != other.nn309) return false
                if (nv203 != other.nv203) return false
                if (nv204 != other.nv204) return false
                if (nv205 != other.nv205) return false
                if (nv208 != other.nv208) return false
                if (nv209 != other.nv209) return false
                if (nv231 != other.nv231) return false
                if (province != other.province) return false
                if (provinceCd != other.provinceCd) return false

                return true
            }

            override fun hashCode(): Int {
                var result = address.hashCode()
                result = 31 * result + country.hashCode()
                result = 31 * result + countryCd.hashCode()
                result = 31 * result + medty
                result = 31 * result + nn132
                result = 31 * result + nn230
                result = 31 * result + nn235
                result = 31 * result + nn236
                result = 31 * result + nn279
                result = 31 * result + nn309
                result = 31 * result + nv203.hashCode()
                result = 31 * result + nv204.hashCode()
                result = 31 * result + nv205.hashCode()
                result = 31 * result + nv208.hashCode()
                result = 31 * result + nv209.hashCode()
                result = 31 * result + nv231.hashCode()
                result = 31 * result + province.hashCode()
                result = 31 * result + provinceCd.hashCode()
                return result
            }

            /**
             * Writes address, country and countryCd, then the seven Ints from medty to nn309, then
             * the eight remaining strings.
             */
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
                parcel.writeString(nv205)
                parcel.writeString(nv208)
                parcel.writeString(nv209)
                parcel.writeString(nv231)
                parcel.writeString(province)
                parcel.writeString(provinceCd)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<O511> {
                override fun createFromParcel(parcel: Parcel): O511 =
                    O511(parcel)

                override fun newArray(size: Int): Array<O511?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * Three strings, fifteen Ints and two strings. Only od525, od526, on514, on532 through on535
     * and ov536 are readable outside the class.
     */
    data class O501(

        @SerializedName("id")
        private val id: String = "",

        @SerializedName("od525")
        val od525: String = "",

        @SerializedName("od526")
        val od526: String = "",

        @SerializedName("on508")
        private val on508: Int = 0,

        @SerializedName("on509")
        private val on509: Int = 0,

        @SerializedName("on510")
        private val on510: Int = 0,

        @SerializedName("on511")
        private val on511: Int = 0,

        @SerializedName("on514")
        val on514: Int = 0,

        @SerializedName("on527")
        private val on527: Int = 0,

        @SerializedName("on532")
        val on532: Int = 0,

        @SerializedName("on533")
        val on533: Int = 0,

        @SerializedName("on534")
        val on534: Int = 0,

        @SerializedName("on535")
        val on535: Int = 0,

        @SerializedName("on537")
        private val on537: Int = 0,

        @SerializedName("on539")
        private val on539: Int = 0,

        @SerializedName("on540")
        private val on540: Int = 0,

        @SerializedName("on564")
        private val on564: Int = 0,

        @SerializedName("on565")
        private val on565: Int = 0,

        @SerializedName("ov536")
        val ov536: String = "",

        @SerializedName("ptarg")
        private val ptarg: String = ""
    ) : Parcelable {
        /**
         * Reads three strings, fifteen Ints and then two strings, matching writeToParcel. A slip
         * in this order would misread every later field, including those of O502, O580 and the
         * rest of ReservationInfo that follow O501 in the parent's stream.
         */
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
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Compares all twenty fields, the private Ints and ptarg included.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is O501) return false

            if (id != other.id) return false
            if (od525 != other.od525) return false
            if (od526 != other.od526) return false
            if (on508 != other.on508) return false
            if (on509 != other.on509) return false
            if (on510 != other.on510) return false
            if (on511 != other.on511) return false
            if (on514 != other.on514) return false
            if (on527 != other.on527) return false
            if (on532 != other.on532) return false
            if (on533 != other.on533) return false
            if (on534 != other.on534) return false
            if (on535 != other.on535) return false
            if (on537 != other.on537) return false
            if (on539 != other.on539) return false
            if (on540 != other.on540) return false
            if (on564 != other.on564) return false
            if (on565 != other.on565) return false
            if (ov536 != other.ov536) return false
            if (ptarg != other.ptarg) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + od525.hashCode()
            result = 31 * result + od526.hashCode()
            result = 31 * result + on508
            result = 31 * result + on509
            result = 31 * result + on510
            result = 31 * result + on511
            result = 31 * result + on514
            result = 31 * result + on527
            result = 31 * result + on532
            result = 31 * result + on533
            result = 31 * result + on534
            result = 31 * result + on535
            result = 31 * result + on537
            result = 31 * result + on539
            result = 31 * result + on540
            result = 31 * result + on564
            result = 31 * result + on565
            result = 31 * result + ov536.hashCode()
            result = 31 * result + ptarg.hashCode()
            return result
        }

        /**
         * Writes in the same order as the Parcel constructor: id, od525, od526, the fifteen Ints
         * in declaration order, then ov536 and ptarg.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(od525)
            parcel.writeString(od526)
            parcel.writeInt(on508)
            parcel.writeInt(on509)
            parcel.writeInt(on510)
            parcel.writeInt(on511)
            parcel.writeInt(on514)
            parcel.writeInt(on527)
            parcel.writeInt(on532)
            parcel.writeInt(on533)
            parcel.writeInt(on534)
            parcel.writeInt(on535)
            parcel.writeInt(on537)
            parcel.writeInt(on539)
            parcel.writeInt(on540)
            parcel.writeInt(on564)
            parcel.writeInt(on565)
            parcel.writeString(ov536)
            parcel.writeString(ptarg)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<O501> {
            override fun createFromParcel(parcel: Parcel): O501 =
                O501(parcel)

            override fun newArray(size: Int): Array<O501?> =
                arrayOfNulls(size)
        }
    }

    /**
     * One string, seven Ints and seven strings. Only address, nv205, nv208 and nv231 are readable
     * outside the class.
     */
    data class N200(

        @SerializedName("address")
        val address: String = "",

        @SerializedName("medty")
        private val medty: Int = 0,

        @SerializedName("nn132")
        private val nn132: Int = 0,

        @SerializedName("nn230")
        private val nn230: Int = 0,

        @SerializedName("nn235")
        private val nn235: Int = 0,

        @SerializedName("nn236")
        private val nn236: Int = 0,

        @SerializedName("nn279")
        private val nn279: Int = 0,

        @SerializedName("nn309")
        private val nn309: Int = 0,

        @SerializedName("nv203")
        private val nv203: String = "",

        @SerializedName("nv204")
        private val nv204: String = "",

        @SerializedName("nv205")
        val nv205: String = "",

        @SerializedName("nv207")
        private val nv207: String = "",

        @SerializedName("nv208")
        val nv208: String = "",

        @SerializedName("nv209")
        private val nv209: String = "",

        @SerializedName("nv231")
        val nv231: String = ""
    ) : Parcelable {
        /**
         * Reads address, seven Ints and then seven strings from nv203 to nv231, matching
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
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
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Compares all fifteen fields, the private ones included.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is N200) return false

            if (address != other.address) return false
            if (medty != other.medty) return false
            if (nn132 != other.nn132) return false
            if (nn230 != other.nn230) return false
            if (nn235 != other.nn235) return false
            if (nn236 != other.nn236) return false
            if (nn279 != other.nn279) return false
            if (nn309 != other.nn309) return false
            if (nv203 != other.nv203) return false
            if (nv204 != other.nv204) return false
            if (nv205 != other.nv205) return false
            if (nv207 != other.nv207) return false
            if (nv208 != other.nv208) return false
            if (nv209 != other.nv209) return false
            if (nv231 != other.nv231) return false

            return true
        }

        override fun hashCode(): Int {
            var result = address.hashCode()
            result = 31 * result + medty
            result = 31 * result + nn132
            result = 31 * result + nn230
            result = 31 * result + nn235
            result = 31 * result + nn236
            result = 31 * result + nn279
            result = 31 * result + nn309
            result = 31 * result + nv203.hashCode()
            result = 31 * result + nv204.hashCode()
            result = 31 * result + nv205.hashCode()
            result = 31 * result + nv207.hashCode()
            result = 31 * result + nv208.hashCode()
            result = 31 * result + nv209.hashCode()
            result = 31 * result + nv231.hashCode()
            return result
        }

        /**
         * Writes address, the seven Ints from medty to nn309, then the seven strings in
         * declaration order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeInt(medty)
            parcel.writeInt(nn132)
            parcel.writeInt(nn230)
            parcel.writeInt(nn235)
            parcel.writeInt(nn236)
            parcel.writeInt(nn279)
            parcel.writeInt(nn309)
            parcel.writeString(nv203)
            parcel.writeString(nv204)
            parcel.writeString(nv205)
            parcel.writeString(nv207)
            parcel.writeString(nv208)
            parcel.writeString(nv209)
            parcel.writeString(nv231)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<N200> {
            override fun createFromParcel(parcel: Parcel): N200 =
                N200(parcel)

            override fun newArray(size: Int): Array<N200?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Entry point when a ReservationInfo is unparcelled. It delegates to the Parcel constructor,
     * which in turn reads each nested object through that object's own CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ReservationInfo> {
        override fun createFromParcel(parcel: Parcel): ReservationInfo =
            ReservationInfo(parcel)

        override fun newArray(size: Int): Array<ReservationInfo?> =
            arrayOfNulls(size)
    }
}
