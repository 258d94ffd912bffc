/*
 * Carries the page, user, search query and invited flag for an invite request, and can be passed
 * through a Parcel. writeToParcel writes the fields in a fixed order and the Parcel constructor
 * reads them back in that same order.
 */
package com.fenrovio.presentation.wall.community.invite.all.data

import android.os.Parcel
import android.os.Parcelable

data class InviteBody constructor(

		var pageId: String? = null,

		var userId: String? = null,

		var query: String? = null,

		var invited : Boolean = false
) : Parcelable {

	/**
	 * The reads must follow the write order exactly (pageId, userId, query, then the int), or the
	 * values land in the wrong fields.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readInt() != 0) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(pageId)
		parcel.writeString(userId)
		parcel.writeString(query)
		// Parcel has no boolean write here, so true is stored as 1 and false as 0; any nonzero int
		// reads back as true.
		parcel.writeInt(if (invited)  1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to rebuild InviteBody instances and arrays from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<InviteBody> {
		override fun createFromParcel(parcel: Parcel): InviteBody {
			return InviteBody(parcel)
		}

		override fun newArray(size: Int): Array<InviteBody?> {
			return arrayOfNulls(size)
		}
	}
}
