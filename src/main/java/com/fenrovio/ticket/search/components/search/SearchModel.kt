/*
 * Writes a search into a Parcel as optional parts, each preceded by an int flag, 1 when present
 * and 0 when absent. People and each WayModel write their own fields, and the Parcel constructor
 * rebuilds them through their CREATORs. Any change to the written order must be made in both
 * directions.
 */
package com.fenrovio.ticket.search.components.search

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.ticket.search.components.people.People

/**
 * A flight search: the passengers and the ways (one for one-way, two for a round trip, more for
 * a multi-city trip). It travels between screens under "search_extra_args".
 */
class SearchModel(
    var people: People? = null,
    var ways: MutableList<WayModel>? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: people flag and data, then ways flag, size and
     * items.
     */
    constructor(parcel: Parcel) : this(
        parcel.let {
            // Any nonzero flag counts as present; a 0 flag means no body follows.
            if (it.readInt() != 0) People.CREATOR.createFromParcel(it) else null
        },
        parcel.let {
            if (it.readInt() != 0) {
                mutableListOf<WayModel>().apply {
                    // Example: two ways are written as 1, 2 and then two WayModel bodies, so this
                    // reads two of them.
                    repeat(it.readInt()) { _ ->
                        add(WayModel.CREATOR.createFromParcel(it))
                    }
                }
            } else {
                null
            }
        }
    )

    override fun toString(): String {
        return "SearchModel(people=$people, ways=$ways)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        people?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        ways?.let { list ->
            parcel.writeInt(1)
            // An empty list writes 1 and then 0, so it comes back as an empty list, not as null.
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, 0) }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchModel> {
        override fun createFromParcel(parcel: Parcel): SearchModel {
            return SearchModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchModel?> {
            return arrayOfNulls(size)
        }
    }
}
