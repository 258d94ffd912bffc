/*
 * Holds one account record decoded by Gson from a JSON response and carries it between Android
 * components as a Parcelable. Gson binds each nullable property to the key in its SerializedName;
 * writeToParcel flattens all sixteen values in declaration order, and CREATOR rebuilds the object
 * through the Parcel constructor, which reads them back in exactly that order. Only nexttoken and
 * id can be read from outside; every other value is kept private and only passes through
 * parceling.
 */
package com.fenrovio.data.entities.es.forgotpassword.findaccount

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName key, not the property name, is what must match the response, so renaming a
 * property is safe but changing a key changes what Gson fills.
 */
class ForgotPasswordFindAccountEntity(
    @SerializedName("nv101")
    private val nv101: String?,
    @SerializedName("nexttoken")
    val nexttoken: String?,
    @SerializedName("nsms")
    private val nsms: Int?,
    @SerializedName("nn130")
    private val nn130: Int?,
    @SerializedName("nn142")
    private val nn142: Int?,
    @SerializedName("nn140")
    private val nn140: Int?,
    @SerializedName("nn141")
    private val nn141: Int?,
    @SerializedName("tmp")
    private val tmp: Int?,
    @SerializedName("typ")
    private val typ: Int?,
    @SerializedName("nv152")
    private val nv152: String?,
    @SerializedName("token")
    private val token: String?,
    @SerializedName("enabled")
    private val enabled: Boolean?,
    @SerializedName("accountNonLocked")
    private val accountNonLocked: Boolean?,
    @SerializedName("accountNonExpired")
    private val accountNonExpired: Boolean?,
    @SerializedName("credentialsNonExpired")
    private val credentialsNonExpired: Boolean?,
    @SerializedName("id")
    val id: String?,
) : Parcelable {
    // Nullable numbers and flags are preceded by a 1/0 marker telling whether a value follows.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    /**
     * Writes are positional: inserting, dropping or reordering one here without the same change in
     * the Parcel constructor shifts every later value read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nv101)
        parcel.writeString(nexttoken)
        // A present number takes two ints and a null one takes one: nsms of 7 writes 1 then 7,
        // while null writes only 0, and the reader, seeing 0, reads nothing more for that field.
        nsms?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        nn130?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        nn142?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        nn140?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        nn141?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        tmp?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        typ?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Strings need no marker because writeString and readString carry null themselves.
        parcel.writeString(nv152)
        parcel.writeString(token)
        // Booleans use the same marker followed by 1 or 0: false writes 1, 0 and reads back as
        // false, true writes 1, 1, null writes just 0.
        enabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        accountNonLocked?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        accountNonExpired?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        credentialsNonExpired?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Being named CREATOR, the companion becomes the static CREATOR field the Android framework
     * looks up when rebuilding this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ForgotPasswordFindAccountEntity> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordFindAccountEntity {
            return ForgotPasswordFindAccountEntity(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPasswordFindAccountEntity?> {
            return arrayOfNulls(size)
        }
    }
}
