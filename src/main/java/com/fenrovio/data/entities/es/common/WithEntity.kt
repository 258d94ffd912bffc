/*
 * Describes a party by user id, name and a type string that defaults to "user". Gson parses it,
 * and it travels through Parcels. Both parcel directions use the order user, name, type. equals
 * and hashCode both use all three fields, so two instances with the same values behave as the same
 * key in maps and sets.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class WithEntity(
    @SerializedName("user")
    val user: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    private val type: String = "user"
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<WithEntity> {
        override fun createFromParcel(source: Parcel) = WithEntity(
            source.readString(),
            source.readString(),
            source.readString() ?: "user"
        )

        override fun newArray(size: Int) = arrayOfNulls<WithEntity?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(user)
        writeString(name)
        writeString(type)
    }

    override fun toString(): String {
        return "WithEntity(user=$user, name=$name, type=$type)"
    }

    /**
     * A null user or name adds 0, and type always adds its hash. This matches equals, which
     * compares the same three fields.
     */
    override fun hashCode(): Int {
        var result = user?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithEntity) return false

        if (user != other.user) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }
}
