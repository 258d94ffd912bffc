/*
 * Holds one record whose properties Gson fills from the JSON keys named in each SerializedName,
 * and makes it Parcelable so Android can pass it between components. writeToParcel and the Parcel
 * constructor share one field order and one encoding, so they must change together. CREATOR
 * rebuilds instances through that constructor.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.ticket.baggage.BaggageEntityV1

data class Fo400(
	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("lati")
	val lati: Double? = null,

	@field:SerializedName("longi")
	val longi: Double? = null,

	@field:SerializedName("od409")
	val od409: String? = null,

	@field:SerializedName("on406")
	val on406: Int? = null,

	@field:SerializedName("on414")
	val on414: Int? = null,

	@field:SerializedName("on419")
	val on419: Int? = null,

	@field:SerializedName("on420")
	val on420: Int? = null,

	@field:SerializedName("on427")
	val on427: Int? = null,

	@field:SerializedName("ov404")
	val ov404: String? = null,

	@field:SerializedName("ov423")
	val ov423: String? = null,

	@field:SerializedName("ov426")
	val ov426: String? = null,

	@field:SerializedName("ov424")
	val ov424: String? = null,

	@field:SerializedName("ov430")
	val ov430: String? = null,

	@field:SerializedName("ov425")
	val ov425: String? = null,

	@field:SerializedName("fd600")
	var fd600: List<BaggageEntityV1>? = null,
) : Parcelable {
	/**
	 * Reads fields in the same order writeToParcel wrote them. A flag of 0 gives null and no value
	 * is read after it, so the ints 1, 7 give on406 = 7, while a lone 0 gives null and the next
	 * read starts at on414.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() != 0) {
			parcel.readDouble()
		} else {
			null
		},
		if (parcel.readInt() != 0) {
			parcel.readDouble()
		} else {
			null
		},
		parcel.readString(),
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
		parcel.readString(),
		parcel.readString(),
		// presence flag, then the entry count and the entries written inline
		if (parcel.readInt() == 0) {
			null
		} else {
			mutableListOf<BaggageEntityV1>().apply {
				// A count of 0 gives an empty list rather than null, so an empty list and a
				// missing one stay distinct.
				repeat(parcel.readInt()) {
					// Each entry must consume exactly the bytes its own writeToParcel produced, or
					// the entries after it are misread.
					add(BaggageEntityV1.CREATOR.createFromParcel(parcel))
				}
			}
		},
	)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * A nullable Double or Int is written as 1 followed by the value, or as a single 0 when it is
	 * null. So lati = 12.5 becomes int 1 then double 12.5, and a null lati becomes int 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		if (lati != null) {
			parcel.writeInt(1)
			parcel.writeDouble(lati)
		}else{
			parcel.writeInt(0)
		}

		if (longi != null) {
			parcel.writeInt(1)
			parcel.writeDouble(longi)
		}else{
			parcel.writeInt(0)
		}
		parcel.writeString(od409)
		if (on406 != null) {
			parcel.writeInt(1)
			parcel.writeInt(on406)
		}else{
			parcel.writeInt(0)
		}

		if (on414 != null) {
			parcel.writeInt(1)
			parcel.writeInt(on414)
		}else{
			parcel.writeInt(0)
		}

		if (on419 != null) {
			parcel.writeInt(1)
			parcel.writeInt(on419)
		}else{
			parcel.writeInt(0)
		}

		if (on420 != null) {
			parcel.writeInt(1)
			parcel.writeInt(on420)
		}else{
			parcel.writeInt(0)
		}

		if (on427 != null) {
			parcel.writeInt(1)
			parcel.writeInt(on427)
		}else{
			parcel.writeInt(0)
		}

		parcel.writeString(ov404)
		parcel.writeString(ov423)
		parcel.writeString(ov426)
		parcel.writeString(ov424)
		parcel.writeString(ov430)
		parcel.writeString(ov425)
		// fd600 is a var, so it cannot be smart-cast and is read through !! after the check. Two
		// entries are written as 1, 2, entry, entry.
		if (fd600 != null) {
			parcel.writeInt(1)
			parcel.writeInt(fd600!!.size)
			for (fd600Entity in fd600!!) {
				fd600Entity.writeToParcel(parcel, 0)
			}
		}else{
			parcel.writeInt(0)
		}
	}

	/**
	 * The constructor does the decoding here; newArray returns a null-filled array of the
	 * requested size.
	 */
	companion object CREATOR : Parcelable.Creator<Fo400> {
		override fun createFromParcel(parcel: Parcel): Fo400 {
			return Fo400(parcel)
		}

		override fun newArray(size: Int): Array<Fo400?> {
			return arrayOfNulls(size)
		}
	}
}
