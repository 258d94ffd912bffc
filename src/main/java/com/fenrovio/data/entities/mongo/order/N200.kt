/*
 * Holds one record's fields as mostly nullable strings and numbers, filled by Gson through the
 * @SerializedName keys and carried between Android components as a Parcelable. createFromParcel
 * rebuilds the object by reading values in exactly the order writeToParcel wrote them, so those
 * two methods and the constructor's parameter order must change together. equals and hashCode
 * cover all 29 properties, including uuId, while toString prints only some of them, under their
 * JSON key names.
 */
package com.fenrovio.data.entities.mongo.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * uuId defaults to a fresh random UUID each time the constructor runs without one. Because it
 * takes part in equals and hashCode, two objects built from the same data but given different uuId
 * values are unequal.
 */
class N200(
    @JvmField val uuId: String = UUID.randomUUID().toString(),
    @SerializedName("nv205")
    var name: String? = null,
    @SerializedName("nv203")
    var nv203: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("nv211")
    private var nv211: String? = null,
    @SerializedName("nv204")
    var nv204: String? = null,
    @SerializedName("nv206")
    private var nv206: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("nd206")
    private var nd206: Long? = null,
    @SerializedName("companyName")
    var companyName: String? = null,
    @SerializedName("nv207")
    var gender: String? = null,
    @SerializedName("nv307")
    private var nv307: String? = null,
    @SerializedName("nv308")
    private var nv308: String? = null,
    @SerializedName("nv310")
    private var nv310: String? = null,
    @SerializedName("nv220")
    private var nv220: String? = null,
    @SerializedName("nv231")
    var phone: String? = null,
    @SerializedName("nn235")
    private var nn235: Double? = null,
    @SerializedName("nn279")
    private var nn279: Double? = null,
    @SerializedName("nv230")
    private var vocative: String? = null,
    @SerializedName("nn309")
    private var nn309: Int? = null,
    @SerializedName("nv208")
    var email: String? = null,
    @SerializedName("nv232")
    var nv232: String? = null,
    @SerializedName("nn132")
    private var nn132: Int? = null,
    @SerializedName("nn236")
    private var nn236: Int? = null,
    @SerializedName("nv237")
    private var note: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("countryCd")
    var countryCd: String? = null
): Parcelable {

    // nv211 is private and has no getter here, so after this call its value is seen only through
    // equals, hashCode and the parcel; toString does not print it.
    fun setNv211(nv211: String?) {
        this.nv211 = nv211
    }

    // note has no getter here; its value shows up in toString under the label nv237 and travels
    // through the parcel.
    fun setNote(note: String?) {
        this.note = note
    }

    // Reads nv232 only. address is not consulted, so the two can differ if address was assigned
    // directly rather than through setAddressBooking.
    fun getAddressBooking(): String? {
        return nv232
    }

    // Writes the same value to both nv232 and address so they stay equal; e.g.
    // setAddressBooking("X") makes both getAddressBooking() and address return "X".
    fun setAddressBooking(address: String?) {
        this.nv232 = address
        this.address = address
    }

    // Prints 18 of the 29 properties, labelled by their JSON keys rather than their Kotlin names
    // (name appears as nv205, phone as nv231). uuId, province, zipCode, nd206, companyName, nv211,
    // nv307, nv308, nv310, nn279 and nn309 are not printed.
    override fun toString(): String {
        return "N200{" +
            "nv205='" + name + '\'' +
            ", nv203='" + nv203 + '\'' +
            ", nv204='" + nv204 + '\'' +
            ", nv206='" + nv206 + '\'' +
            ", id='" + id + '\'' +
            ", nv207='" + gender + '\'' +
            ", nv220='" + nv220 + '\'' +
            ", nv231='" + phone + '\'' +
            ", nn235=" + nn235 +
            ", nv230='" + vocative + '\'' +
            ", nv208='" + email + '\'' +
            ", nv232='" + nv232 + '\'' +
            ", nn132=" + nn132 +
            ", nn236=" + nn236 +
            ", nv237='" + note + '\'' +
            ", address='" + address + '\'' +
            ", country='" + country + '\'' +
            ", countryCd='" + countryCd + '\'' +
            '}'
    }

    // 0 declares that the parcel holds no file descriptors, which fits because only strings and
    // numbers are written.
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // null and non-N200 values fail here. Two N200 objects then match only if every one of the
        // 29 properties, uuId included, is equal.
        if (other !is N200) return false
        // Doubles are compared as objects, so NaN equals NaN
        return uuId == other.uuId &&
            name == other.name &&
            nv203 == other.nv203 &&
            province == other.province &&
            nv211 == other.nv211 &&
            nv204 == other.nv204 &&
            nv206 == other.nv206 &&
            zipCode == other.zipCode &&
            id == other.id &&
            nd206 == other.nd206 &&
            companyName == other.companyName &&
            gender == other.gender &&
            nv307 == other.nv307 &&
            nv308 == other.nv308 &&
            nv310 == other.nv310 &&
            nv220 == other.nv220 &&
            phone == other.phone &&
            (nn235 as Any?) == (other.nn235 as Any?) &&
            (nn279 as Any?) == (other.nn279 as Any?) &&
            vocative == other.vocative &&
            nn309 == other.nn309 &&
            email == other.email &&
            nv232 == other.nv232 &&
            nn132 == other.nn132 &&
            nn236 == other.nn236 &&
            note == other.note &&
            address == other.address &&
            country == other.country &&
            countryCd == other.countryCd
    }

    // Combines the same 29 properties in the same order as equals, using 0 for null, so equal
    // objects hash alike. Most properties are vars, so changing one after the object is put in a
    // HashSet or used as a HashMap key leaves it filed under a stale hash.
    override fun hashCode(): Int {
        var result = uuId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nv203?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (nv211?.hashCode() ?: 0)
        result = 31 * result + (nv204?.hashCode() ?: 0)
        result = 31 * result + (nv206?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (nd206?.hashCode() ?: 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (nv307?.hashCode() ?: 0)
        result = 31 * result + (nv308?.hashCode() ?: 0)
        result = 31 * result + (nv310?.hashCode() ?: 0)
        result = 31 * result + (nv220?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (nn235?.hashCode() ?: 0)
        result = 31 * result + (nn279?.hashCode() ?: 0)
        result = 31 * result + (vocative?.hashCode() ?: 0)
        result = 31 * result + (nn309?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (nv232?.hashCode() ?: 0)
        result = 31 * result + (nn132?.hashCode() ?: 0)
        result = 31 * result + (nn236?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryCd?.hashCode() ?: 0)
        return result
    }

    // The write order here is a contract with Creator.createFromParcel. Each write must be matched
    // by a read of the same type at the same position, or every later field is read out of step.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuId)
        parcel.writeString(name)
        parcel.writeString(nv203)
        parcel.writeString(province)
        parcel.writeString(nv211)
        parcel.writeString(nv204)
        parcel.writeString(nv206)
        parcel.writeString(zipCode)
        parcel.writeString(id)
        // Nullable primitives are written as an int flag: 1 followed by the value, or 0 alone. For
        // example, nd206 = 5L writes 1 then 5, while null writes only 0.
        if (nd206 != null) {
            parcel.writeInt(1)
            parcel.writeLong(nd206!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(companyName)
        parcel.writeString(gender)
        parcel.writeString(nv307)
        parcel.writeString(nv308)
        parcel.writeString(nv310)
        parcel.writeString(nv220)
        parcel.writeString(phone)
        // The two Doubles each get their own flag. For example, a null nn235 with nn279 = 2.5
        // writes 0, then 1, then 2.5.
        if (nn235 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(nn235!!)
        } else {
            parcel.writeInt(0)
        }
        if (nn279 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(nn279!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(vocative)
        // The Int fields use the same flag-and-value pairs: nn309 here, then nn132 and nn236 after
        // the email and nv232 strings.
        if (nn309 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn309!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        parcel.writeString(nv232)
        if (nn132 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn132!!)
        } else {
            parcel.writeInt(0)
        }
        if (nn236 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn236!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(note)
        parcel.writeString(address)
        parcel.writeString(country)
        parcel.writeString(countryCd)
    }

    // Values are passed positionally to the 29-parameter constructor, so each read must line up
    // with both the writeToParcel order and the constructor's parameter order.
    class Creator : Parcelable.Creator<N200> {
        override fun createFromParcel(parcel: Parcel): N200 {
            // uuId is read with !! and throws if the string is null; writeToParcel always writes a
            // non-null uuId, so parcels written by this class satisfy it. A flag read as 0 yields
            // null without reading a value slot, mirroring the writer.
            return N200(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the caller to fill, which is why the element type is
         * nullable.
         */
        override fun newArray(size: Int): Array<N200?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<N200> = Creator()
    }
}
