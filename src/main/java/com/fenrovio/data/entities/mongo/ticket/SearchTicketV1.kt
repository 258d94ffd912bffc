/*
 * Holds one search-ticket record that Gson fills from JSON using the keys in the SerializedName
 * annotations, and lets that record cross Android component boundaries as a Parcelable.
 * writeToParcel flattens every property, private ones included, into the Parcel in constructor
 * order. CREATOR.createFromParcel rebuilds the object by reading the same sequence back by
 * position. The two methods share only that implicit layout, so adding, removing or reordering a
 * property means changing both in step, or every later value is read from the wrong place.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null. The private properties cannot be read from outside, but they are still parcelled,
 * so they survive a round trip.
 */
data class SearchTicketV1(
	@field:SerializedName("currency")
	val currency: String? = null,
	@field:SerializedName("dn401")
	val dn401: Int? = null,
	@field:SerializedName("dn403")
	private val dn403: Int? = null,
	@field:SerializedName("dn404")
	val dn404: Int? = null,
	@field:SerializedName("dn405")
	private val dn405: Int? = null,
	@field:SerializedName("dn407")
	val dn407: Double? = null,
	@field:SerializedName("dn408")
	val dn408: Double? = null,
	@field:SerializedName("dn409")
	val dn409: Double? = null,
	@field:SerializedName("dn410")
	val dn410: Double? = null,
	@field:SerializedName("dn411")
	val dn411: Double? = null,
	@field:SerializedName("dn412")
	val dn412: Double? = null,
	@field:SerializedName("dn413")
	val dn413: Double? = null,
	@field:SerializedName("dn414")
	val dn414: Double? = null,
	@field:SerializedName("dn415")
	val dn415: Double? = null,
	@field:SerializedName("dn416")
	private val dn416: Int? = null,
	@field:SerializedName("dn417")
	private val dn417: Int? = null,
	@field:SerializedName("dn418")
	private val dn418: Int? = null,
	@field:SerializedName("dn422")
	private val dn422: Int? = null,
	@field:SerializedName("dn423")
	private val dn423: Int? = null,
	@field:SerializedName("dn424")
	private val dn424: Int? = null,
	@field:SerializedName("dn425")
	val dn425: Double? = null,
	@field:SerializedName("dv402")
	private val dv402: String? = null,
	@field:SerializedName("dv406")
	private val dv406: String? = null,
	@field:SerializedName("fd100")
	val fd100: List<Fd100>? = null,
	@field:SerializedName("flightType")
	val flightType: Int? = null,
	@field:SerializedName("id")
	private val id: String? = null,
	@field:SerializedName("minMonth")
	private val minMonth: Int? = null,
	@field:SerializedName("session")
	val session: String? = null,
	@field:SerializedName("step")
	private val step: Int? = null,
	@field:SerializedName("typeF")
	private val typeF: Int? = null
) : Parcelable {
	// Returns 0, so no special contents such as file descriptors are flagged for this object.
	override fun describeContents(): Int {
		return 0
	}

	// The flags argument is not consulted. Each nullable number is written as a presence marker,
	// followed by the value only when it is present: dn401 = 5 writes 1 then 5, while a null dn401
	// writes just 0.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString encodes null itself, so strings need no presence marker.
		parcel.writeString(currency)
		if (dn401 != null) {
			parcel.writeInt(1)
			parcel.writeInt(dn401)
		} else {
			parcel.writeInt(0)
		}
		if (dn403 != null) {
			parcel.writeInt(1)
			parcel.writeInt(dn403)
		} else {
			parcel.writeInt(0)
		}
		if (dn404 != null) {
			parcel.writeInt(1)
			parcel.writeInt(dn404)
		} else {
			parcel.writeInt(0)
		}
		if (dn405 != null) {
			parcel.writeInt(1)
			parcel.writeInt(dn405)
		} else {
			parcel.writeInt(0)
		}
		if (dn407 != null) {
			parcel.writeInt(1)
			parcel.writeDouble(dn407)
		} else {
			parcel.writeInt(0)
		}
		if (dn408 != null) {
			parcel.writeInt(1)
			parcel.writeDouble(dn408)
		} else {
			parcel.writeInt(0)
		}
		if (dn409 != null) {
			parcel.writeInt(1)
			parcel.writeDouble(dn409)
		} else {
			parcel.writeInt(0)
		}
		if (dn410 != null) {
			parcel.writeInt(1)
			parcel.writeDouble(dn410)
		} else {
			parcel.writeInt(0)
		}
		if (dn411 != null) {
			parcel.writeInt(1)
			parcel.writeDouble(dn411)
		} else {
			parcel.writeInt(0)
		}
		if (dn412 != null) {
			parcel.writeInt(1)
			parcel.writeDouble(dn412)
		} else {
			parcel.writeInt(0)
		}
		if (dn413 != null) {
			parcel.writeInt(1)
			parcel.writeDouble(dn413)
		} else {
			parcel.writeInt(0)
		}
		if (dn414 != null) {
			parcel.writeInt(1)
			parcel.writeDouble(dn414)
		} else {
			parcel.writeInt(0)
		}
		if (dn415 != null) {
			parcel.writeInt(1)
			parcel.writeDouble(dn415)
		} else {
			parcel.writeInt(0)
		}
		if (dn416 != null) {
			parcel.writeInt(1)
			parcel.writeInt(dn416)
		} else {
			parcel.writeInt(0)
		}
		if (dn417 != null) {
			parcel.writeInt(1)
			parcel.writeInt(dn417)
		} else {
			parcel.writeInt(0)
		}
		if (dn418 != null) {
			parcel.writeInt(1)
			parcel.writeInt(dn418)
		} else {
			parcel.writeInt(0)
		}
		if (dn422 != null) {
			parcel.writeInt(1)
			parcel.writeInt(dn422)
		} else {
			parcel.writeInt(0)
		}
		if (dn423 != null) {
			parcel.writeInt(1)
			parcel.writeInt(dn423)
		} else {
			parcel.writeInt(0)
		}
		if (dn424 != null) {
			parcel.writeInt(1)
			parcel.writeInt(dn424)
		} else {
			parcel.writeInt(0)
		}
		if (dn425 != null) {
			parcel.writeInt(1)
			parcel.writeDouble(dn425)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(dv402)
		parcel.writeString(dv406)
		// The list is written as a marker, then its size, then each element through its own
		// writeToParcel. An empty list writes 1 and 0 and reads back as an empty list rather than
		// null.
		if (fd100 != null) {
			parcel.writeInt(1)
			parcel.writeInt(fd100.size)
			for (fd in fd100) {
				fd.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		if (flightType != null) {
			parcel.writeInt(1)
			parcel.writeInt(flightType)
		} else {
			parcel.writeInt(0)
		}
		// id, minMonth and session are written here, after flightType, to match the constructor
		// positions that createFromParcel fills from them.
		parcel.writeString(id)
		if (minMonth != null) {
			parcel.writeInt(1)
			parcel.writeInt(minMonth)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(session)
		if (step != null) {
			parcel.writeInt(1)
			parcel.writeInt(step)
		} else {
			parcel.writeInt(0)
		}
		if (typeF != null) {
			parcel.writeInt(1)
			parcel.writeInt(typeF)
		} else {
			parcel.writeInt(0)
		}
	}

	// Android finds a Parcelable's creator through a static field named CREATOR, and naming the
	// companion object that way exposes it as that field.
	companion object CREATOR : Parcelable.Creator<SearchTicketV1> {
		override fun createFromParcel(parcel: Parcel): SearchTicketV1 {
			// Kotlin evaluates arguments left to right, so each read takes the next value in the
			// order writeToParcel produced it. Each conditional reads the marker first and reads
			// the value only when the marker is nonzero.
			return SearchTicketV1(
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.let {
					val result = arrayListOf<Fd100>()
					// Counts down from the written size and rebuilds one element per pass with
					// Fd100's creator, which must read exactly what Fd100.writeToParcel wrote.
					var size = it.readInt()
					while (size != 0) {
						result.add(Fd100.CREATOR.createFromParcel(parcel))
						size--
					}
					result
				} else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null
			)
		}

		/**
		 * Lets Parcel allocate a typed array of the requested length, filled with nulls, when it
		 * reads a whole array of these objects.
		 */
		override fun newArray(size: Int): Array<SearchTicketV1?> {
			return arrayOfNulls(size)
		}
	}
}
