/*
 * Parcelable holder of six Int values mapped by Gson from keys qn201 to qn206, each defaulting to
 * 0. writeToParcel writes them in key order, and CREATOR rebuilds the object through the primary
 * constructor rather than a Parcel constructor.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Q200(
	@SerializedName("qn201") private var qn201: Int = 0,
	@SerializedName("qn202") private var qn202: Int = 0,
	@SerializedName("qn203") private var qn203: Int = 0,
	@SerializedName("qn204") private var qn204: Int = 0,
	@SerializedName("qn205") private var qn205: Int = 0,
	@SerializedName("qn206") private var qn206: Int = 0
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt((qn201))
		parcel.writeInt((qn202))
		parcel.writeInt((qn203))
		parcel.writeInt((qn204))
		parcel.writeInt((qn205))
		parcel.writeInt((qn206))
	}
	
	companion object CREATOR : Parcelable.Creator<Q200> {
		override fun createFromParcel(parcel: Parcel): Q200 {
			// Kotlin evaluates arguments left to right, so the six reads fill qn201 through qn206
			// in the order they were written.
			return Q200(
				parcel.readInt(), parcel.readInt(),
				parcel.readInt(), parcel.readInt(),
				parcel.readInt(), parcel.readInt()
			)
		}
		
		override fun newArray(size: Int): Array<Q200?> {
			return arrayOfNulls(size)
		}
	}
}
