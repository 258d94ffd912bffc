/*
 * Parcelable, Gson-mapped record of account flags, an id, a token, client ids and several numbered
 * int and string fields. Each field maps to its own JSON key, and uClientId and uclientId are
 * separate keys kept as separate properties. writeToParcel and CREATOR.createFromParcel walk the
 * sixteen fields in constructor order, marking each nullable Boolean or Int with a presence int.
 * Adding, removing or reordering a field therefore means changing both of them, along with equals,
 * hashCode and toString.
 */
package com.fenrovio.data.entities.mongo.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter is required and has no default, so callers must pass all sixteen,
 * including the nulls.
 */
class UpdateTokenFireBase (
    @SerializedName("accountNonExpired")
    var accountNonExpired: Boolean?,

    @SerializedName("accountNonLocked")
    var accountNonLocked: Boolean?,

    @SerializedName("credentialsNonExpired")
    var credentialsNonExpired: Boolean?,

    @SerializedName("enabled")
    var enabled: Boolean?,

    @SerializedName("id")
    var id: String?,

    @SerializedName("nn130")
    var nn130: Int?,

    @SerializedName("nn140")
    var nn140: Int?,

    @SerializedName("nn141")
    var nn141: Int?,

    @SerializedName("nn142")
    var nn142: Int?,

    @SerializedName("nsms")
    var nsms: Int?,

    @SerializedName("nv129")
    var nv129: String?,

    @SerializedName("tmp")
    var tmp: Int?,

    @SerializedName("token")
    var token: String?,

    @SerializedName("typ")
    var typ: Int?,

    @SerializedName("uClientId")
    var uClientId: String?,

    @SerializedName("uclientId")
    var uclientId: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UpdateTokenFireBase> {
        /**
         * Arguments are evaluated left to right, so the reads follow the write order exactly: four
         * flag-and-Boolean pairs, the id string, five flag-and-Int pairs, nv129, tmp, token, typ,
         * then the two client ids. A Boolean comes back true for any nonzero stored value.
         */
        override fun createFromParcel(parcel: Parcel): UpdateTokenFireBase {
            return UpdateTokenFireBase(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateTokenFireBase?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All sixteen fields are compared, including both client ids, so two records that differ only
     * in uClientId or only in uclientId are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is UpdateTokenFireBase) {
            return accountNonExpired == other.accountNonExpired &&
                accountNonLocked == other.accountNonLocked &&
                credentialsNonExpired == other.credentialsNonExpired &&
                enabled == other.enabled &&
                id == other.id &&
                nn130 == other.nn130 &&
                nn140 == other.nn140 &&
                nn141 == other.nn141 &&
                nn142 == other.nn142 &&
                nsms == other.nsms &&
                nv129 == other.nv129 &&
                tmp == other.tmp &&
                token == other.token &&
                typ == other.typ &&
                uClientId == other.uClientId &&
                uclientId == other.uclientId
        }
        return false
    }

    /**
     * Standard 31-multiplier fold in constructor order, with null counting as 0. A Boolean adds
     * 1231 for true or 1237 for false. If only enabled=true is set, the result is 1231 multiplied
     * by 31 once for each of the twelve later fields, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = accountNonExpired?.hashCode()?: 0
        result = 31 * result + (accountNonLocked?.hashCode()?: 0)
        result = 31 * result + (credentialsNonExpired?.hashCode()?: 0)
        result = 31 * result + (enabled?.hashCode()?: 0)
        result = 31 * result + (id?.hashCode()?: 0)
        result = 31 * result + (nn130?.hashCode()?: 0)
        result = 31 * result + (nn140?.hashCode()?: 0)
        result = 31 * result + (nn141?.hashCode()?: 0)
        result = 31 * result + (nn142?.hashCode()?: 0)
        result = 31 * result + (nsms?.hashCode()?: 0)
        result = 31 * result + (nv129?.hashCode()?: 0)
        result = 31 * result + (tmp?.hashCode()?: 0)
        result = 31 * result + (token?.hashCode()?: 0)
        result = 31 * result + (typ?.hashCode()?: 0)
        result = 31 * result + (uClientId?.hashCode()?: 0)
        result = 31 * result + (uclientId?.hashCode()?: 0)
        return result
    }

    /**
     * The text includes the token value itself as well as every other field.
     */
    override fun toString(): String {
        return "UpdateTokenFireBase(" +
            "accountNonExpired=$accountNonExpired, " +
            "accountNonLocked=$accountNonLocked, " +
            "credentialsNonExpired=$credentialsNonExpired, " +
            "enabled=$enabled, id=$id, " +
            "nn130=$nn130, " +
            "nn140=$nn140, " +
            "nn141=$nn141, " +
            "nn142=$nn142, " +
            "nsms=$nsms, " +
            "nv129=$nv129, " +
            "tmp=$tmp, " +
            "token=$token, " +
            "typ=$typ, " +
            "uClientId=$uClientId, " +
            "uclientId=$uclientId" +
            ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Boolean is written as a presence int followed by its value: true becomes
        // 1, 1, false becomes 1, 0, and null is a single 0.
        if (accountNonExpired == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (accountNonExpired!!) 1 else 0)
        }
        if (accountNonLocked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (accountNonLocked!!) 1 else 0)
        }
        if (credentialsNonExpired == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (credentialsNonExpired!!) 1 else 0)
        }
        if (enabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
        // writeString accepts null, so the string fields carry no separate marker.
        parcel.writeString(id)
        // Nullable Ints follow the same scheme: nn130=7 writes 1 then 7, and null writes just 0.
        if (nn130 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(nn130!!)
        }
        if (nn140 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(nn140!!)
        }
        if (nn141 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(nn141!!)
        }
        if (nn142 == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(nn142!!)
        }
        if (nsms == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(nsms!!)
        }
        parcel.writeString(nv129)
        if (tmp == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tmp!!)
        }
        parcel.writeString(token)
        if (typ == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(typ!!)
        }
        // Both client ids are written last, matching the last two reads in createFromParcel.
        parcel.writeString(uClientId)
        parcel.writeString(uclientId)
    }

}
