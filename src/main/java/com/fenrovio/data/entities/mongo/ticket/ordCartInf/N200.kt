/*
 * Holds a record of seven nullable Ints and four nullable Strings, which Gson fills through the
 * SerializedName keys, and makes it Parcelable for passing between Android components. The Parcel
 * constructor and writeToParcel use the same order: the seven flag-prefixed ints first, then the
 * four strings. CREATOR rebuilds instances through that constructor.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class N200(
	@field:SerializedName("medty")
	val medty: Int? = null,

	@field:SerializedName("nn132")
	val nn132: Int? = null,

	@field:SerializedName("nn230")
	val nn230: Int? = null,

	@field:SerializedName("nn235")
	val nn235: Int? = null,

	@field:SerializedName("nn236")
	val nn236: Int? = null,

	@field:SerializedName("nn279")
	val nn279: Int? = null,

	@field:SerializedName("nn309")
	val nn309: Int? = null,

	@field:SerializedName("nv203")
	val nv203: String? = null,

	@field:SerializedName("nv204")
	val nv204: String? = null,

	@field:SerializedName("nv205")
	val nv205: String? = null,

	@field:SerializedName("nv208")
	val nv208: String? = null,
) : Parcelable {
	/**
	 * Each int is read only when the flag before it is nonzero. A flag of 0 means null and no
	 * value follows it, so a null medty and nn132 = 5 are read as 0, 1, 5.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0){
			parcel.readInt()
		} else {
			null
		},
		if (parcel.readInt() != 0) {
			parcel.readInt()
		} else {
			null
		},
		if (parcel.readInt() != 0) {
			parcel.readInt()
		} else {
			null
		},
		if (parcel.readInt() != 0) {
			parcel.readInt()
		} else {
			null
		},
		if (parcel.readInt() != 0) {
			parcel.readInt()
		} else {
			null
		},
		if (parcel.readInt() != 0) {
			parcel.readInt()
		} else {
			null
		},
		if (parcel.readInt() != 0) {
			parcel.readInt()
		} else {
			null
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
	)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * A nullable Int cannot be written with a bare writeInt, since no int value is left over to
	 * mean null; that is why each one gets the 1/0 flag. The order of the branches must mirror the
	 * constructor.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (medty != null) {
			parcel.writeInt(1)
			parcel.writeInt(medty)
		}else{
			parcel.writeInt(0)
		}

		if (nn132 != null) {
			parcel.writeInt(1)
			parcel.writeInt(nn132)
		}else{
			parcel.writeInt(0)
		}

		if (nn230 != null) {
			parcel.writeInt(1)
			parcel.writeInt(nn230)
		}else{
			parcel.writeInt(0)
		}

		if (nn235 != null) {
			parcel.writeInt(1)
			parcel.writeInt(nn235)
		}else{
			parcel.writeInt(0)
		}
		if (nn236 != null) {
			parcel.writeInt(1)
			parcel.writeInt(nn236)
		}else{
			parcel.writeInt(0)
		}

		if (nn279 != null) {
			parcel.writeInt(1)
			parcel.writeInt(nn279)
		}else{
			parcel.writeInt(0)
		}

		if (nn309 != null) {
			parcel.writeInt(1)
			parcel.writeInt(nn309)
		}else{
			parcel.writeInt(0)
		}
		// Adding a field means inserting it at the same position here and in the constructor.
		parcel.writeString(nv203)
		parcel.writeString(nv204)
		parcel.writeString(nv205)
		parcel.writeString(nv208)
	}

	/**
	 * createFromParcel decodes through the secondary constructor, and newArray returns a
	 * null-filled array of the requested size.
	 */
	companion object CREATOR : Parcelable.Creator<N200> {
		override fun createFromParcel(parcel: Parcel): N200 {
			return N200(parcel)
		}

		override fun newArray(size: Int): Array<N200?> {
			return arrayOfNulls(size)
		}
	}
}
