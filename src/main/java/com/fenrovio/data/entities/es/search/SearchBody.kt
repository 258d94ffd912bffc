/*
 * Pairs a user id with a query string, compares and hashes them by value, and moves through
 * parcels as two strings in the order userId then query.
 */
package com.fenrovio.data.entities.es.search

import android.os.Parcel
import android.os.Parcelable

class SearchBody(
    val userId: String = "",
    val query: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchBody) return false
        if (userId != other.userId) return false
        if (query != other.query) return false
        return true
    }

    /**
     * Combines both fields with the multiplier 31 and uses the same fields as equals, so equal
     * bodies get equal hashes.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + query.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(query)
    }

    override fun toString(): String {
        return "SearchBody(userId=$userId, query=$query)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchBody> {
            // Reads the two strings in the order writeToParcel writes them; the !! throws if
            // readString returns null.
            override fun createFromParcel(parcel: Parcel) =
                SearchBody(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SearchBody>(size)
        }
    }
}
