/*
 * Holds the event id, user id, status and search query that pick which event members to list, and
 * lets Android write it to a Parcel and rebuild it.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.data

import android.os.Parcel
import android.os.Parcelable

data class MemberEventBody(
    val eventId: String? = null,
    val userId: String? = null,
    val status: String? = null,
    val query: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the fields in declaration order, and createFromParcel must read them in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(eventId)
            writeString(userId)
            writeString(status)
            writeString(query)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberEventBody> =
            object : Parcelable.Creator<MemberEventBody> {
                // Reads the four strings by position, matching writeToParcel, so null fields come
                // back as null.
                override fun createFromParcel(source: Parcel): MemberEventBody =
                    MemberEventBody(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                    )

                override fun newArray(size: Int): Array<MemberEventBody?> =
                    arrayOfNulls(size)
            }
    }
}
