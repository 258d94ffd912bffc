/*
 * Holds one schedule entry that Gson fills from the serialized names below: a currency, start and
 * end date strings, and four optional numbers. It is passed between Android components as a
 * Parcelable. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and each nullable Double is preceded by an int flag of 1 or 0. Equality, hashing and
 * toString cover only the seven constructor values, so the isChecked selection state is never
 * parcelled or compared.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName

class ScheduleDetailEntity(
	@SerializedName("currency") val currency: String? = null,
	@SerializedName("dateEnd") val dateEnd: String? = null,
	@SerializedName("dateStart") val dateStart: String? = null,
	@SerializedName("rateProm") val rateProm: Double? = null,
	@SerializedName("total") val total: Double? = null,
	@SerializedName("totalBase") private val totalBase: Double? = null,
	@SerializedName("promPerc") private val promPerc: Double? = null
) : Parcelable {

	@JvmField
	val isChecked = MutableLiveData(false)

	/**
	 * Reads the three strings first. Then, for each Double, it reads a flag int and reads the
	 * value only when the flag is nonzero. For example, a null rateProm consumes just one int, and
	 * the next int read is the flag for total.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readDouble() else null,
		if (parcel.readInt() != 0) parcel.readDouble() else null,
		if (parcel.readInt() != 0) parcel.readDouble() else null,
		if (parcel.readInt() != 0) parcel.readDouble() else null
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(currency)
		parcel.writeString(dateEnd)
		parcel.writeString(dateStart)
		if (rateProm != null) {
			parcel.writeInt(1)
			parcel.writeDouble(rateProm)
		} else {
			parcel.writeInt(0)
		}
		if (total != null) {
			parcel.writeInt(1)
			parcel.writeDouble(total)
		} else {
			parcel.writeInt(0)
		}
		if (totalBase != null) {
			parcel.writeInt(1)
			parcel.writeDouble(totalBase)
		} else {
			parcel.writeInt(0)
		}
		if (promPerc != null) {
			parcel.writeInt(1)
			parcel.writeDouble(promPerc)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ScheduleDetailEntity) return false

		if (currency != other.currency) return false
		if (dateEnd != other.dateEnd) return false
		if (dateStart != other.dateStart) return false
		// Boxed comparison, so doubles are compared with Double.equals
		if ((rateProm as Any?) != other.rateProm) return false
		if ((total as Any?) != other.total) return false
		if ((totalBase as Any?) != other.totalBase) return false
		if ((promPerc as Any?) != other.promPerc) return false

		return true
	}

	/**
	 * Combines the fields with the multiplier 31 in the same order that equals compares them,
	 * using 0 for nulls, so entries that are equal also hash alike.
	 */
	override fun hashCode(): Int {
		var result = currency?.hashCode() ?: 0
		result = 31 * result + (dateEnd?.hashCode() ?: 0)
		result = 31 * result + (dateStart?.hashCode() ?: 0)
		result = 31 * result + (rateProm?.hashCode() ?: 0)
		result = 31 * result + (total?.hashCode() ?: 0)
		result = 31 * result + (totalBase?.hashCode() ?: 0)
		result = 31 * result + (promPerc?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "ScheduleDetailEntity(currency=" + currency + ", dateEnd=" + dateEnd + ", dateStart=" + dateStart +
			", rateProm=" + rateProm + ", total=" + total + ", totalBase=" + totalBase + ", promPerc=" + promPerc +
			")"
	}

	companion object CREATOR : Parcelable.Creator<ScheduleDetailEntity> {
		override fun createFromParcel(parcel: Parcel): ScheduleDetailEntity {
			return ScheduleDetailEntity(parcel)
		}

		override fun newArray(size: Int): Array<ScheduleDetailEntity?> {
			return arrayOfNulls(size)
		}
	}
}
