/*
 * Holds a tour record that Gson fills from the serialized names below, with most fields private
 * and exposed through a few read-only accessors. It moves between Android components as a
 * Parcelable. writeToParcel and the parcel constructor must stay in lockstep. Each nullable list
 * is written as a flag, a size and its elements, each nullable nested object or Int as a flag
 * followed by its data, and each string directly. Adding, removing or reordering a constructor
 * field needs the same change in both, or every later read lands on the wrong data.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class T100V3(
	@SerializedName("currency") private val currency: String? = null,
	@SerializedName("ft300") private val ft300: List<Ft300V3>? = null,
	@SerializedName("ft350") private val ft350: List<T350V3>? = null,
	@SerializedName("galleries") val galleries: List<GalleryV3>? = null,
	@SerializedName("insInf") val insInf: InsInfV3? = null,
	@SerializedName("pb100") private val pb100: String? = null,
	@SerializedName("pp100") private val pp100: String? = null,
	@SerializedName("promsNumb") val promsNumb: Int? = null,
	@SerializedName("rates") private val rates: RatesV3? = null,
	@SerializedName("t101") private val t101: T101V3? = null,
	@SerializedName("t550") private val t550: T550V3? = null,
	@SerializedName("tn120") private val tn120: Int? = null,
	@SerializedName("tn123") val tn123: Int? = null,
	@SerializedName("tn130") private val tn130: Int? = null,
	@SerializedName("tn108") private val tn108: Int? = null,
	@SerializedName("tn134") val tn134: Int? = null,
	@SerializedName("tv101") private val tv101: String? = null,
	@SerializedName("tv102") private val tv102: String? = null,
	@SerializedName("tv118") private val tv118: String? = null,
	@SerializedName("tn127") private val tn127: String? = null,
	@SerializedName("tn128") private val tn128: String? = null,
	@SerializedName("tn129") private val tn129: String? = null,
	@SerializedName("pt550") private val pt550: String? = null
) : Parcelable {
	/**
	 * Kotlin evaluates constructor arguments left to right, so the reads below happen in parameter
	 * order. Each list block reads a presence flag, then a count, then that many elements through
	 * the element type's creator.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.let {
			return@let if (parcel.readInt() != 0) {
				ArrayList<Ft300V3>().apply {
					// The range bound is evaluated once before the loop starts, so this readInt
					// returns the element count written right after the flag.
					for (i in 0 until parcel.readInt()) {
						add(Ft300V3.CREATOR.createFromParcel(parcel))
					}
				}
			} else {
				null
			}
		},
		parcel.let {
			return@let if (parcel.readInt() != 0) {
				ArrayList<T350V3>().apply {
					for (i in 0 until parcel.readInt()) {
						add(T350V3.CREATOR.createFromParcel(parcel))
					}
				}
			} else {
				null
			}
		},
		parcel.let {
			return@let if (parcel.readInt() != 0) {
				ArrayList<GalleryV3>().apply {
					for (i in 0 until parcel.readInt()) {
						add(GalleryV3.CREATOR.createFromParcel(parcel))
					}
				}
			} else {
				null
			}
		},
		if (parcel.readInt() != 0) InsInfV3.CREATOR.createFromParcel(parcel) else null,
		parcel.readString(),
		parcel.readString(),
		parcel.let {
			return@let if (parcel.readInt() != 0) parcel.readInt() else null
		},
		if (parcel.readInt() != 0) RatesV3.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) T101V3.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) T550V3.CREATOR.createFromParcel(parcel) else null,
		parcel.let {
			return@let if (parcel.readInt() != 0) parcel.readInt() else null
		},
		parcel.let {
			return@let if (parcel.readInt() != 0) parcel.readInt() else null
		},
		parcel.let {
			return@let if (parcel.readInt() != 0) parcel.readInt() else null
		},
		parcel.let {
			return@let if (parcel.readInt() != 0) parcel.readInt() else null
		},
		parcel.let {
			return@let if (parcel.readInt() != 0) parcel.readInt() else null
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * These getters return the private fields unchanged on every call. They have no backing fields
	 * of their own, so they are not parcelled, not part of the data class equality, and not
	 * serialized separately.
	 */
	val info get() = t101

	val parts get() = ft300

	val codeTour get() = tv101

	val price get() = rates

	val getPageId get() = pp100

	/**
	 * Returns true only when tn134 equals 1. Null or any other value gives false.
	 */
	fun isInstallmentType() = tn134 != null && tn134 == 1

	val typeTour get() = tn120

	val topic get() = t550

	/**
	 * Both prices are read through rates, so both are null whenever rates is null.
	 */
	val rootPrice get() = price?.totalBase

	val finalPrice get() = price?.total

	/**
	 * Nested objects are always written with flags 0, whatever flags this call receives.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(currency)

		if (ft300 != null) {
			parcel.writeInt(1)
			parcel.writeInt(ft300.size)
			ft300.forEach { it.writeToParcel(parcel, 0) }
		} else {
			parcel.writeInt(0)
		}

		if (ft350 != null) {
			parcel.writeInt(1)
			parcel.writeInt(ft350.size)
			ft350.forEach { it.writeToParcel(parcel, 0) }
		} else {
			parcel.writeInt(0)
		}

		if (galleries != null) {
			parcel.writeInt(1)
			parcel.writeInt(galleries.size)
			galleries.forEach { it.writeToParcel(parcel, 0) }
		} else {
			parcel.writeInt(0)
		}

		// For nested objects and Ints, the flag is written even when the value is null. This way
		// the reader always finds one int here before it decides whether to read the value.
		parcel.writeInt(if (insInf == null) 0 else 1)
		insInf?.writeToParcel(parcel, 0)

		parcel.writeString(pb100)
		parcel.writeString(pp100)
		parcel.writeInt(if (promsNumb == null) 0 else 1)
		promsNumb?.let { parcel.writeInt(it) }

		parcel.writeInt(if (rates == null) 0 else 1)
		rates?.writeToParcel(parcel, 0)

		parcel.writeInt(if (t101 == null) 0 else 1)
		t101?.writeToParcel(parcel, 0)

		parcel.writeInt(if (t550 == null) 0 else 1)
		t550?.writeToParcel(parcel, 0)
		parcel.writeInt(if (tn120 == null) 0 else 1)
		tn120?.let { parcel.writeInt(it) }

		parcel.writeInt(if (tn123 == null) 0 else 1)
		tn123?.let { parcel.writeInt(it) }

		parcel.writeInt(if (tn130 == null) 0 else 1)
		tn130?.let { parcel.writeInt(it) }

		parcel.writeInt(if (tn108 == null) 0 else 1)
		tn108?.let { parcel.writeInt(it) }

		parcel.writeInt(if (tn134 == null) 0 else 1)
		tn134?.let { parcel.writeInt(it) }

		// The seven strings end the parcel in the same order as the constructor's last seven
		// readString calls. Parcel.writeString accepts null, and readString returns it as null.
		parcel.writeString(tv101)
		parcel.writeString(tv102)
		parcel.writeString(tv118)
		parcel.writeString(tn127)
		parcel.writeString(tn128)
		parcel.writeString(tn129)
		parcel.writeString(pt550)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<T100V3> {
		override fun createFromParcel(parcel: Parcel): T100V3 {
			return T100V3(parcel)
		}

		override fun newArray(size: Int): Array<T100V3?> {
			return arrayOfNulls(size)
		}
	}
}
