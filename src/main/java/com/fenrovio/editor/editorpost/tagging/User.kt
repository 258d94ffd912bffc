/*
 * A parcelable tagged user with id, name and avatar, written to and read from a Parcel in that
 * same order. Equality and hash use only id and name, so two users that differ only in avatar are
 * equal, and list remove and indexOf depend on that. asWith turns a user whose id is not empty
 * into a WithEntity of kind "user".
 */
package com.fenrovio.editor.editorpost.tagging

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.fenrovio.data.entities.es.common.WithEntity

data class User(
    var id: String? = null,
    var name: String? = null,
    var avatar: String? = null
): Parcelable {

    /**
     * The read order must match writeToParcel: id, name, then avatar.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Avatar is left out, so the same person with a changed picture still matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as User

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Combines id and name hashes with multiplier 31, with null as 0, matching the fields equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Null when id is null or empty. For example, User("7", "Ann") gives WithEntity("7", "Ann",
     * "user").
     */
    val asWith: WithEntity?
        get() {
            return this.takeIf {
                !TextUtils.isEmpty(it.id)
            }?.let {
                WithEntity(it.id, it.name, "user")
            }
        }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel): User {
                return User(source)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
